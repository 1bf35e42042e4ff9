package net.norlalix.core.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Part of the native core stand-in: the natives of this area that need their own logic. Markers,
 * polygons and vector lines are built from their builders' settings; a marker's symbols group holds
 * raster symbols derived from the marker (its pin icon, its caption, its on-surface icons); the
 * marker animator moves markers linearly from where they are to the target.
 */
final class Symbols {
  /** MapSymbol.ContentClass: Unknown, Icon, Caption. */
  private static final int ICON = 1;
  private static final int CAPTION = 2;
  /** IUpdatableMapSymbolsGroup.UpdateResult: None, Properties. */
  private static final int UPDATE_NONE = 0;
  private static final int UPDATE_PROPERTIES = 1;
  /** AnimatedValue: Unknown, Zoom, Azimuth, ElevationAngle, Target, ... */
  private static final int ANIMATED_ELEVATION_ANGLE = 3;
  private static final int ANIMATED_TARGET = 4;
  /** Direction animations take no duration argument: they last this long (seconds). */
  private static final float DIRECTION_DURATION = 1f;
  private static final String BILLBOARD = "BillboardRasterMapSymbol";
  private static final String ON_SURFACE = "OnSurfaceRasterMapSymbol";
  /** The classes an object of a type can be cast to, besides its own. */
  private static final Map<String, Set<String>> KINDS = Map.of(
      BILLBOARD, Set.of("RasterMapSymbol", "IBillboardMapSymbol"),
      ON_SURFACE, Set.of("RasterMapSymbol"));
  private static final String DIRTY = "hasUnappliedChanges";

  static {
    // The marker builder and the markers collection.
    Stub.on("MapMarkerBuilder_addOnMapSurfaceIcon", c -> {
      c.self().struct("onMapSurfaceIcons").map().put(key(c, 0), c.stored(1));
      return c.self();
    });
    Stub.on("MapMarkerBuilder_removeOnMapSurfaceIcon", c -> {
      c.self().struct("onMapSurfaceIcons").map().remove(key(c, 0));
      return c.self();
    });
    Stub.on("MapMarkerBuilder_clearOnMapSurfaceIcons", c -> {
      c.self().struct("onMapSurfaceIcons").map().clear();
      return c.self();
    });
    Stub.on("MapMarkerBuilder_addModel3DCustomMaterialColor", c -> {
      c.self().struct("model3DCustomMaterialColors").map().put(c.str(0), c.stored(1));
      return c.self();
    });
    Stub.on("MapMarkerBuilder_removeModel3DCustomMaterialColor", c -> {
      c.self().struct("model3DCustomMaterialColors").map().remove(c.str(0));
      return c.self();
    });
    Stub.on("MapMarkerBuilder_clearModel3DCustomMaterialColors", c -> {
      c.self().struct("model3DCustomMaterialColors").map().clear();
      return c.self();
    });
    Stub.on("MapMarkerBuilder_buildAndAddToCollection", c -> build(c, "MapMarker"));
    for (String builder : new String[] {"MapMarkerBuilder", "PolygonBuilder", "VectorLineBuilder"}) {
      Stub.onClass(builder, Symbols::byValue);
    }
    Stub.on("MapMarkersCollection_getMarkers", c -> listOf(c.self().list()));
    Stub.on("MapMarkersCollection_removeMarker", c -> c.self().list().remove(c.obj(0)));
    Stub.on("MapMarkersCollection_removeAllMarkers", c -> {
      c.self().list().clear();
      return null;
    });

    // Live marker changes and the marker's symbols.
    Stub.onClass("MapMarker", c -> {
      if (c.member.startsWith("set") && c.count() == 1) {
        Obj m = c.self();
        if (!same(m.get(Names.decapitalize(c.member.substring(3))), c.val(0))) m.set(DIRTY, true);
        return Generic.PASS;
      }
      return byValue(c);
    });
    Stub.on("MapMarker_setOnMapSurfaceIconDirection", c -> {
      Obj m = c.self();
      Object old = m.struct("onMapSurfaceIconDirections").map().put(key(c, 0), (float) c.dbl(1));
      if (!same(old, (float) c.dbl(1))) m.set(DIRTY, true);
      return null;
    });
    Stub.on("MapMarker_getOnMapSurfaceIconDirection", c -> {
      Object v = c.self().struct("onMapSurfaceIconDirections").map().get(key(c, 0));
      return v == null ? 0f : v;
    });
    Stub.on("MapMarker_model3D_get", c -> {
      Obj model = c.self().obj("model3D");
      return model == null ? Long.valueOf(0) : model;
    });
    Stub.on("MapMarker_hasUnappliedChanges", c -> c.self().bool(DIRTY));
    Stub.on("MapMarker_createSymbolsGroup", c -> {
      Obj g = Obj.shared("MapMarker_SymbolsGroup");
      g.set("mapMarker", c.self());
      g.set("symbols", markerSymbols(c.self()));
      return g;
    });
    Stub.on("MapMarker_SymbolsGroup_updatesPresent", c -> c.self().obj("mapMarker").bool(DIRTY));
    Stub.on("MapMarker_SymbolsGroup_update", c -> {
      Obj g = c.self();
      Obj m = g.obj("mapMarker");
      boolean changed = m.bool(DIRTY);
      m.set(DIRTY, null);
      g.set("symbols", markerSymbols(m));
      return changed ? UPDATE_PROPERTIES : UPDATE_NONE;
    });

    // The marker animator and its animations.
    Stub.on("MapMarkersAnimator_animatePositionTo", c -> c.obj(0) == null ? null
        : animate(c, ANIMATED_TARGET, point(c.obj(0).struct("position")), point(c.obj(1)), (float) c.dbl(2), c.integer(3)));
    Stub.on("MapMarkersAnimator_animateModel3DDirectionTo", c -> c.obj(0) == null ? null
        : animate(c, ANIMATED_ELEVATION_ANGLE, new double[] {c.obj(0).dbl("model3DDirection")}, new double[] {c.dbl(1)}, DIRECTION_DURATION, c.integer(3)));
    Stub.on("MapMarkersAnimator_update", c -> {
      Obj animator = c.self();
      if (animator.bool("paused")) return false;
      boolean ran = false;
      for (Obj a : animations(animator, null, -1)) {
        if (a.bool("paused")) continue;
        ran = true;
        float passed = Math.min((float) a.dbl("duration"), (float) a.dbl("timePassed") + (float) c.dbl(0));
        a.set("timePassed", passed);
        apply(a);
        if (passed >= (float) a.dbl("duration")) animator.list().remove(a);
      }
      return ran;
    });
    for (String k : new String[] {"MapMarkersAnimator_", "IAnimation_"}) {
      Stub.on(k + "pause", c -> {
        c.self().set("paused", true);
        return null;
      });
      Stub.on(k + "resume", c -> {
        c.self().set("paused", false);
        return null;
      });
    }
    Stub.on("MapMarkersAnimator_getAnimations", c -> listOf(animations(c.self(), c.obj(0), -1)));
    Stub.on("MapMarkersAnimator_getAllAnimations", c -> listOf(animations(c.self(), null, -1)));
    Stub.on("MapMarkersAnimator_getCurrentAnimation", c -> {
      List<Obj> found = animations(c.self(), c.obj(0), c.integer(1));
      return found.isEmpty() ? Long.valueOf(0) : found.get(0);
    });
    Stub.on("MapMarkersAnimator_cancelAnimation", c -> c.self().list().remove(c.obj(0)));
    Stub.on("MapMarkersAnimator_cancelAnimations", c -> c.self().list().removeAll(animations(c.self(), c.obj(0), -1)));
    Stub.on("MapMarkersAnimator_cancelCurrentAnimation", c -> c.self().list().removeAll(animations(c.self(), c.obj(0), c.integer(1))));
    Stub.on("MapMarkersAnimator_cancelAllAnimations", c -> {
      c.self().list().clear();
      return null;
    });
    Stub.on("MapMarkersAnimator_pauseAnimations", c -> setPaused(animations(c.self(), c.obj(0), -1), true));
    Stub.on("MapMarkersAnimator_resumeAnimations", c -> setPaused(animations(c.self(), c.obj(0), -1), false));
    Stub.on("IAnimation_isPlaying", c -> !c.self().bool("paused") && c.self().dbl("timePassed") < c.self().dbl("duration"));
    Stub.on("IAnimation_obtainInitialValueAsFloat", c -> obtain(c, 0));
    Stub.on("IAnimation_obtainDeltaValueAsFloat", c -> obtain(c, 1));
    Stub.on("IAnimation_obtainCurrentValueAsFloat", c -> obtain(c, 2));
    Stub.on("IAnimation_obtainInitialValueAsPointI64", c -> obtain(c, 0));
    Stub.on("IAnimation_obtainDeltaValueAsPointI64", c -> obtain(c, 1));
    Stub.on("IAnimation_obtainCurrentValueAsPointI64", c -> obtain(c, 2));

    // Polygons.
    Stub.on("PolygonBuilder_buildAndAddToCollection", c -> build(c, "Polygon"));
    Stub.on("PolygonBuilder_build", c -> build(c, "Polygon"));
    Stub.on("PolygonsCollection_getPolygons", c -> listOf(c.self().list()));
    Stub.on("PolygonsCollection_removePolygon", c -> c.self().list().remove(c.obj(0)));
    Stub.on("PolygonsCollection_removeAllPolygons", c -> {
      c.self().list().clear();
      return null;
    });

    // Vector line builder.
    Stub.on("VectorLineBuilder_shouldShowArrows", c -> c.self().bool("shouldShowArrows"));
    Stub.on("VectorLineBuilder_buildAndAddToCollection", c -> build(c, "VectorLine"));
    Stub.on("VectorLineBuilder_build", c -> build(c, "VectorLine"));

    // Symbol groups, additional instances, casts.
    for (String g : new String[] {"MapSymbolsGroup", "MapSymbolsGroup_AdditionalInstance"}) {
      Stub.on(g + "_numberOfSymbolsWithContentClass", c -> Long.valueOf(symbolsOf(c.self(), c.integer(0)).size()));
      Stub.on(g + "_getFirstSymbolWithContentClass", c -> {
        List<Obj> found = symbolsOf(c.self(), c.integer(0));
        return found.isEmpty() ? Long.valueOf(0) : found.get(0);
      });
      Stub.on(g + "_symbols_set", c -> copyOpaque(c, "symbols"));
    }
    Stub.on("MapSymbolsGroup_additionalInstances_set", c -> copyOpaque(c, "additionalInstances"));
    Stub.on("new_MapSymbolsGroup_AdditionalInstance", c -> {
      Obj instance = Obj.shared("MapSymbolsGroup_AdditionalInstance");
      Obj group = c.obj(0);
      instance.set("originalGroup", group);
      Obj symbols = instance.struct("symbols");
      if (group != null && group.obj("symbols") != null) {
        for (Object s : group.obj("symbols").list()) symbols.map().put(s, null);
      }
      return instance;
    });
    cast("MapMarker_SymbolsGroup_dynamic_cast", "MapMarker_SymbolsGroup");
    cast("AmenitySymbolsProvider_AmenitySymbolsGroup_dynamic_cast", "AmenitySymbolsProvider_AmenitySymbolsGroup");
    cast("MapObjectsSymbolsProvider_MapObjectSymbolsGroup_dynamic_cast", "MapObjectsSymbolsProvider_MapObjectSymbolsGroup");
    cast("RasterMapSymbol_dynamic_pointer_cast", "RasterMapSymbol");
    cast("IBillboardMapSymbol_dynamic_pointer_cast", "IBillboardMapSymbol");
    cast("MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_dynamic_pointer_cast", "MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters");
    for (String n : new String[] {"IBillboardMapSymbol_getOffset", "IBillboardMapSymbol_getPosition31"}) {
      Stub.on(n, Symbols::byValue);
    }
  }

  private Symbols() {
  }

  /** A getter that returns a struct by value gives a fresh copy, not the stored object. */
  private static Object byValue(Call c) {
    if (!c.member.startsWith("get") || c.count() != 0 || c.returns() != long.class) return Generic.PASS;
    Object r = Generic.handle(c);
    return r instanceof Obj ? ((Obj) r).copy() : r;
  }

  /** A new shared object with the builder's settings, added to the collection when there is one. */
  private static Obj build(Call c, String type) {
    Obj builder = c.self();
    Obj built = Obj.shared(type).copyFieldsFrom(builder);
    Obj collection = c.count() > 0 ? c.obj(0) : null;
    if (collection != null) collection.list().add(built);
    return built;
  }

  /** A new list holding the same (shared) objects. */
  private static Obj listOf(List<?> items) {
    Obj list = new Obj(null);
    synchronized (items) {
      list.list().addAll(items);
    }
    return list;
  }

  /** The key of an opaque pointer argument: the object behind it, or 0 for null. */
  private static Object key(Call c, int i) {
    Obj o = c.obj(i);
    return o == null ? (Object) 0L : o;
  }

  /** Equal values; an unset value equals a zero or false one. */
  private static boolean same(Object a, Object b) {
    if (a == null && (b instanceof Number || b instanceof Boolean)) return same(b instanceof Boolean ? false : 0, b);
    if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    if (a instanceof Obj && b instanceof Obj) {
      Obj x = (Obj) a;
      Obj y = (Obj) b;
      if (x == y) return true;
      synchronized (x.fields) {
        if (!x.fields.keySet().equals(y.fields.keySet())) return false;
        for (Map.Entry<String, Object> e : x.fields.entrySet()) if (!same(e.getValue(), y.fields.get(e.getKey()))) return false;
      }
      return true;
    }
    return Objects.equals(a, b);
  }

  /** The symbols a marker shows: its pin icon and caption (billboards) and its on-surface icons. */
  private static Obj markerSymbols(Obj m) {
    Obj list = new Obj(null);
    if (m.get("pinIcon") != null) list.list().add(symbol(BILLBOARD, ICON, m, "", m.get("pinIcon")));
    if (!m.str("caption").isEmpty()) list.list().add(symbol(BILLBOARD, CAPTION, m, m.str("caption"), null));
    Obj icons = m.obj("onMapSurfaceIcons");
    if (icons != null) {
      Map<Object, Object> directions = m.struct("onMapSurfaceIconDirections").map();
      synchronized (icons.map()) {
        for (Map.Entry<Object, Object> e : icons.map().entrySet()) {
          Obj s = symbol(ON_SURFACE, ICON, m, "", e.getValue());
          s.set("direction", directions.getOrDefault(e.getKey(), 0f));
          list.list().add(s);
        }
      }
    }
    return list;
  }

  private static Obj symbol(String type, int contentClass, Obj m, String content, Object image) {
    Obj s = Obj.shared(type);
    s.set("contentClass", contentClass);
    s.set("content", content);
    s.set("image", Obj.copyOf(image));
    s.set("position31", m.struct("position").copy());
    if (type.equals(BILLBOARD)) s.set("offset", m.struct("pinIconOffset").copy());
    return s;
  }

  /** The symbols of a group (a list) or of an additional instance (a hash keyed by symbol) of one class. */
  private static List<Obj> symbolsOf(Obj group, int contentClass) {
    List<Obj> found = new ArrayList<>();
    Obj symbols = group.obj("symbols");
    if (symbols == null) return found;
    List<Object> all = new ArrayList<>();
    if (symbols.map != null) synchronized (symbols.map) {
      all.addAll(symbols.map.keySet());
    }
    if (symbols.list != null) synchronized (symbols.list) {
      all.addAll(symbols.list);
    }
    for (Object s : all) if (s instanceof Obj && ((Obj) s).num("contentClass") == contentClass) found.add((Obj) s);
    return found;
  }

  /** Sets a list or hash field from an opaque pointer to another one: a copy holding the same symbols. */
  private static Object copyOpaque(Call c, String field) {
    Obj src = c.obj(0);
    c.self().set(field, src == null ? new Obj(null) : src.copy());
    return null;
  }

  private static void cast(String nativeName, String cls) {
    Stub.on(nativeName, c -> {
      Obj o = c.obj(0);
      boolean is = o != null && (cls.equals(o.type) || KINDS.getOrDefault(o.type, Set.of()).contains(cls));
      return is ? o : Long.valueOf(0);
    });
  }

  /** The value of an animation: a marker's position, or a single number. */
  private static final class Animation {
    final Obj marker;
    final double[] from;
    final double[] to;

    Animation(Obj marker, double[] from, double[] to) {
      this.marker = marker;
      this.from = from;
      this.to = to;
    }

    double[] at(double fraction) {
      double[] v = new double[from.length];
      for (int i = 0; i < v.length; i++) v[i] = from[i] + (to[i] - from[i]) * fraction;
      return v;
    }
  }

  private static double[] point(Obj p) {
    return p == null ? new double[] {0, 0} : new double[] {p.num("x"), p.num("y")};
  }

  /** Starts an animation of the marker, in place of one of the same value already running. */
  private static Object animate(Call c, int what, double[] from, double[] to, float duration, int timingFunction) {
    Obj marker = c.obj(0);
    Obj animator = c.self();
    animator.list().removeAll(animations(animator, marker, what));
    Obj a = Obj.shared("IAnimation");
    a.set("animatedValue", what);
    a.set("duration", duration);
    a.set("timePassed", 0f);
    a.set("timingFunction", timingFunction);
    a.data = new Animation(marker, from, to);
    animator.list().add(a);
    return null;
  }

  /** The animator's animations, of one marker (or all for null) and one value (or all for -1). */
  private static List<Obj> animations(Obj animator, Obj marker, int what) {
    List<Obj> found = new ArrayList<>();
    synchronized (animator.list()) {
      for (Object o : animator.list()) {
        Obj a = (Obj) o;
        if ((marker == null || ((Animation) a.data).marker == marker) && (what < 0 || a.num("animatedValue") == what)) found.add(a);
      }
    }
    return found;
  }

  private static boolean setPaused(List<Obj> animations, boolean paused) {
    for (Obj a : animations) a.set("paused", paused);
    return !animations.isEmpty();
  }

  /** The fraction of the animation done: linear in the time passed, whatever the timing function. */
  private static double fraction(Obj a) {
    double duration = a.dbl("duration");
    return duration <= 0 ? 1 : Math.min(1, a.dbl("timePassed") / duration);
  }

  /** Writes the animation's current value into its marker, as the marker's own setters do. */
  private static void apply(Obj a) {
    Animation an = (Animation) a.data;
    double[] v = an.at(fraction(a));
    if (a.num("animatedValue") == ANIMATED_TARGET) {
      Obj p = new Obj("PointI");
      p.set("x", (int) Math.round(v[0]));
      p.set("y", (int) Math.round(v[1]));
      if (!same(an.marker.get("position"), p)) an.marker.set(DIRTY, true);
      an.marker.set("position", p);
    } else {
      if (an.marker.dbl("model3DDirection") != v[0]) an.marker.set(DIRTY, true);
      an.marker.set("model3DDirection", (float) v[0]);
    }
  }

  /**
   * Writes the initial (0), delta (1) or current (2) value into the caller's cell (a float value)
   * or point (a position value); false when the cell is missing or of the other kind.
   */
  private static Object obtain(Call c, int which) {
    Obj a = c.self();
    Obj out = c.obj(0);
    Animation an = (Animation) a.data;
    boolean point = c.member.endsWith("PointI64");
    if (out == null || an == null || point != (an.from.length == 2)) return false;
    double[] v = which == 0 ? an.from : which == 2 ? an.at(fraction(a)) : an.at(1);
    if (which == 1) for (int i = 0; i < v.length; i++) v[i] -= an.from[i];
    if (point) {
      out.set("x", Math.round(v[0]));
      out.set("y", Math.round(v[1]));
    } else {
      out.set("value", (float) v[0]);
    }
    return true;
  }
}
