package net.norlalix.core.stub;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IllegalFormatConversionException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Part of the native core stand-in: the natives of this area that need their own logic: the
 * weather tile manager's settings, unit conversion and geo tile ids, geo tile downloads through
 * the caller's web client, values and tile data from the downloaded tiles, the tile caches (all
 * through {@link WeatherTiles}) and the weather raster layer. Bands and contours follow the
 * generic rules.
 */
final class Weather {
  private static final String M = "WeatherTileResourcesManager_";
  private static final String P = "WeatherTileResourceProvider_";
  private static final String R = "WeatherRasterLayerProvider_";
  /** Tile zoom range by weather layer (Low, High), for every weather type. */
  private static final int[][] LAYER_ZOOMS = {{2, 6}, {7, 12}};
  /** Units by name: {dimension, factor, offset}; a value v is v * factor + offset in the base unit. */
  private static final Map<String, double[]> UNITS = Map.ofEntries(
      Map.entry("K", new double[] {0, 1, 0}), Map.entry("°C", new double[] {0, 1, 273.15}),
      Map.entry("°F", new double[] {0, 5.0 / 9, 273.15 - 32 * 5.0 / 9}),
      Map.entry("Pa", new double[] {1, 1, 0}), Map.entry("hPa", new double[] {1, 100, 0}),
      Map.entry("kPa", new double[] {1, 1000, 0}), Map.entry("mmHg", new double[] {1, 133.322387415, 0}),
      Map.entry("inHg", new double[] {1, 3386.389, 0}),
      Map.entry("m/s", new double[] {2, 1, 0}), Map.entry("km/h", new double[] {2, 1 / 3.6, 0}),
      Map.entry("mph", new double[] {2, 0.44704, 0}), Map.entry("kt", new double[] {2, 1852 / 3600.0, 0}),
      Map.entry("m", new double[] {3, 1, 0}), Map.entry("cm", new double[] {3, 0.01, 0}),
      Map.entry("mm", new double[] {3, 0.001, 0}), Map.entry("in", new double[] {3, 0.0254, 0}));

  static {
    manager();
    downloadsAndValues();
    caches();
    rasterLayer();
  }

  private Weather() {
  }

  private static int x(Obj o) {
    return o == null ? 0 : (int) o.num("x");
  }

  private static int y(Obj o) {
    return o == null ? 0 : (int) o.num("y");
  }

  // ---- The manager's settings ----

  private static void manager() {
    Stub.on("new_WeatherTileResourcesManager", c -> {
      Obj o = (Obj) Generic.handle(c);
      if (o.get("tileSize") == null) o.set("tileSize", 256L);
      if (o.get("densityFactor") == null) o.set("densityFactor", 1f);
      return o.set("networkAccessAllowed", true);
    });
    Stub.on("new_WeatherTileResourceProvider", c -> ((Obj) Generic.handle(c)).set("networkAccessAllowed", true));
    Stub.on(M + "getBandSettings", c -> {
      Obj bands = c.self().obj("bandSettings");
      return bands == null ? new Obj(null) : bands.copy();
    });
    Stub.on(M + "getConvertedBandValue", c -> converted(band(c.self(), c.lng(0)), c.dbl(1)));
    Stub.on(M + "getFormattedBandValue", c -> formatted(band(c.self(), c.lng(0)), c.dbl(1), c.bool(2)));
    Stub.on(M + "getGeoTileZoom", c -> WeatherTiles.GEO_ZOOM);
    Stub.on(M + "getMinTileZoom", c -> LAYER_ZOOMS[c.integer(1)][0]);
    Stub.on(M + "getMaxTileZoom", c -> LAYER_ZOOMS[c.integer(1)][1]);
    Stub.on(M + "generateGeoTileIds", c -> tileList(geoTiles(c.obj(0), c.obj(1), c.integer(2))));
  }

  private static Obj band(Obj manager, long band) {
    Obj bands = manager.obj("bandSettings");
    Object settings = bands == null ? null : bands.map().get(band);
    return settings instanceof Obj ? (Obj) settings : null;
  }

  /** The value in the band's unit from its internal unit (unchanged when either is unknown or they differ in kind). */
  private static double converted(Obj band, double value) {
    double[] from = band == null ? null : UNITS.get(band.str("internalUnit"));
    double[] to = band == null ? null : UNITS.get(band.str("unit"));
    if (from == null || to == null || from[0] != to[0]) return value;
    return (value * from[1] + from[2] - to[2]) / to[1];
  }

  /** The value (in the band's unit) with the band's general format, and its unit if asked. */
  private static String formatted(Obj band, double value, boolean withUnits) {
    if (band == null) return String.valueOf(value);
    String format = band.str("unitFormatGeneral");
    String text;
    try {
      text = String.format(Locale.ROOT, format, value);
    } catch (IllegalFormatConversionException e) {
      text = String.format(Locale.ROOT, format, Math.round(value));
    }
    return withUnits ? text + " " + band.str("unit") : text;
  }

  private static List<int[]> geoTiles(Obj topLeft, Obj bottomRight, int zoom) {
    if (topLeft == null || bottomRight == null) return new ArrayList<>();
    return WeatherTiles.covering(topLeft.dbl("latitude"), topLeft.dbl("longitude"), bottomRight.dbl("latitude"), bottomRight.dbl("longitude"), zoom);
  }

  private static Obj tileList(List<int[]> tiles) {
    Obj list = new Obj(null);
    for (int[] t : tiles) list.list().add(new Obj("TileId").set("x", t[0]).set("y", t[1]));
    return list;
  }

  // ---- Downloads, values and tile data (manager and provider alike) ----

  private static void downloadsAndValues() {
    for (String k : new String[] {M, P}) {
      Stub.on(k + "downloadGeoTiles", Weather::download);
      Stub.on(k + "downloadGeoTilesAsync", Weather::download);
      Stub.on(k + "obtainData", Weather::tileData);
      Stub.on(k + "obtainDataAsync", Weather::tileData);
    }
    Stub.on(M + "obtainValue", Weather::managerValue);
    Stub.on(M + "obtainValueAsync", Weather::managerValue);
    Stub.on(P + "obtainValue", Weather::providerValue);
    Stub.on(P + "obtainValueAsync", Weather::providerValue);
  }

  /**
   * Fetches every geo tile covering the request's box for its dateTime (a cached one counts as
   * done unless forced), calling back after each with the running count; stops with a failure
   * report when aborted, when a download fails, or without web client or network access.
   */
  private static Object download(Call c) {
    Obj owner = c.self(), request = c.obj(0), callback = c.obj(1);
    List<int[]> tiles = request == null ? List.of() : geoTiles(request.obj("topLeft"), request.obj("bottomRight"), WeatherTiles.GEO_ZOOM);
    long total = tiles.size(), done = 0;
    if (owner.obj("webClient") == null || !owner.bool("networkAccessAllowed")) {
      Directors.callback(callback, false, 0L, total, null);
      return null;
    }
    WeatherTiles cache = WeatherTiles.of(owner);
    long dateTime = request == null ? 0 : request.num("dateTime");
    Obj queryController = request == null ? null : request.obj("queryController");
    for (int[] t : tiles) {
      boolean ok = !Directors.isAborted(queryController)
          && ((!request.bool("forceDownload") && cache.has(t[0], t[1], dateTime)) || cache.fetch(owner, t[0], t[1], dateTime, queryController));
      if (!ok) {
        Directors.callback(callback, false, done, total, null);
        return null;
      }
      Directors.callback(callback, true, ++done, total, null);
    }
    if (total == 0) Directors.callback(callback, true, 0L, 0L, null);
    return null;
  }

  /** The value of the request's band at its point and dateTime (downloading the geo tile if allowed); NaN if none. */
  private static double sample(Obj owner, Obj request) {
    if (request == null) return Double.NaN;
    Obj queryController = request.obj("queryController");
    if (Directors.isAborted(queryController)) return Double.NaN;
    Obj point = request.struct("point31");
    long dateTime = request.num("dateTime");
    WeatherTiles cache = WeatherTiles.of(owner);
    int shift = 31 - WeatherTiles.GEO_ZOOM;
    if (!cache.obtain(owner, x(point) >>> shift, y(point) >>> shift, dateTime, !request.bool("localData"), queryController)) return Double.NaN;
    return cache.value(x(point), y(point), dateTime, (int) request.num("band"));
  }

  private static Object managerValue(Call c) {
    Obj request = c.obj(0);
    double value = sample(c.self(), request);
    Obj point = request == null ? new Obj("PointI") : request.struct("point31");
    Directors.callback(c.obj(1), !Double.isNaN(value), point, request == null ? 0L : request.num("band"), value, null);
    return null;
  }

  private static Object providerValue(Call c) {
    double value = sample(c.self(), c.obj(0));
    Obj values = new Obj("QListDouble");
    if (!Double.isNaN(value)) values.list().add(value);
    Directors.callback(c.obj(1), !Double.isNaN(value), values, null);
    return null;
  }

  /**
   * True iff the geo tiles overlapping the tile are at hand for every dateTime from first to last
   * by step (downloading missing ones when allowed).
   */
  private static boolean tilesAtHand(Obj owner, Obj tile, int zoom, long first, long last, long step, boolean mayDownload, Obj queryController) {
    if (owner == null || tile == null) return false;
    WeatherTiles cache = WeatherTiles.of(owner);
    for (long time = first; ; time += step) {
      for (int[] g : WeatherTiles.geoTilesOf(x(tile), y(tile), zoom)) {
        if (Directors.isAborted(queryController) || !cache.obtain(owner, g[0], g[1], time, mayDownload, queryController)) return false;
      }
      if (step <= 0 || time + step > last) return true;
    }
  }

  private static boolean tilesAtHand(Obj owner, Obj request) {
    return request != null && tilesAtHand(owner, request.obj("tileId"), (int) request.num("zoom"), request.num("dateTimeFirst"),
        request.num("dateTimeLast"), request.num("dateTimeStep"), !request.bool("localData") && !request.bool("cacheOnly"), request.obj("queryController"));
  }

  /** obtainData: calls back with a Data record of the tile when its geo tiles are at hand, else with failure. */
  private static Object tileData(Call c) {
    Obj owner = c.self(), request = c.obj(0);
    Obj data = null;
    if (tilesAtHand(owner, request)) {
      data = new Obj(c.cls + "_Data").set("tileId", request.obj("tileId").copy()).set("zoom", request.num("zoom"));
      data.set("densityFactor", owner.get("densityFactor") == null ? 1f : owner.get("densityFactor"));
    }
    Directors.callback(c.obj(1), data != null, data, null);
    return null;
  }

  // ---- Caches ----

  /** The listed tiles (every cached one at the zoom when the list is empty) less the ignored ones. */
  private static List<int[]> selected(WeatherTiles cache, Obj tiles, Obj ignored, int zoom) {
    List<int[]> out = new ArrayList<>();
    if (tiles == null || tiles.list().isEmpty()) {
      List<int[]> all = cache.db.tileIds(zoom, null);
      if (all != null) out.addAll(all);
    } else {
      for (Object t : new ArrayList<>(tiles.list())) out.add(new int[] {x((Obj) t), y((Obj) t)});
    }
    if (ignored != null) for (Object t : new ArrayList<>(ignored.list())) out.removeIf(s -> s[0] == x((Obj) t) && s[1] == y((Obj) t));
    return out;
  }

  /** The bytes of the selected tiles, of one dateTime when given. */
  private static BigInteger size(Call c, Long dateTime) {
    WeatherTiles cache = WeatherTiles.of(c.self());
    int zoom = c.integer(2);
    if (!cache.open()) return BigInteger.ZERO;
    long total = 0;
    for (int[] t : selected(cache, c.obj(0), c.obj(1), zoom)) {
      total += dateTime == null
          ? cache.db.sum("length(data)", "x = ? AND y = ? AND zoom = ?", t[0], t[1], zoom)
          : cache.db.sum("length(data)", "x = ? AND y = ? AND zoom = ? AND specification = ?", t[0], t[1], zoom, dateTime);
    }
    return BigInteger.valueOf(total);
  }

  /** Removes the selected tiles, those older than a dateTime when given. */
  private static boolean remove(Call c, Long before) {
    WeatherTiles cache = WeatherTiles.of(c.self());
    int zoom = c.integer(2);
    if (!cache.open()) return false;
    boolean ok = true;
    for (int[] t : selected(cache, c.obj(0), c.obj(1), zoom)) {
      ok &= before == null
          ? cache.db.remove("x = ? AND y = ? AND zoom = ?", t[0], t[1], zoom)
          : cache.db.remove("x = ? AND y = ? AND zoom = ? AND specification < ?", t[0], t[1], zoom, before);
    }
    return ok;
  }

  private static void caches() {
    Stub.on(M + "importDbCache", c -> WeatherTiles.of(c.self()).open() && WeatherTiles.of(c.self()).db.mergeFrom(c.str(0)));
    Stub.on(M + "calculateDbCacheSize", c -> size(c, null));
    Stub.on(M + "clearDbCache", c -> {
      WeatherTiles cache = WeatherTiles.of(c.self());
      if (c.overload == 0) return remove(c, null);
      if (!cache.open()) return false;
      return c.overload == 1 ? cache.db.remove("specification = ?", c.lng(0)) : cache.db.remove(null);
    });
    Stub.on(P + "importTileData", c -> importZip(WeatherTiles.of(c.self()), c.str(0)));
    Stub.on(P + "calculateTilesSize", c -> size(c, c.lng(3)));
    Stub.on(P + "removeTileData", c -> remove(c, c.lng(3)));
    Stub.on(P + "removeTileDataBefore", c -> WeatherTiles.of(c.self()).open() && WeatherTiles.of(c.self()).db.remove("specification < ?", c.lng(0)));
    Stub.on(P + "isEmpty", c -> !WeatherTiles.of(c.self()).open() || WeatherTiles.of(c.self()).db.isEmpty());
    Stub.on(P + "closeProvider", c -> WeatherTiles.of(c.self()).close());
  }

  /** Merges the tile database files inside a zip file into the cache; true iff one was merged. */
  private static boolean importZip(WeatherTiles cache, String zipPath) {
    if (zipPath == null || !cache.open()) return false;
    boolean merged = false;
    try (ZipFile zip = new ZipFile(zipPath)) {
      for (ZipEntry e : Collections.list(zip.entries())) {
        if (e.isDirectory()) continue;
        File tmp = File.createTempFile("weather-import", ".db");
        try (InputStream in = zip.getInputStream(e)) {
          Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
          merged |= cache.db.mergeFrom(tmp.getPath());
        } finally {
          tmp.delete();
        }
      }
    } catch (IOException e) {
      return false;
    }
    return merged;
  }

  // ---- The weather raster layer ----

  private static void rasterLayer() {
    Stub.on(R + "getTileSize", c -> c.self().obj("tileResourcesManager") == null ? 256L : c.self().obj("tileResourcesManager").num("tileSize"));
    Stub.on(R + "getTileDensityFactor", c -> c.self().obj("tileResourcesManager") == null ? 1f : (float) c.self().obj("tileResourcesManager").dbl("densityFactor"));
    Stub.on(R + "getMinZoom", c -> LAYER_ZOOMS[(int) c.self().num("weatherLayer")][0]);
    Stub.on(R + "getMaxZoom", c -> LAYER_ZOOMS[(int) c.self().num("weatherLayer")][1]);
    Stub.on(R + "getMinVisibleZoom", c -> LAYER_ZOOMS[(int) c.self().num("weatherLayer")][0]);
    Stub.on(R + "getMaxVisibleZoom", c -> LAYER_ZOOMS[(int) c.self().num("weatherLayer")][1]);
    Stub.on(R + "setDateTime", c -> {
      c.self().set("dateTimeFirst", c.lng(0)).set("dateTimeLast", c.lng(1)).set("dateTimeStep", c.lng(2));
      return null;
    });
    Stub.on(R + "getBands", c -> c.self().obj("bands") == null ? new Obj(null) : c.self().obj("bands").copy());
    Stub.on(R + "obtainData", c -> layerHasTiles(c.self(), c.obj(0)));
    Stub.on(R + "obtainDataAsync", c -> {
      Directors.callback(c.obj(1), c.self(), layerHasTiles(c.self(), c.obj(0)), 0L, null);
      return null;
    });
  }

  /** The manager has the geo tiles of the requested tile for the layer's time window. */
  private static boolean layerHasTiles(Obj layer, Obj request) {
    if (request == null) return false;
    return tilesAtHand(layer.obj("tileResourcesManager"), request.obj("tileId"), (int) request.num("zoom"), layer.num("dateTimeFirst"),
        layer.num("dateTimeLast"), layer.num("dateTimeStep"), !layer.bool("localData"), request.obj("queryController"));
  }
}
