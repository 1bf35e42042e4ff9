/*
 * Exercises the weather classes of the native core through their JNI proxies, with every download
 * answered by a fake web client. Client serves each geo tile as an 8x4 world GeoTIFF whose pixel
 * values hold the dateTime and the tile's x and y, so each asserted value traces back to one tile
 * and one pixel. Each test builds its own manager in the temp directory, fills its cache through
 * download(), then checks values, cache sizes, imports and the raster layer against that content.
 * Progress and value callbacks are collected as strings, and the asserts compare whole lists of
 * them.
 */
package net.norlalix.core;

import static net.norlalix.core.TerrainTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import net.norlalix.core.jni.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Weather bands and contours, the tile manager and provider, their caches and the raster layer. */
class WeatherTest extends NativeTest {
  /**
   * Zoom 4 splits each axis into 16 geo tiles, so the box of managerBox covers x 8..9 and y 5..6
   * at this zoom.
   */
  static final ZoomLevel GEO = ZoomLevel.ZoomLevel4;
  /**
   * Each test gets a new temp directory, so caches and provider folders never carry over between
   * tests.
   */
  @TempDir
  Path dir;

  /** Writes an 8x4 GeoTIFF of the whole world (45 degrees a pixel) in two bands; pixel (col, row) of band b holds base + col + 10 row + 10000 b. */
  static void writeWorldTiff(File f, int base) throws Exception {
    // One pixel spans 45 degrees from the corner (-180, 90), so (49, 11) falls in col (11 + 180) /
    // 45 = 4 and row (90 - 49) / 45 = 0: base + 4 in band 0 and base + 10004 in band 1.
    writeGeoTiff(f, 8, 4, 2, -180, 90, 45, (col, row, band) -> base + col + 10 * row + 10000 * band);
  }

  /**
   * A web client whose downloadFile writes, for the url's geo tile (x, y) and dateTime (".../dateTime/zoom/x/y.tiff"),
   * the world GeoTIFF of base dateTime + 100 (x + y); when failing, 5 bytes, and it answers -1.
   */
  static class Client extends interface_IWebClient {
    /**
     * Every url asked for, in order; the tests count it to tell a cache hit from a real download.
     */
    final List<String> urls = new ArrayList<>();
    /**
     * When set, the file gets 5 zero bytes, which are no GeoTIFF, and the call answers -1.
     */
    boolean fail;

    @Override
    public long downloadFile(String url, String filename, long seekIn, IWebClient.DataRequest request) {
      urls.add(url);
      // The url ends in dateTime/zoom/x/y.tiff, so counting from the end, part n-4 is the
      // dateTime, n-3 the zoom, n-2 x and n-1 y.
      String[] part = url.replace(".tiff", "").split("/");
      int n = part.length;
      try {
        if (fail) Files.write(Path.of(filename), new byte[5]);
        else writeWorldTiff(new File(filename), Integer.parseInt(part[n - 4]) + 100 * (Integer.parseInt(part[n - 2]) + Integer.parseInt(part[n - 1])));
      } catch (Exception e) {
        // Wraps the checked exception, since this override cannot declare one.
        throw new IllegalStateException(e);
      }
      // The written file's length is reported as the bytes downloaded; on failure -1 is answered
      // even though 5 bytes were written.
      return fail ? -1 : new File(filename).length();
    }
  }

  static class Progress extends WeatherTileResourcesManager.IDownloadGeoTilesAsyncCallback {
    final List<String> calls = new ArrayList<>();

    @Override
    public void method(boolean ok, BigInteger downloaded, BigInteger total, Metric metric) {
      // Records each report as "ok downloaded/total", for example "true 3/4" after the third of
      // four tiles.
      calls.add(ok + " " + downloaded + "/" + total);
    }
  }

  static class Aborting extends interface_IQueryController {
    @Override
    public boolean isAborted() {
      // Reports an abort from the start, so a request carrying it stops before any tile is
      // fetched.
      return true;
    }
  }

  static BandIndexGeoBandSettingsHash bands() {
    BandIndexGeoBandSettingsHash bands = new BandIndexGeoBandSettingsHash();
    // Band 0 takes kelvin and shows °C, and band 1 takes pascal and shows hPa; neither band has
    // contour levels.
    bands.set(0, new GeoBandSettings("°C", "%.1f", "%.2f", "K", 1f, "", "", null));
    bands.set(1, new GeoBandSettings("hPa", "%d", "%.1f", "Pa", 1f, "", "", null));
    return bands;
  }

  WeatherTileResourcesManager manager(Client client) {
    String cache = dir.resolve("cache").toString();
    // Without a client the three-argument constructor is used, which managerSettings shows gives
    // tile size 256 and density 1. With a client the tile size is 512 and the density 2, which
    // rasterLayer reads back.
    return client == null ? new WeatherTileResourcesManager(bands(), cache, "proj") : new WeatherTileResourcesManager(bands(), cache, "proj", 512, 2f, client.instantiateProxy());
  }

  /** Requests for the geo tiles (8..9, 5..6) of zoom 4; (49, 11) lies in the geo tile (8, 5), (-30, 100) in (12, 9). */
  static WeatherTileResourcesManager.DownloadGeoTileRequest managerBox(long dateTime) {
    WeatherTileResourcesManager.DownloadGeoTileRequest r = new WeatherTileResourcesManager.DownloadGeoTileRequest();
    r.setTopLeft(new LatLon(50, 10));
    r.setBottomRight(new LatLon(40, 30));
    r.setDateTime(dateTime);
    return r;
  }

  /**
   * The same box as managerBox, built with the provider's own request type.
   */
  static WeatherTileResourceProvider.DownloadGeoTileRequest providerBox(long dateTime) {
    WeatherTileResourceProvider.DownloadGeoTileRequest r = new WeatherTileResourceProvider.DownloadGeoTileRequest();
    r.setTopLeft(new LatLon(50, 10));
    r.setBottomRight(new LatLon(40, 30));
    r.setDateTime(dateTime);
    return r;
  }

  static List<String> download(WeatherTileResourcesManager m, WeatherTileResourcesManager.DownloadGeoTileRequest request) {
    Progress progress = new Progress();
    // The callers read calls as soon as this returns, so every progress call is expected before
    // downloadGeoTiles returns.
    m.downloadGeoTiles(request, progress.getBinding());
    return progress.calls;
  }

  static TileIdList tiles(TileId... ids) {
    TileIdList list = new TileIdList();
    for (TileId t : ids) list.add(t);
    return list;
  }

  /** obtainData's answer for the tile at (49, 11) of zoom 6 over the window. */
  static boolean managerHasData(WeatherTileResourcesManager m, long first, long last, long step) {
    WeatherTileResourcesManager.TileRequest request = new WeatherTileResourcesManager.TileRequest();
    // At zoom 6, (49, 11) lies in tile (33, 21), which falls under geo tile (8, 5) of zoom 4.
    request.setTileId(tileAt(49, 11, 6));
    request.setZoom(ZoomLevel.ZoomLevel6);
    request.setDateTimeFirst(first);
    request.setDateTimeLast(last);
    // The tests pass (t, t, 0) for the single dateTime t, and (1000, 2000, 1000) for a window that
    // needs both 1000 and 2000.
    request.setDateTimeStep(step);
    // Local data only, so a tile that is not cached answers false instead of being downloaded.
    request.setLocalData(true);
    List<Boolean> calls = new ArrayList<>();
    m.obtainData(request, new WeatherTileResourcesManager.IObtainTileDataAsyncCallback() {
      @Override
      public void method(boolean ok, SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourcesManager__Data_t data, Metric metric) {
        // Data must be present exactly when ok is true.
        assertEquals(ok, data != null);
        calls.add(ok);
      }
    }.getBinding());
    // The callback is expected exactly once, and before obtainData returns.
    assertEquals(1, calls.size());
    return calls.get(0);
  }

  @Test
  void bandsAndContours() {
    QListDouble levels = new QListDouble();
    levels.add(0.5);
    ZoomLevelDoubleListHash byZoom = new ZoomLevelDoubleListHash();
    byZoom.set(ZoomLevel.ZoomLevel5, levels);
    GeoBandSettings temp = new GeoBandSettings("°C", "%.0f", "%.1f", "K", 0.7f, "temp.txt", "temperature", byZoom);
    // The map is cleared after construction, and the asserts below show the settings kept their
    // own copy of the levels.
    byZoom.clear();
    assertEquals("°C", temp.getUnit());
    assertEquals("%.0f", temp.getUnitFormatGeneral());
    assertEquals("K", temp.getInternalUnit());
    assertEquals(0.7f, temp.getOpacity());
    assertEquals(0.5, temp.getContourLevels().get(ZoomLevel.ZoomLevel5).get(0), "the levels were copied");

    BandIndexGeoBandSettingsHash bands = new BandIndexGeoBandSettingsHash();
    bands.set(3, temp);
    BandIndexGeoBandSettingsHash copy = new BandIndexGeoBandSettingsHash(bands);
    // The entry is deleted from the original after copy-constructing, so the copy must still hold
    // band 3.
    bands.del(3);
    assertTrue(copy.has_key(3));
    assertEquals("K", copy.get(3).getInternalUnit());
    assertEquals(3, copy.keys().get(0));

    QVectorPointI points = new QVectorPointI();
    points.add(new PointI(3, 4));
    GeoContour contour = new GeoContour(12.5, points);
    // The points are cleared after the contour is built, so getPoints must still give (3, 4).
    points.clear();
    assertEquals(12.5, contour.getValue());
    assertEquals(4, contour.getPoints().get(0).getY());
    GeoContourList list = new GeoContourList();
    list.add(contour);
    list.add(new GeoContour(20, new QVectorPointI()));
    // set replaces element 1, so the contour of value 20 is gone and the contour of 30 takes its
    // place.
    list.set(1, new GeoContour(30, new QVectorPointI()));
    BandIndexGeoContourSettingsHash contours = new BandIndexGeoContourSettingsHash();
    contours.set(3, list);
    list.clear();
    assertEquals(2, contours.get(3).size(), "the hash holds a copy of the list");
    assertEquals(30, contours.get(3).get(1).getValue());
  }

  @Test
  void managerSettings() {
    WeatherTileResourcesManager m = manager(null);
    assertEquals(dir.resolve("cache").toString(), m.getLocalCachePath());
    assertEquals("proj", m.getProjResourcesPath());
    assertEquals(256, m.getTileSize(), "default");
    assertEquals(1f, m.getDensityFactor(), "default");
    BandIndexGeoBandSettingsHash copy = m.getBandSettings();
    copy.del(0);
    assertTrue(m.getBandSettings().has_key(0), "getBandSettings returns a copy");

    // 290 K less 273.15 gives 16.85 °C, and 101325 Pa divided by 100 gives 1013.25 hPa.
    assertEquals(16.85, m.getConvertedBandValue(0, 290), 1e-9);
    assertEquals(1013.25, m.getConvertedBandValue(1, 101325), 1e-9);
    assertEquals(7, m.getConvertedBandValue(9, 7), "no such band: unchanged");
    // The expected strings use band 0's "%.1f" and band 1's "%d", and add the unit only when the
    // flag is true.
    assertEquals("21.0 °C", m.getFormattedBandValue(0, 21.04, true));
    assertEquals("1013", m.getFormattedBandValue(1, 1013.25, false));

    // Longitudes 10 and 30 fall in x 8 and 9 (8.44 and 9.33 of 16), and Mercator latitudes 50 and
    // 40 in y 5 and 6 (5.43 and 6.06), which gives 4 ids from (8, 5) to (9, 6).
    TileIdVector ids = WeatherTileResourcesManager.generateGeoTileIds(new LatLon(50, 10), new LatLon(40, 30), GEO);
    assertEquals(4, ids.size());
    assertEquals(8, ids.get(0).getX());
    assertEquals(5, ids.get(0).getY());
    assertEquals(9, ids.get(3).getX());
    assertEquals(6, ids.get(3).getY());
  }

  @Test
  void downloadGeoTiles() {
    Client client = new Client();
    WeatherTileResourcesManager m = manager(client);
    // Four tiles, with one progress call for each, counting up to the total.
    List<String> all = List.of("true 1/4", "true 2/4", "true 3/4", "true 4/4");
    assertEquals(all, download(m, managerBox(1000)));
    assertEquals(4, client.urls.size());
    // A second download of the same box and dateTime is served from the cache, so no url is added.
    assertEquals(all, download(m, managerBox(1000)), "cached");
    assertEquals(4, client.urls.size());

    WeatherTileResourcesManager.DownloadGeoTileRequest forced = managerBox(1000);
    // Forcing the download bypasses the cache, so each case below either reaches the client or
    // stops before it.
    forced.setForceDownload(true);
    forced.setQueryController(new Aborting().instantiateProxy());
    assertEquals(List.of("false 0/4"), download(m, forced), "aborted");
    forced.setQueryController(null);
    client.fail = true;
    assertEquals(List.of("false 0/4"), download(m, forced), "the client answered no size");
    // Only one url is added, so the download stops at the first tile that fails.
    assertEquals(5, client.urls.size());
    client.fail = false;
    m.setNetworkAccessAllowed(false);
    assertEquals(List.of("false 0/4"), download(m, forced), "network not allowed");
    assertEquals(List.of("false 0/4"), download(manager(null), managerBox(1000)), "no web client");
    // Neither the disallowed network nor the manager without a client called this client.
    assertEquals(5, client.urls.size());
  }

  @Test
  void valuesAndTileData() {
    Client client = new Client();
    WeatherTileResourcesManager m = manager(client);
    // Caches the four tiles of dateTime 1000, which the value requests below read.
    download(m, managerBox(1000));
    WeatherTileResourcesManager.ValueRequest request = new WeatherTileResourcesManager.ValueRequest();
    request.setPoint31(point31(49, 11));
    request.setDateTime(1000);
    request.setLocalData(true);
    List<String> values = new ArrayList<>();
    WeatherTileResourcesManager.IObtainValueAsyncCallback callback = new WeatherTileResourcesManager.IObtainValueAsyncCallback() {
      @Override
      public void method(boolean ok, PointI point31, long band, double value, Metric metric) {
        // The x of point31 is divided by a million to keep the asserted string short; the value is
        // appended only when ok.
        values.add(ok + " " + point31.getX() / 1000000 + " " + band + (ok ? " " + value : ""));
      }
    };
    m.obtainValue(request, callback.getBinding());
    request.setPoint31(point31(-30, 100));
    m.obtainValue(request, callback.getBinding());
    // (49, 11) lies in tile (8, 5), whose base is 1000 + 100 (8 + 5) = 2300, and pixel col 4 row 0
    // adds 4. (-30, 100) lies in tile (12, 9), which was not downloaded.
    assertEquals(List.of("true 1139 0 2304.0", "false 1670 0"), values, "a value only where a tile was downloaded");
    request.setLocalData(false);
    m.obtainValue(request, callback.getBinding());
    // With local data off, tile (12, 9) is fetched: its base is 1000 + 100 (12 + 9) = 3100, and
    // pixel col 6 row 2 adds 6 + 20.
    assertEquals("true 1670 0 3126.0", values.get(2), "downloaded for the value");
    assertEquals(5, client.urls.size());

    assertTrue(managerHasData(m, 1000, 1000, 0));
    // The window needs both 1000 and 2000, but only 1000 is cached.
    assertFalse(managerHasData(m, 1000, 2000, 1000), "nothing at 2000");
    download(m, managerBox(2000));
    assertTrue(managerHasData(m, 1000, 2000, 1000));
    request.setPoint31(point31(49, 11));
    // At 2000, tile (8, 5) has base 2000 + 1300 = 3300, so band 0 gives 3304 and band 1, 10000
    // more, gives 13304.
    request.setDateTime(2000);
    m.obtainValue(request, callback.getBinding());
    request.setBand(1);
    m.obtainValue(request, callback.getBinding());
    assertEquals(List.of("true 1139 0 3304.0", "true 1139 1 13304.0"), values.subList(3, 5), "the tile of the date, the band asked for");

    // The provider keeps its own cache under p, so it has to download the box again for itself.
    WeatherTileResourceProvider p = new WeatherTileResourceProvider(bands(), dir.resolve("p").toString(), dir.resolve("tmp").toString(), 0, 0, client.instantiateProxy());
    WeatherTileResourceProvider.ValueRequest valueRequest = new WeatherTileResourceProvider.ValueRequest();
    valueRequest.setPoint31(point31(49, 11));
    valueRequest.setDateTime(1000);
    valueRequest.setLocalData(true);
    List<String> providerValues = new ArrayList<>();
    WeatherTileResourceProvider.IObtainValueAsyncCallback providerCallback = new WeatherTileResourceProvider.IObtainValueAsyncCallback() {
      @Override
      public void method(boolean ok, QListDouble value, Metric metric) {
        providerValues.add(ok + " " + (value.isEmpty() ? "" : value.get(0)));
      }
    };
    // No progress callback is passed, and the value is read right after, so the download is
    // expected to be finished when the call returns.
    p.downloadGeoTiles(providerBox(1000), null);
    p.obtainValue(valueRequest, providerCallback.getBinding());
    // The first entry of the provider's list matches the manager's 2304 for the same pixel.
    assertEquals(List.of("true 2304.0"), providerValues);
  }

  /** A tile database file holding an empty geo tile (8, 5) of dateTime 3000. */
  String tileDatabase(String name) {
    String path = dir.resolve(name).toString();
    TileSqliteDatabase db = new TileSqliteDatabase(path);
    assertTrue(db.open());
    // A tile with null data is enough to make (8, 5) present at 3000 once the file is imported.
    assertTrue(db.storeTileData(tileId(8, 5), GEO, 3000, null));
    assertTrue(db.close());
    return path;
  }

  @Test
  void caches() throws Exception {
    File tiff = dir.resolve("world.tif").toFile();
    writeWorldTiff(tiff, 0);
    // The size of n tiles, taking every downloaded GeoTIFF to be as long as this one.
    java.util.function.LongFunction<BigInteger> size = n -> BigInteger.valueOf(n * tiff.length());
    Client client = new Client();
    WeatherTileResourcesManager m = manager(client);
    download(m, managerBox(1000));
    download(m, managerBox(2000));
    // Two empty lists select every tile: 4 tiles at each of 1000 and 2000 give 8.
    assertEquals(size.apply(8), m.calculateDbCacheSize(new TileIdList(), new TileIdList(), GEO), "every tile");
    // (8, 5) is stored at both dateTimes and (0, 0) at none, which gives 2.
    assertEquals(size.apply(2), m.calculateDbCacheSize(tiles(tileId(8, 5), tileId(0, 0)), null, GEO));
    // Removing (8, 5) at both dateTimes leaves 6.
    assertTrue(m.clearDbCache(tiles(tileId(8, 5)), new TileIdList(), GEO));
    assertEquals(size.apply(6), m.calculateDbCacheSize(new TileIdList(), null, GEO));
    // Clearing by dateTime removes 3 of the 6, the remaining tiles of one of the two dateTimes.
    assertTrue(m.clearDbCache(2000));
    assertEquals(size.apply(3), m.calculateDbCacheSize(new TileIdList(), null, GEO));
    assertFalse(managerHasData(m, 3000, 3000, 0));
    assertTrue(m.importDbCache(tileDatabase("import.sqlitedb")));
    // A database file that does not exist is not imported.
    assertFalse(m.importDbCache(dir.resolve("missing.sqlitedb").toString()));
    assertTrue(managerHasData(m, 3000, 3000, 0));
    assertTrue(m.clearDbCache());
    assertEquals(BigInteger.ZERO, m.calculateDbCacheSize(new TileIdList(), null, GEO));
    // Clearing everything removes the tiles of 1000 as well.
    assertFalse(managerHasData(m, 1000, 1000, 0));

    WeatherTileResourceProvider p = new WeatherTileResourceProvider(bands(), dir.resolve("p").toString(), dir.resolve("tmp").toString(), 0, 0, client.instantiateProxy());
    assertTrue(p.isEmpty());
    p.downloadGeoTiles(providerBox(1000), null);
    p.downloadGeoTiles(providerBox(2000), null);
    // The four tiles of 1000, less (9, 6) in the second list, give 3.
    assertEquals(size.apply(3), p.calculateTilesSize(new TileIdList(), tiles(tileId(9, 6)), GEO, 1000));
    assertTrue(p.removeTileData(tiles(tileId(8, 5)), null, GEO, 2000), "removes (8, 5) before 2000");
    // After (8, 5) is removed, 1000 keeps 3 tiles while 2000 still has all 4.
    assertEquals(size.apply(3), p.calculateTilesSize(new TileIdList(), null, GEO, 1000));
    assertEquals(size.apply(4), p.calculateTilesSize(new TileIdList(), null, GEO, 2000));
    // Removing everything before 3000 covers both dateTimes and leaves the provider empty.
    assertTrue(p.removeTileDataBefore(3000));
    assertTrue(p.isEmpty());

    File zip = dir.resolve("tiles.zip").toFile();
    // Packs a tile database into the zip as its only entry.
    try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip.toPath()))) {
      out.putNextEntry(new ZipEntry("tiles.sqlitedb"));
      out.write(Files.readAllBytes(Path.of(tileDatabase("zipped.sqlitedb"))));
      out.closeEntry();
    }
    // A plain GeoTIFF is refused because it is not a zip.
    assertFalse(p.importTileData(tiff.getPath()), "not a zip");
    assertTrue(p.importTileData(zip.getPath()));
    assertFalse(p.isEmpty());
    assertTrue(p.closeProvider());
    // Once closed, the provider imports nothing.
    assertFalse(p.importTileData(zip.getPath()), "closed");
  }

  @Test
  void rasterLayer() {
    WeatherTileResourcesManager m = manager(new Client());
    download(m, managerBox(1000));
    BandIndexList bands = new BandIndexList();
    bands.add(0);
    // The layer starts on the window 1000..2000 in steps of 1000, over band 0 and local data only.
    WeatherRasterLayerProvider layer = new WeatherRasterLayerProvider(m, WeatherLayer.High, 1000, 2000, 1000, bands, true);
    assertEquals(WeatherLayer.High, layer.getWeatherLayer());
    assertEquals(2000, layer.getDateTimeLast());
    assertTrue(layer.getLocalData());
    layer.getBands().add(1);
    assertEquals(1, layer.getBands().size(), "getBands returns a copy");
    // Tile size and density come from the manager built with a client: 512 and 2.
    assertEquals(512, layer.getTileSize());
    assertEquals(2f, layer.getTileDensityFactor());
    assertEquals(m.getMinTileZoom(WeatherType.Raster, WeatherLayer.High), layer.getMinZoom());
    assertEquals(m.getMaxTileZoom(WeatherType.Raster, WeatherLayer.High), layer.getMaxZoom());

    IMapTiledDataProvider.Request request = new IMapTiledDataProvider.Request();
    request.setTileId(tileAt(49, 11, 8));
    request.setZoom(ZoomLevel.ZoomLevel8);
    // The window needs 2000 too, and nothing is cached at 2000.
    assertFalse(layer.obtainData(request, null), "no tiles at 2000");
    // Narrowed to 1000 alone, which download() cached for the box.
    layer.setDateTime(1000, 1000, 0);
    assertTrue(layer.obtainData(request, null));
    Answers answers = new Answers();
    layer.obtainDataAsync(request, answers.getBinding());
    request.setTileId(tileAt(-30, 100, 8));
    // (-30, 100) lies in geo tile (12, 9), which was never downloaded here, so the second answer
    // starts with false.
    layer.obtainDataAsync(request, answers.getBinding());
    assertEquals(List.of("true false false", "false false false"), answers.calls);
  }
}
