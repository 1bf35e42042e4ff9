package net.norlalix.core.stub;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the native core stand-in: data providers, their requests and records, the presentation
 * environment and the renderer's settings. No map is read or rendered: the
 * providers answer from what they were built from, and a layer written in Java answers through its
 * overrides.
 */
final class Providers {
  /** ZoomLevel values are the zoom numbers; the enum's range. */
  static final int MIN_ZOOM = 0;
  static final int MAX_ZOOM = 31;
  /** Tile size of a primitives provider built without one. */
  static final long DEFAULT_TILE_SIZE = 256;
  static final int DEFAULT_REFERENCE_TILE_SIZE = 256;
  /** The stand-in's built-in style value definitions are numbered 0..this. */
  static final int LAST_BUILTIN_VALUE_DEFINITION_ID = 31;
  static final String IMAGE_LAYER = "interface_ImageMapLayerProvider";
  static final String ATLAS = "AtlasMapRendererConfiguration";
  private static final Obj BUILTIN_VALUE_DEFINITIONS = Obj.shared("MapStyleBuiltinValueDefinitions");

  /** The fields of each kind of request and renderer configuration; copies carry the common ones. */
  private static final Map<String, List<String>> FIELDS = new HashMap<>();

  static {
    List<String> request = List.of("queryController");
    List<String> tiled = plus(request, "tileId", "zoom", "cacheOnly");
    FIELDS.put("IMapDataProvider_Request", request);
    FIELDS.put("IMapTiledDataProvider_Request", tiled);
    FIELDS.put("IMapTiledSymbolsProvider_Request", plus(tiled, "mapState", "filterCallback", "combineTilesData"));
    FIELDS.put("IMapKeyedDataProvider_Request", plus(request, "key", "mapState"));
    List<String> config = List.of("texturesFilteringQuality", "limitTextureColorDepthBy16bits");
    FIELDS.put("MapRendererConfiguration", config);
    FIELDS.put(ATLAS, plus(config, "referenceTileSizeOnScreenInPixels"));
    BUILTIN_VALUE_DEFINITIONS.set("lastBuiltinValueDefinitionId", LAST_BUILTIN_VALUE_DEFINITION_ID);

    requests();
    dataRecords();
    providers();
    presentation();
    renderer();
    webClient();
  }

  private Providers() {
  }

  // Requests (copy constructors, copy, clone) and data records.
  private static void requests() {
    for (String r : new String[] {"IMapTiledDataProvider_Request", "IMapTiledSymbolsProvider_Request", "IMapKeyedDataProvider_Request"}) {
      Stub.on("new_" + r + "__SWIG_1", c -> {
        Obj o = new Obj(c.cls);
        copyCommon(c.obj(0), o);
        return o;
      });
      // copy(destination, source), as the parameter names (left/right, __self__/other) say.
      Stub.on(r + "_copy", c -> {
        copyCommon(arg(c, 1), arg(c, 0));
        return null;
      });
      Stub.on(r + "_clone", c -> c.self().copy());
    }
    // The base class names its parameters the other way round: copy(src, dst).
    Stub.on("IMapDataProvider_Request_copy", c -> {
      copyCommon(arg(c, 0), arg(c, 1));
      return null;
    });
    Stub.on("IMapDataProvider_Request_clone", c -> c.self().copy());
  }

  private static void dataRecords() {
    // A single image (or none) becomes the images map {0: image}; an images map is copied.
    for (String d : new String[] {"new_IRasterMapLayerProvider_Data", "new_MapRasterLayerProvider_Data"}) {
      Stub.on(d, c -> {
        Obj o = (Obj) Generic.handle(c);
        Obj arg = c.obj(4);
        Obj images;
        if (c.cls.equals("IRasterMapLayerProvider_Data") && c.overload >= 2) {
          images = arg == null ? new Obj(null) : arg.copy();
        } else {
          images = new Obj(null);
          images.map();
          if (arg != null) images.map().put(0L, arg);
        }
        o.set("image", null).set("tile", null).set("images", images);
        return o;
      });
    }
  }

  // Providers answer obtainData from the request and what they were built from.
  private static void providers() {
    Stub.on("new_MapPrimitivesProvider__SWIG_2", c -> ((Obj) Generic.handle(c)).set("tileSize", DEFAULT_TILE_SIZE));
    for (String p : new String[] {"ObfMapObjectsProvider", "MapPrimitivesProvider", "MapRasterLayerProvider"}) {
      Stub.on(p + "_getMinZoom", c -> zoomRange(c.self())[0]);
      Stub.on(p + "_getMaxZoom", c -> zoomRange(c.self())[1]);
    }
    Stub.on("MapRasterLayerProvider_getTileSize", c -> {
      Obj primitives = c.self().obj("primitivesProvider");
      return primitives == null ? DEFAULT_TILE_SIZE : primitives.num("tileSize");
    });
    for (String p : new String[] {"ImageMapLayerProvider", "ObfMapObjectsProvider", "MapPrimitivesProvider", "MapRasterLayerProvider"}) {
      Stub.on(p + "_obtainData", c -> obtain(c.self(), c.obj(0), requestHandle(c)));
      Stub.on(p + "_obtainDataAsync", c -> {
        Obj self = c.self();
        boolean ok = obtain(self, c.obj(0), requestHandle(c));
        Obj binding = c.obj(1);
        if (binding != null) {
          Object data = ok ? dataFor(c.obj(0)) : (Object) 0L;
          Object metric = c.count() > 2 && c.bool(2) ? new Obj("Metric") : (Object) 0L;
          Directors.callback(binding, c.selfHandle(), ok, data, metric);
        }
        return null;
      });
    }
    Stub.on("ObfMapObjectsProvider_obtainTiledObfMapObjects", c -> obtain(c.self(), c.obj(0), requestHandle(c)));
    Stub.on("MapPrimitivesProvider_obtainTiledPrimitives", c -> obtain(c.self(), c.obj(0), requestHandle(c)));
    Stub.on("MapRasterLayerProvider_obtainRasterizedTile", c -> obtain(c.self(), c.obj(0), requestHandle(c)));
    // The layer's own natives, reached by a Java method that is not overridden or calls super: no image.
    Stub.on("interface_ImageMapLayerProvider_obtainImage", c -> Long.valueOf(0));
  }

  /**
   * The i-th pointer argument of a static native; a static whose first argument is of the class
   * the name starts with is parsed as called on that argument.
   */
  private static Obj arg(Call c, int i) {
    if (!c.instance) return c.obj(i);
    return i == 0 ? Handles.get(c.selfHandle()) : c.obj(i - 1);
  }

  private static long requestHandle(Call c) {
    return (Long) c.raw.get(0);
  }

  private static boolean isTiled(Obj request) {
    return request != null && request.type != null && FIELDS.getOrDefault(request.type, List.of()).contains("tileId");
  }

  /** The zoom range of a provider: a chain takes it from its source; map objects cover every zoom. */
  static int[] zoomRange(Obj p) {
    if (p == null) return new int[] {MIN_ZOOM, MAX_ZOOM};
    String t = String.valueOf(p.type);
    if (t.startsWith("MapRasterLayerProvider")) return zoomRange(p.obj("primitivesProvider"));
    if (t.equals("MapPrimitivesProvider")) return zoomRange(p.obj("mapObjectsProvider"));
    return new int[] {MIN_ZOOM, MAX_ZOOM};
  }

  /**
   * Whether a provider has data for a tiled request. A layer written in Java has it iff its
   * override produced an image (or image data); a raster layer iff its primitives provider has,
   * which has iff its map objects provider has; map objects come from map files, which the
   * stand-in does not read, so an objects provider has none.
   */
  static boolean obtain(Obj provider, Obj request, long requestHandle) {
    if (provider == null || !isTiled(request)) return false;
    if (IMAGE_LAYER.equals(provider.directorBase)) return obtainImage(provider, requestHandle);
    String t = String.valueOf(provider.type);
    if (t.startsWith("MapRasterLayerProvider")) return obtain(provider.obj("primitivesProvider"), request, requestHandle);
    if (t.equals("MapPrimitivesProvider")) return obtain(provider.obj("mapObjectsProvider"), request, requestHandle);
    return false;
  }

  private static boolean obtainImage(Obj layer, long request) {
    if (Boolean.TRUE.equals(Directors.call(layer, "supportsObtainImage"))) {
      return Directors.call(layer, "obtainImage", request) instanceof Obj;
    }
    Obj buffer = new Obj("QByteArray");
    long h = Handles.put(buffer);
    try {
      Object size = upcallNumber(layer, "obtainImageData", request, h);
      return size instanceof Number && ((Number) size).longValue() > 0;
    } finally {
      Handles.remove(h);
    }
  }

  /**
   * Calls a Java override that returns a number in a long (not a pointer); Directors.call would
   * read that number as a handle.
   */
  private static Object upcallNumber(Obj o, String member, Object... raw) {
    if (o.director == null || !Directors.overrides(o.director.getClass(), o.directorBase, member, raw.length)) return Directors.NOT_OVERRIDDEN;
    Class<?> jni = Dispatcher.natives()[0].getDeclaringClass();
    for (Method m : jni.getMethods()) {
      if (m.getName().equals("SwigDirector_" + o.directorBase + "_" + member) && m.getParameterCount() == raw.length + 1) {
        Object[] args = new Object[raw.length + 1];
        args[0] = o.director;
        System.arraycopy(raw, 0, args, 1, raw.length);
        return Directors.invoke(m, args);
      }
    }
    return Directors.NOT_OVERRIDDEN;
  }

  /** The data record that an async callback receives: the raster tile of the request. */
  private static Obj dataFor(Obj request) {
    Obj data = new Obj("IRasterMapLayerProvider_Data");
    data.set("tileId", Obj.copyOf(request.get("tileId"))).set("zoom", request.get("zoom"));
    return data;
  }

  // The presentation environment; icons and shaders come from the resources providers.
  private static void presentation() {
    Stub.on("new_MapPresentationEnvironment", c -> {
      Obj o = (Obj) Generic.handle(c);
      // The getters say mapScaleFactor and symbolsScaleFactor; the constructor's parameters mapScale and symbolsScale.
      o.set("mapScaleFactor", o.get("mapScale")).set("symbolsScaleFactor", o.get("symbolsScale")).set("mapScale", null).set("symbolsScale", null);
      for (String f : new String[] {"displayDensityFactor", "mapScaleFactor", "symbolsScaleFactor"}) {
        if (o.get(f) == null) o.set(f, 1f);
      }
      return o;
    });
    Stub.on("MapPresentationEnvironment_styleBuiltinValueDefs_get", c -> BUILTIN_VALUE_DEFINITIONS);
    Stub.on("MapStyleBuiltinValueDefinitions_get", c -> BUILTIN_VALUE_DEFINITIONS);
    for (String m : new String[] {"getIconData", "getMapIconData", "getShaderOrShieldData"}) {
      Stub.on("MapPresentationEnvironment_" + m, c -> hasResource(c.self(), c.str(0), null) ? Obj.shared("IconData") : Long.valueOf(0));
    }
    Stub.on("MapPresentationEnvironment_getLayeredIconData", c -> {
      if (!hasResource(c.self(), c.str(0), null)) return Long.valueOf(0);
      return Obj.shared("LayeredIconData").set("main", Obj.shared("IconData"));
    });
    for (String m : new String[] {"obtainIcon", "obtainMapIcon", "obtainShaderOrShield"}) {
      Stub.on("MapPresentationEnvironment_" + m, c -> hasResource(c.self(), c.str(0), (float) c.dbl(1)));
    }
  }

  /** The environment's own resources provider, then the core's, answer containsResource. */
  private static boolean hasResource(Obj environment, String name, Float density) {
    for (Obj p : new Obj[] {environment.obj("externalResourcesProvider"), Values.coreResourcesProvider}) {
      if (p == null) continue;
      Object r = density == null ? Directors.NOT_OVERRIDDEN : Directors.call(p, "containsResource", name, density);
      if (r == Directors.NOT_OVERRIDDEN) r = Directors.call(p, "containsResource", name);
      if (Boolean.TRUE.equals(r)) return true;
    }
    return false;
  }

  // The renderer and its settings.
  private static void renderer() {
    Stub.on("new_MapRendererSetupOptions", c -> Obj.shared("MapRendererSetupOptions").set("displayDensityFactor", 1f));
    // Valid with a positive density; a GPU worker thread needs its prologue and epilogue.
    Stub.on("MapRendererSetupOptions_isValid", c -> {
      Obj o = c.self();
      boolean worker = o.bool("gpuWorkerThreadEnabled");
      return o.dbl("displayDensityFactor") > 0 && (!worker || o.num("gpuWorkerThreadPrologue") != 0 && o.num("gpuWorkerThreadEpilogue") != 0);
    });
    Stub.on("AtlasMapRendererConfiguration_DefaultReferenceTileSizeOnScreenInPixels_get", c -> DEFAULT_REFERENCE_TILE_SIZE);
    Stub.on("new_AtlasMapRendererConfiguration", c -> Obj.shared(ATLAS).set("referenceTileSizeOnScreenInPixels", (float) DEFAULT_REFERENCE_TILE_SIZE));
    for (String cls : new String[] {"MapRendererConfiguration", ATLAS}) {
      Stub.on(cls + "_copyTo", c -> {
        copyCommon(c.self(), c.obj(0));
        return null;
      });
      Stub.on(cls + "_createCopy", c -> {
        Obj self = c.self();
        Obj copy = Obj.shared(self.type);
        copyCommon(self, copy);
        return copy;
      });
    }
    Stub.on("AtlasMapRendererConfiguration_Casts_upcastFrom", c -> {
      Obj o = c.obj(0);
      return o != null && ATLAS.equals(o.type) ? o : Long.valueOf(0);
    });
    Stub.on("AtlasMapRendererConfiguration_Casts_downcastTo_MapRendererConfiguration", c -> arg(c, 0) == null ? Long.valueOf(0) : arg(c, 0));
    Stub.on("MapRendererDebugSettings_copyTo", c -> {
      copyAll(c.self(), c.obj(0));
      return null;
    });
    Stub.on("MapRendererDebugSettings_createCopy", c -> {
      Obj copy = Obj.shared("MapRendererDebugSettings");
      copyAll(c.self(), copy);
      return copy;
    });
  }

  // A web client: downloadData without a referer reaches the three-argument override with "".
  private static void webClient() {
    Stub.on("IWebClient_downloadData__SWIG_1", c -> {
      Object r = Directors.call(c.self(), "downloadData", c.str(0), c.raw.get(1), "");
      return r == Directors.NOT_OVERRIDDEN ? Generic.PASS : r;
    });
  }

  /** Copies the fields that both objects' kinds have (all of them when a kind is unknown). */
  static void copyCommon(Obj src, Obj dst) {
    if (src == null || dst == null) return;
    List<String> from = FIELDS.get(src.type);
    List<String> to = FIELDS.get(dst.type);
    List<String> names = new ArrayList<>(from != null ? from : to != null ? to : new ArrayList<>(src.fields.keySet()));
    if (to != null) names.retainAll(to);
    for (String f : names) dst.set(f, Obj.copyOf(src.get(f)));
  }

  private static void copyAll(Obj src, Obj dst) {
    if (src == null || dst == null) return;
    Map<String, Object> fields = new Obj(null).copyFieldsFrom(src).fields;
    synchronized (dst.fields) {
      dst.fields.clear();
      dst.fields.putAll(fields);
    }
  }

  private static List<String> plus(List<String> base, String... more) {
    List<String> l = new ArrayList<>(base);
    l.addAll(Arrays.asList(more));
    return l;
  }
}
