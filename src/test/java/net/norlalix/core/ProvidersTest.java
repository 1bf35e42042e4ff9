/*
 * Builds providers both natively and as Java subclasses turned into native proxies with
 * instantiateProxy, then drives them through obtainData and obtainDataAsync. Lists record what
 * each override was asked, and Answers records each async answer as "ok data metric". Requests,
 * data records and renderer settings are checked for whether copies are independent, which fields
 * a copy between kinds carries over, and which objects are shared.
 */
package net.norlalix.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.norlalix.core.jni.*;
import org.junit.jupiter.api.Test;

/** Data providers, their requests and records, the presentation environment, the renderer's settings and a web client, and the rules they rest on. */
class ProvidersTest extends NativeTest {

  @Test
  void requestsAndDataRecords() {
    IMapTiledSymbolsProvider.Request r = new IMapTiledSymbolsProvider.Request();
    r.setTileId(tileId(5, 7));
    r.setZoom(ZoomLevel.ZoomLevel12);
    r.setCacheOnly(true);
    r.setQueryController(new interface_IQueryController() {}.instantiateProxy());
    MapState state = new MapState();
    state.setAzimuth(30f);
    r.setMapState(state);
    r.setCombineTilesData(true);
    assertNotNull(r.clone());

    // The converting constructor carries the fields both kinds share and owns its own tile id, so
    // setting r's x to 9 leaves tiled at 5.
    IMapTiledDataProvider.Request tiled = new IMapTiledDataProvider.Request(r);
    assertEquals(5, tiled.getTileId().getX());
    assertEquals(ZoomLevel.ZoomLevel12, tiled.getZoom());
    assertTrue(tiled.getCacheOnly());
    assertNotNull(tiled.getQueryController());
    r.getTileId().setX(9);
    assertEquals(5, tiled.getTileId().getX(), "a copy is independent");

    IMapTiledSymbolsProvider.Request back = new IMapTiledSymbolsProvider.Request(tiled);
    // combineTilesData exists only in the symbols request, so one built from a tiled request
    // leaves it false.
    assertFalse(back.getCombineTilesData(), "fields the source kind lacks keep their defaults");
    IMapKeyedDataProvider.Request keyed = new IMapKeyedDataProvider.Request(r);
    assertEquals(30f, keyed.getMapState().getAzimuth());

    IMapTiledDataProvider.Request dst = tileRequest(1, 1, ZoomLevel.ZoomLevel3);
    // Argument order differs: the derived copy takes (destination, source) and the base copy takes
    // (source, destination). A null source leaves the destination as it was, and a source lacking
    // combineTilesData leaves that field untouched.
    IMapTiledDataProvider.Request.copy(dst, r);
    assertEquals(9, dst.getTileId().getX(), "derived copy(destination, source)");
    back.setCombineTilesData(true);
    IMapTiledSymbolsProvider.Request.copy(back, tileRequest(2, 2, ZoomLevel.ZoomLevel4));
    assertEquals(ZoomLevel.ZoomLevel4, back.getZoom());
    assertTrue(back.getCombineTilesData(), "a field the source lacks is left as it was");
    IMapDataProvider.Request plain = new IMapDataProvider.Request();
    IMapDataProvider.Request.copy(r, plain);
    assertNotNull(plain.getQueryController(), "base copy(src, dst)");
    IMapTiledDataProvider.Request.copy(dst, null);
    assertEquals(9, dst.getTileId().getX(), "a null side copies nothing");

    // The cast selects the constructor taking one image; getImages still returns a non-null list.
    IRasterMapLayerProvider.Data raster = new IRasterMapLayerProvider.Data(tileId(1, 2), ZoomLevel.ZoomLevel3, AlphaChannelPresence.Present, 2f, (SWIGTYPE_p_sk_spT_SkImage_const_t) null);
    assertEquals(2, raster.getTileId().getY());
    assertEquals(AlphaChannelPresence.Present, raster.getAlphaChannelPresence());
    assertEquals(2f, raster.getDensityFactor());
    assertNotNull(raster.getImages());
    MapRasterLayerProvider.Data rasterized = new MapRasterLayerProvider.Data(tileId(3, 4), ZoomLevel.ZoomLevel6, AlphaChannelPresence.NotPresent, 1.5f, null, null);
    assertEquals(1.5f, rasterized.getDensityFactor());
    assertNull(rasterized.getBinaryMapData());
    MapSymbolsGroup group = new MapSymbolsGroup();
    // The keyed symbols record keeps the group itself, so a flag set afterwards is seen through
    // it.
    IMapKeyedSymbolsProvider.Data keyedData = new IMapKeyedSymbolsProvider.Data(null, group);
    group.setAdditionalInstancesDiscardOriginal(true);
    assertTrue(keyedData.getSymbolsGroup().getAdditionalInstancesDiscardOriginal(), "the record holds the same group");
  }

  @Test
  void rasterLayerWrittenInJava() {
    List<String> asked = new ArrayList<>();
    // Java overrides supply the layer's settings. obtainImageData records each call and returns
    // 100 for tile x = 1 and 0 otherwise.
    ImageMapLayerProvider layer = new interface_ImageMapLayerProvider() {
      @Override public ZoomLevel getMinZoom() { return ZoomLevel.ZoomLevel3; }
      @Override public float getTileDensityFactor() { return 2f; }
      @Override public long getTileSize() { return 384; }
      @Override public AlphaChannelPresence getAlphaChannelPresence() { return AlphaChannelPresence.Present; }
      @Override public MapStubStyle getDesiredStubsStyle() { return MapStubStyle.Dark; }
      @Override public long obtainImageData(IMapTiledDataProvider.Request request, SWIGTYPE_p_QByteArray data) {
        asked.add(request.getTileId().getX() + "@" + request.getZoom());
        return request.getTileId().getX() == 1 ? 100 : 0;
      }
    }.instantiateProxy();
    assertEquals(2f, layer.getTileDensityFactor());
    assertEquals(384, layer.getTileSize());
    assertEquals(AlphaChannelPresence.Present, layer.getAlphaChannelPresence());

    IMapTiledDataProvider.Request request = tileRequest(1, 2, ZoomLevel.ZoomLevel5);
    // obtainData asks obtainImageData and reports true for a nonzero result and false for 0.
    assertTrue(layer.obtainData(request, null));
    Answers answers = new Answers();
    // The third argument true adds a metric, giving the answer true true true; the failing tile 4
    // without it answers false false false.
    layer.obtainDataAsync(request, answers.getBinding(), true);
    request.setTileId(tileId(4, 2));
    assertFalse(layer.obtainData(request, null));
    layer.obtainDataAsync(request, answers.getBinding());
    // A null callback still runs the request, which is why tile 4 is asked three times in all.
    layer.obtainDataAsync(request, null);
    assertEquals(List.of("1@ZoomLevel5", "1@ZoomLevel5", "4@ZoomLevel5", "4@ZoomLevel5", "4@ZoomLevel5"), asked);
    assertEquals(List.of("true true true", "false false false"), answers.calls);
    // A plain IMapDataProvider.Request is not a tiled request, so obtainData gives false.
    assertFalse(layer.obtainData(new IMapDataProvider.Request(), null), "not a tiled request");
  }

  @Test
  void rasterLayerOfImagesAndOneWithoutOverrides() {
    List<String> asked = new ArrayList<>();
    ImageMapLayerProvider images = new interface_ImageMapLayerProvider() {
      // With supportsObtainImage true, obtainData asks only obtainImage. The base obtainImage
      // returns no image, so the result is false even though obtainImageData would return 1.
      @Override public boolean supportsObtainImage() { return true; }
      @Override public SWIGTYPE_p_sk_spT_SkImage_const_t obtainImage(IMapTiledDataProvider.Request request) {
        asked.add("image " + request.getTileId().getY());
        return super.obtainImage(request);
      }
      @Override public long obtainImageData(IMapTiledDataProvider.Request request, SWIGTYPE_p_QByteArray data) { return 1; }
    }.instantiateProxy();
    assertFalse(images.obtainData(tileRequest(0, 6, ZoomLevel.ZoomLevel9), null), "no image: no data");
    assertEquals(List.of("image 6"), asked, "a layer of images is asked for an image only");
    // A proxy with no overrides, and one whose obtainImageData defers to the base, both give no
    // data.
    ImageMapLayerProvider nothing = new interface_ImageMapLayerProvider() {}.instantiateProxy();
    assertFalse(nothing.obtainData(tileRequest(0, 0, ZoomLevel.ZoomLevel9), null));
    ImageMapLayerProvider viaSuper = new interface_ImageMapLayerProvider() {
      @Override public long obtainImageData(IMapTiledDataProvider.Request request, SWIGTYPE_p_QByteArray data) { return super.obtainImageData(request, data); }
    }.instantiateProxy();
    assertFalse(viaSuper.obtainData(tileRequest(0, 0, ZoomLevel.ZoomLevel9), null), "the base's obtainImageData gives no data");
  }

  @Test
  void softwareRasterChain() {
    // The software chain stacks map objects, primitives and a raster; with a null data collection,
    // each stage answers false.
    ObfMapObjectsProvider objects = new ObfMapObjectsProvider(null, ObfMapObjectsProvider.Mode.OnlyRoads);
    assertNull(objects.getObfsCollection());
    assertEquals(ObfMapObjectsProvider.Mode.OnlyRoads, objects.getMode());
    MapPrimitivesProvider primitives = new MapPrimitivesProvider(objects, null, 512, MapPrimitivesProvider.Mode.WithSurface);
    assertNotNull(primitives.getMapObjectsProvider());
    assertEquals(512, primitives.getTileSize());
    // The raster takes its tile size (512) and min zoom from the primitives, and the primitives
    // report ZoomLevel31 as their max zoom.
    assertEquals(ZoomLevel.ZoomLevel31, primitives.getMaxZoom(), "map objects cover every zoom");
    MapRasterLayerProvider_Software raster = new MapRasterLayerProvider_Software(primitives, true);
    assertEquals(512, raster.getTileSize());
    assertEquals(MapPrimitivesProvider.Mode.WithSurface, raster.getPrimitivesProvider().getMode());
    assertEquals(primitives.getMinZoom(), raster.getMinZoom());

    IMapTiledDataProvider.Request request = tileRequest(3, 4, ZoomLevel.ZoomLevel10);
    assertFalse(raster.obtainData(request, null), "no map data");
    assertFalse(objects.obtainData(request, null));
    Answers answers = new Answers();
    raster.obtainDataAsync(request, answers.getBinding(), true);
    primitives.obtainDataAsync(request, answers.getBinding());
    // raster was asked with the metric flag, so its answer carries a metric even though ok is
    // false; primitives answer without one.
    assertEquals(List.of("false false true", "false false false"), answers.calls);
  }

  @Test
  void presentationEnvironment() {
    ICoreResourcesProvider own = new interface_ICoreResourcesProvider() {
      @Override public boolean containsResource(String name) { return name.startsWith("own/"); }
    }.instantiateProxy();
    MapPresentationEnvironment env = new MapPresentationEnvironment(null, 2f, 1.5f, 0.5f, own);
    assertEquals(List.of(2f, 1.5f, 0.5f), List.of(env.getDisplayDensityFactor(), env.getMapScaleFactor(), env.getSymbolsScaleFactor()));
    assertNull(env.getMapStyle());
    assertTrue(env.getExternalResourcesProvider().containsResource("own/x"));
    // The one-argument constructor leaves the map scale at 1 and has no external provider, so own/
    // names do not resolve for plain.
    MapPresentationEnvironment plain = new MapPresentationEnvironment(null);
    assertEquals(1f, plain.getMapScaleFactor(), "scales default to 1");
    assertEquals(MapStyleBuiltinValueDefinitions.get().getLastBuiltinValueDefinitionId(), env.getStyleBuiltinValueDefs().getLastBuiltinValueDefinitionId());
    assertTrue(MapStyleBuiltinValueDefinitions.get().getLastBuiltinValueDefinitionId() > 0);

    // InitializeCore installs a core provider that answers core/ names, and answers the density
    // overload only at density 2 or more. The finally block releases it so that no later test sees
    // it.
    assertTrue(OsmAndCore.InitializeCore(new interface_ICoreResourcesProvider() {
      @Override public boolean containsResource(String name) { return name.startsWith("core/"); }
      @Override public boolean containsResource(String name, float density) { return name.startsWith("core/") && density >= 2f; }
    }.instantiateProxy()));
    try {
      assertNotNull(env.getIconData("own/a"), "the environment's provider");
      assertNotNull(env.getMapIconData("core/b"), "the core's provider");
      assertNull(env.getShaderOrShieldData("c"));
      assertNotNull(plain.getLayeredIconData("core/d", "", ZoomLevel.ZoomLevel10, 0).getMain());
      assertNull(plain.getIconData("own/a"));
      // The density passes through to the provider: 2 meets the core provider's threshold and 1
      // does not.
      assertTrue(plain.obtainIcon("core/e", 2f, null));
      assertFalse(plain.obtainShaderOrShield("core/e", 1f, null), "the density reaches the provider");
    } finally {
      OsmAndCore.ReleaseCore();
    }
    // After ReleaseCore no core provider is left, so core/b no longer resolves.
    assertNull(plain.getIconData("core/b"), "no core provider after release");
  }

  @Test
  void rendererSettings() {
    assertNotNull(OsmAndCore.createMapRenderer(MapRendererClass.AtlasMapRenderer_OpenGL2plus));
    MapRendererSetupOptions options = new MapRendererSetupOptions();
    // Default options are valid. Enabling the GPU worker requires both a prologue and an epilogue,
    // clearing the prologue makes the options invalid again, and a display density of 0 is invalid
    // even with the worker off.
    assertTrue(options.isValid());
    assertNull(options.getGpuWorkerThreadPrologue(), "an unset callback reads null");
    options.setGpuWorkerThreadEnabled(true);
    assertFalse(options.isValid(), "a GPU worker needs its prologue and epilogue");
    // getBinding turns each Java callback object into the value the setter stores; a cleared
    // callback reads back as null.
    options.setGpuWorkerThreadPrologue(new MapRendererSetupOptions.IGpuWorkerThreadPrologue() {
      @Override public void method(IMapRenderer renderer) { }
    }.getBinding());
    options.setGpuWorkerThreadEpilogue(new MapRendererSetupOptions.IGpuWorkerThreadEpilogue() {
      @Override public void method(IMapRenderer renderer) { }
    }.getBinding());
    options.setFrameUpdateRequestCallback(new MapRendererSetupOptions.IFrameUpdateRequestCallback() {
      @Override public void method(IMapRenderer renderer) { }
    }.getBinding());
    assertTrue(options.isValid());
    assertNotNull(options.getFrameUpdateRequestCallback());
    options.setGpuWorkerThreadPrologue(null);
    assertNull(options.getGpuWorkerThreadPrologue());
    assertFalse(options.isValid());
    options.setGpuWorkerThreadEnabled(false);
    options.setDisplayDensityFactor(0f);
    assertFalse(options.isValid());

    AtlasMapRendererConfiguration atlas = new AtlasMapRendererConfiguration();
    assertEquals(AtlasMapRendererConfiguration.DefaultReferenceTileSizeOnScreenInPixels, atlas.getReferenceTileSizeOnScreenInPixels());
    atlas.setReferenceTileSizeOnScreenInPixels(384f);
    atlas.setTexturesFilteringQuality(TextureFilteringQuality.Best);
    // createCopy returns a base-typed configuration that upcastFrom turns back into the atlas
    // type. The copy is independent and keeps 384 when atlas changes to 100.
    AtlasMapRendererConfiguration copy = AtlasMapRendererConfiguration.Casts.upcastFrom(atlas.createCopy());
    atlas.setReferenceTileSizeOnScreenInPixels(100f);
    assertEquals(384f, copy.getReferenceTileSizeOnScreenInPixels());
    assertEquals(TextureFilteringQuality.Best, copy.getTexturesFilteringQuality());
    MapRendererConfiguration base = new MapRendererConfiguration();
    base.setLimitTextureColorDepthBy16bits(true);
    // copyTo from atlas into base copies the base fields, overwriting the base's true with atlas's
    // false. upcastFrom on a plain base, or on its copy, gives null.
    atlas.copyTo(base);
    assertEquals(TextureFilteringQuality.Best, base.getTexturesFilteringQuality());
    assertFalse(base.getLimitTextureColorDepthBy16bits());
    assertNull(AtlasMapRendererConfiguration.Casts.upcastFrom(base));
    assertNull(AtlasMapRendererConfiguration.Casts.upcastFrom(base.createCopy()));
    // A base copied into an atlas resets only base fields: filtering returns to Normal, while the
    // reference tile size keeps 384.
    new MapRendererConfiguration().copyTo(copy);
    assertEquals(TextureFilteringQuality.Normal, copy.getTexturesFilteringQuality());
    assertEquals(384f, copy.getReferenceTileSizeOnScreenInPixels(), "a base copies only base fields");
    // The downcast view is atlas itself, so writes through it show on atlas, and its copyTo copies
    // atlas fields, bringing 100 into copy.
    MapRendererConfiguration view = AtlasMapRendererConfiguration.Casts.downcastTo_MapRendererConfiguration(atlas);
    view.setLimitTextureColorDepthBy16bits(true);
    assertTrue(atlas.getLimitTextureColorDepthBy16bits());
    view.copyTo(copy);
    assertEquals(100f, copy.getReferenceTileSizeOnScreenInPixels(), "the base native acts on the real object");

    MapRendererDebugSettings debug = new MapRendererDebugSettings();
    debug.setDebugStageEnabled(true);
    MapRendererDebugSettings other = new MapRendererDebugSettings();
    other.setExcludeOnPathSymbolsFromProcessing(true);
    // copyTo overwrites every field of the target, clearing excludeOnPathSymbolsFromProcessing;
    // createCopy is independent of later changes.
    debug.copyTo(other);
    assertTrue(other.getDebugStageEnabled());
    assertFalse(other.getExcludeOnPathSymbolsFromProcessing());
    MapRendererDebugSettings debugCopy = debug.createCopy();
    debug.setDebugStageEnabled(false);
    assertTrue(debugCopy.getDebugStageEnabled());

    MapState state = new MapState();
    state.setTarget31(new PointI(3, 4));
    // getTarget31 returns a live view of the state's point, so setX(30) sticks.
    state.getTarget31().setX(30);
    state.setStubsStyle(MapStubStyle.Light);
    assertEquals(30, state.getTarget31().getX());
    assertEquals(MapStubStyle.Light, state.getStubsStyle());

    // Each observable's detach returns false for an id that was never attached.
    assertFalse(new MapRendererFramePreparedObservable().detach(42) || new MapRendererTargetChangedObservable().detach(42)
        || new ResourcesManagerLocalResourcesChangedObservable().detach(42) || new ResourcesManagerRepositoryUpdatedObservable().detach(42));
  }

  @Test
  void webClientWrittenInJava() {
    List<String> seen = new ArrayList<>();
    IWebClient client = new interface_IWebClient() {
      // Each override records its arguments; downloadFile returns 4096 as a plain number.
      @Override public String downloadString(String url, IWebClient.DataRequest request) {
        seen.add(url + " " + (request.getQueryController() != null));
        return "body of " + url;
      }
      @Override public SWIGTYPE_p_QByteArray downloadData(String url, IWebClient.DataRequest request, String referer) {
        seen.add(url + " [" + referer + "] " + (request != null));
        return null;
      }
      @Override public long downloadFile(String url, String filename, long seekIn, IWebClient.DataRequest request) {
        seen.add(url + " " + filename + " " + seekIn + " " + (request != null));
        return 4096;
      }
    }.instantiateProxy();
    IWebClient.DataRequest request = new IWebClient.DataRequest();
    request.setQueryController(new interface_IQueryController() {}.instantiateProxy());
    assertEquals("body of https://t.example/a", client.downloadString("https://t.example/a", request));
    client.downloadData("https://t.example/b", request, "https://r.example/");
    // The two-argument downloadData reaches the override with an empty referer and a null request.
    client.downloadData("https://t.example/c", null);
    assertEquals(4096, client.downloadFile("https://t.example/d", "d.tif", 5, request), "a number result, not a pointer");
    assertEquals(List.of("https://t.example/a true", "https://t.example/b [https://r.example/] true", "https://t.example/c [] false",
        "https://t.example/d d.tif 5 true"), seen);
    // Without overrides, the client returns an empty string and 0.
    IWebClient plain = new interface_IWebClient() {}.instantiateProxy();
    assertEquals("", plain.downloadString("https://t.example/a", request));
    assertEquals(0, plain.downloadFile("https://t.example/d", "d.tif", 0, request), "nothing downloaded");
  }
}
