/*
 * Registers handlers through Stub.on for native entry points that need logic beyond plain field
 * storage, all from a static initializer that runs when the class loads. Tiled providers answer
 * obtainData and obtainDataAsync by building a Tile from the request, checking its zoom against
 * the provider's Java overrides, and collecting one MapSymbolsGroup per point whose 31-bit
 * position, shifted right by 31 minus the zoom, equals the tile's x and y. Typeface lookups walk
 * chained and caching finders down to the system or embedded finder. rasterize builds text layout
 * on those lookups and fills an ARGB pixel array that becomes an image's data.
 */
package net.norlalix.core.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import net.norlalix.core.jni.OsmAndCoreJNI;

/**
 * Part of the native core stand-in: the natives of this area that need their own logic. Tiled point
 * collections supplied from Java, the symbol providers' per-tile data, and text measuring,
 * drawing and typeface finding.
 */
final class Text {
  static final int MAX_ZOOM = 31;
  private static final Object NONE = new Object();
  private static volatile Obj defaultRasterizer;
  private static volatile Obj systemRasterizer;
  private static volatile Obj embeddedDefault;

  static {
    // The proxy of a Java point collection. Overridden members never get here (Stub upcalls).
    Stub.on("interface_MapTiledCollectionProvider_getMaxZoom", c -> MAX_ZOOM);
    Stub.on("MapTiledCollectionProvider_getImageBitmap__SWIG_1", c -> {
      Object r = Directors.call(c.self(), "getImageBitmap", c.integer(0), false);
      return r == Directors.NOT_OVERRIDDEN ? new Obj("SingleSkImage") : r;
    });
    provider("MapTiledCollectionProvider", Text::collectionGroups);

    // Symbol providers answer from what lies in the request's tile.
    provider("GpxAdditionalIconsProvider", (p, t) -> {
      List<Obj> groups = new ArrayList<>();
      for (Object o : items(p.get("startFinishPoints"))) if (t.contains((Obj) o)) groups.add(group((Obj) o, null));
      for (Object o : items(p.get("splitLabels"))) {
        Obj label = (Obj) o;
        if (t.contains(label.obj("pos31"))) groups.add(group(label.obj("pos31"), label.str("text")));
      }
      return groups;
    });
    provider("AmenitySymbolsProvider", (p, t) -> inObfs(p.obj("obfsCollection"), t));
    provider("MapObjectsSymbolsProvider", (p, t) -> {
      Obj primitives = p.obj("primitivesProvider");
      Obj objects = primitives == null ? null : primitives.obj("mapObjectsProvider");
      return inObfs(objects == null ? null : objects.obj("obfsCollection"), t);
    });


    // Text.
    Stub.on("new_TextRasterizer_Style", c -> defaultStyle());
    Stub.on("TextRasterizer_rasterize", Text::rasterize);
    Stub.on("TextRasterizer_getDefault", c -> defaultRasterizer());
    Stub.on("TextRasterizer_getOnlySystemFonts", c -> systemRasterizer());
    Stub.on("EmbeddedTypefaceFinder_getDefaultInstance", c -> embeddedDefault());
    Stub.on("IconData_bitmap_get", c -> {
      Obj self = c.self();
      Object v = self.get("bitmap");
      Obj set = v instanceof Long ? Handles.get((Long) v) : v instanceof Obj ? (Obj) v : null;
      return set != null ? set : self.struct("bitmap");
    });
    for (String f : new String[] {"SystemTypefaceFinder", "EmbeddedTypefaceFinder", "CachingTypefaceFinder", "ChainedTypefaceFinder"}) {
      Stub.on(f + "_findTypefaceForCharacterUCS4", c -> typefacePtr(find(c.self(), c.lng(0), c.count() > 1 ? c.obj(1) : null)));
    }
    Stub.on("interface_ITypefaceFinder_findTypefaceForCharacterUCS4", c -> typefacePtr(null));
  }

  private Text() {
  }

  // ---- Per-tile data of the providers ----

  /** The tile of a tiled request: x, y and zoom. */
  static final class Tile {
    final Obj tileId;
    final long x;
    final long y;
    final int zoom;

    Tile(Obj tileId, int zoom) {
      this.tileId = tileId;
      this.x = tileId.num("x");
      this.y = tileId.num("y");
      this.zoom = zoom;
    }

    /** True iff the 31-bit point lies in this tile. */
    boolean contains(Obj p) {
      if (p == null) return false;
      int shift = 31 - zoom;
      return p.num("x") >> shift == x && p.num("y") >> shift == y;
    }
  }

  /** Registers obtainData and obtainDataAsync of a tiled provider whose groups come from groups(provider, tile). */
  private static void provider(String cls, BiFunction<Obj, Tile, List<Obj>> groups) {
    Stub.on(cls + "_getMaxZoom", c -> MAX_ZOOM);
    Stub.on(cls + "_obtainData", c -> {
      Obj data = obtain(c, cls, groups);
      Obj out = c.obj(1);
      if (out != null && data != null) out.set("value", data);
      return data != null;
    });
    Stub.on(cls + "_obtainDataAsync", c -> {
      Obj data = obtain(c, cls, groups);
      boolean metric = c.count() > 2 && c.bool(2);
      Directors.callback(c.obj(1), c.selfHandle(), data != null, data == null ? Long.valueOf(0) : data, metric ? new Obj("Metric") : Long.valueOf(0));
      return null;
    });
  }

  /** The provider's data for the request's tile, or null when the tile holds nothing of it. */
  private static Obj obtain(Call c, String cls, BiFunction<Obj, Tile, List<Obj>> groups) {
    Obj self = c.self();
    Obj request = c.obj(0);
    if (request == null || !(request.get("tileId") instanceof Obj || String.valueOf(request.type).contains("Tiled"))) return null;
    Tile t = new Tile(request.struct("tileId"), (int) request.num("zoom"));
    Object min = ask(self, "getMinZoom");
    Object max = ask(self, "getMaxZoom");
    if (t.zoom < (min == null ? 0 : (Integer) min) || t.zoom > (max == null ? MAX_ZOOM : (Integer) max)) return null;
    List<Obj> found = groups.apply(self, t);
    if (found.isEmpty()) return null;
    Obj data = new Obj(cls + "_Data");
    data.set("tileId", t.tileId.copy()).set("zoom", t.zoom);
    data.struct("symbolsGroups").list().addAll(found);
    return data;
  }

  /** The groups of a Java point collection: its points for the tile, and its indexed points in it that are not hidden. */
  private static List<Obj> collectionGroups(Obj provider, Tile t) {
    List<Obj> groups = new ArrayList<>();
    boolean captions = Boolean.TRUE.equals(ask(provider, "shouldShowCaptions"));
    long tile = Handles.put(t.tileId);
    try {
      for (Object o : items(ask(provider, "getTilePoints", tile, t.zoom))) {
        Obj point = (Obj) o;
        ask(point, "getImageBitmap", false);
        groups.add(group(asObj(ask(point, "getPoint31")), captions ? (String) ask(point, "getCaption") : null));
      }
    } finally {
      Handles.remove(tile);
    }
    List<Object> hidden = items(ask(provider, "getHiddenPoints"));
    List<Object> points = items(ask(provider, "getPoints31"));
    for (int i = 0; i < points.size(); i++) {
      Obj p = (Obj) points.get(i);
      if (!t.contains(p) || hidden.stream().anyMatch(h -> ((Obj) h).num("x") == p.num("x") && ((Obj) h).num("y") == p.num("y"))) continue;
      ask(provider, "getImageBitmap", i, false);
      groups.add(group(p, captions ? (String) ask(provider, "getCaption", i) : null));
    }
    return groups;
  }

  /** The items of an objects collection whose position31 lies in the tile (none without a collection). */
  private static List<Obj> inObfs(Obj obfs, Tile t) {
    List<Obj> groups = new ArrayList<>();
    for (Object o : items(obfs)) if (o instanceof Obj && t.contains(((Obj) o).obj("position31"))) groups.add(group(((Obj) o).obj("position31"), null));
    return groups;
  }

  private static Obj group(Obj position31, String caption) {
    Obj g = Obj.shared("MapSymbolsGroup");
    return g.set("position31", position31 == null ? null : position31.copy()).set("caption", caption);
  }

  /** What the Java override of member answers, or null when it is not overridden. */
  private static Object ask(Obj o, String member, Object... raw) {
    Object r = Directors.call(o, member, raw);
    return r == Directors.NOT_OVERRIDDEN ? null : r;
  }

  private static Obj asObj(Object v) {
    return v instanceof Obj ? (Obj) v : null;
  }

  private static List<Object> items(Object list) {
    if (!(list instanceof Obj) || ((Obj) list).list == null) return Collections.emptyList();
    synchronized (((Obj) list).list) {
      return new ArrayList<>(((Obj) list).list);
    }
  }

  // ---- Typeface finders ----

  /** The typeface a finder gives for the character, or null. */
  static Obj find(Obj finder, long cp, Obj style) {
    if (finder == null) return null;
    if (finder.directorBase != null) {
      Object r = ask(finder, "findTypefaceForCharacterUCS4", cp, style);
      return r instanceof Obj ? ((Obj) r).obj("value") : null;
    }
    switch (String.valueOf(finder.type)) {
      case "SystemTypefaceFinder":
      case "EmbeddedTypefaceFinder":
        // In this stub the system and embedded finders consult no font at all: every positive code
        // point gets the same typeface object, made once per finder and kept in its data field.
        // OsmAnd's core finders instead return a typeface only when one of their fonts covers the
        // character.
        if (cp <= 0) return null;
        synchronized (finder) {
          if (!(finder.data instanceof Obj)) finder.data = Obj.shared("ITypefaceFinder_Typeface").set("finder", finder.type);
          return (Obj) finder.data;
        }
      case "CachingTypefaceFinder": {
        Map<String, Object> cache;
        synchronized (finder) {
          if (!(finder.data instanceof Map)) finder.data = Collections.synchronizedMap(new HashMap<String, Object>());
          @SuppressWarnings("unchecked")
          Map<String, Object> m = (Map<String, Object>) finder.data;
          cache = m;
        }
        String key = cp + ":" + (style == null ? 0 : System.identityHashCode(style));
        Object hit = cache.get(key);
        if (hit == null) {
          Obj found = find(finder.obj("typefaceFinder"), cp, style);
          hit = found == null ? NONE : found;
          cache.put(key, hit);
        }
        return hit == NONE ? null : (Obj) hit;
      }
      case "ChainedTypefaceFinder":
        for (Object f : items(finder.get("chain"))) {
          Obj found = f instanceof Obj ? find((Obj) f, cp, style) : null;
          if (found != null) return found;
        }
        return null;
      default:
        return null;
    }
  }

  /** A shared pointer to a typeface: always an object, empty when there is none. */
  private static Obj typefacePtr(Obj typeface) {
    return new Obj("ITypefaceFinder_TypefacePtr").set("value", typeface);
  }

  private static Obj embeddedDefault() {
    if (embeddedDefault == null) {
      synchronized (Text.class) {
        if (embeddedDefault == null) embeddedDefault = Obj.shared("EmbeddedTypefaceFinder");
      }
    }
    return embeddedDefault;
  }

  private static Obj defaultRasterizer() {
    if (defaultRasterizer == null) {
      synchronized (Text.class) {
        if (defaultRasterizer == null) {
          Obj chained = Obj.shared("ChainedTypefaceFinder");
          chained.struct("chain").list().addAll(List.of(embeddedDefault(), Obj.shared("SystemTypefaceFinder")));
          Obj caching = Obj.shared("CachingTypefaceFinder").set("typefaceFinder", chained);
          defaultRasterizer = Obj.shared("TextRasterizer").set("typefaceFinder", caching);
        }
      }
    }
    return defaultRasterizer;
  }

  private static Obj systemRasterizer() {
    if (systemRasterizer == null) {
      synchronized (Text.class) {
        if (systemRasterizer == null) systemRasterizer = Obj.shared("TextRasterizer").set("typefaceFinder", Obj.shared("SystemTypefaceFinder"));
      }
    }
    return systemRasterizer;
  }

  // ---- Measuring and drawing ----

  private static Obj defaultStyle() {
    Obj s = new Obj("TextRasterizer_Style");
    long h = OsmAndCoreJNI.new_ColorARGB__SWIG_2((short) 255, (short) 0, (short) 0, (short) 0);
    s.set("color", Handles.get(h)).set("size", 16f);
    Handles.remove(h);
    return s;
  }

  /** 0xAARRGGBB of a ColorARGB, read through its own natives. */
  private static int argb(Obj color) {
    if (color == null) return 0;
    long h = Handles.put(color);
    try {
      return (OsmAndCoreJNI.ColorARGB_a_get(h, null) & 0xFF) << 24 | (OsmAndCoreJNI.ColorARGB_r_get(h, null) & 0xFF) << 16
          | (OsmAndCoreJNI.ColorARGB_g_get(h, null) & 0xFF) << 8 | OsmAndCoreJNI.ColorARGB_b_get(h, null) & 0xFF;
    } finally {
      Handles.remove(h);
    }
  }

  /**
   * Lays the text out in cells of half the font size per character the finder has a typeface for,
   * one font size per line (wrapped at wrapWidth, at most maxLines), with the halo around; writes
   * the size to the out cells and draws each visible character as a filled cell.
   */
  private static Object rasterize(Call c) {
    // This stub draws no glyphs: each visible character becomes one solid rectangle half the font
    // size wide, first in the halo color grown by the halo radius, then in the text color.
    // OsmAnd's core rasterizer draws the real glyph shapes of the chosen typefaces, so the sizes
    // and pixels produced here only approximate real text.
    boolean toBitmap = c.overload >= 7;
    int k = toBitmap ? 1 : 0;
    String text = c.str(k);
    Obj style = c.count() > k + 1 && c.obj(k + 1) != null ? c.obj(k + 1) : defaultStyle();
    Obj finder = c.self().obj("typefaceFinder");
    float size = (float) style.dbl("size");
    float advance = size / 2;
    long wrap = style.num("wrapWidth");
    long maxLines = style.num("maxLines");
    int halo = (int) style.num("haloRadius");
    Map<Integer, Boolean> covered = new HashMap<>();
    List<int[]> lines = new ArrayList<>();
    for (String para : (text == null ? "" : text).split("\n", -1)) {
      int[] cps = para.codePoints().filter(cp -> covered.computeIfAbsent(cp, x -> find(finder, x, null) != null)).toArray();
      int perLine = wrap > 0 && advance > 0 ? Math.max(1, (int) (wrap / advance)) : Math.max(1, cps.length);
      for (int i = 0; i < cps.length; i += perLine) lines.add(java.util.Arrays.copyOfRange(cps, i, Math.min(cps.length, i + perLine)));
    }
    if (maxLines > 0 && lines.size() > maxLines) lines = lines.subList(0, (int) maxLines);
    int cols = lines.stream().mapToInt(l -> l.length).max().orElse(0);
    if (cols == 0 || size <= 0) return toBitmap ? (Object) false : Long.valueOf(0);
    float width = cols * advance + 2 * halo;
    float height = lines.size() * size + 2 * halo;
    float[] outs = {width, height, 0f, size / 5};
    for (int i = 0; i < 4 && c.count() > k + 3 + i; i++) {
      Obj cell = c.obj(k + 3 + i);
      if (cell != null) cell.set("value", outs[i]);
    }
    int w = (int) Math.ceil(width);
    int h = (int) Math.ceil(height);
    int[] px = new int[w * h];
    int ink = argb(style.obj("color"));
    int haloInk = argb(style.obj("haloColor"));
    int align = (int) style.num("textAlignment");
    for (int pass = halo > 0 ? 0 : 1; pass < 2; pass++) {
      int grow = pass == 0 ? halo : 0;
      for (int r = 0; r < lines.size(); r++) {
        int[] line = lines.get(r);
        float x0 = halo + (cols - line.length) * advance * align / 2;
        for (int j = 0; j < line.length; j++) {
          if (Character.isWhitespace(line[j])) continue;
          fill(px, w, h, x0 + j * advance + advance / 10 - grow, halo + r * size + size / 5 - grow,
              x0 + (j + 1) * advance - advance / 10 + grow, halo + (r + 1) * size - size / 10 + grow, pass == 0 ? haloInk : ink);
        }
      }
    }
    Obj image = toBitmap ? c.obj(0) : Obj.shared("SkImage");
    if (image == null) return toBitmap ? (Object) false : Long.valueOf(0);
    image.set("width", w).set("height", h);
    image.data = px;
    return toBitmap ? (Object) true : image;
  }

  private static void fill(int[] px, int w, int h, float x0, float y0, float x1, float y1, int argb) {
    for (int y = Math.max(0, Math.round(y0)); y < Math.min(h, Math.round(y1)); y++) {
      for (int x = Math.max(0, Math.round(x0)); x < Math.min(w, Math.round(x1)); x++) px[y * w + x] = argb;
    }
  }
}
