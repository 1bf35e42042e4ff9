package net.norlalix.core.stub;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the native core stand-in: the geo tile cache of a weather manager or provider. Geo tiles
 * are GeoTIFF files covering one tile of {@link #GEO_ZOOM}; each is fetched through the caller's
 * web client (its {@code downloadFile} writes the file) and kept in a tile database file
 * {@link #FILE} in the cache directory, one row per tile and dateTime: (x, y, zoom = GEO_ZOOM,
 * specification = dateTime, data = the GeoTIFF's bytes). Values are sampled from these files with
 * {@link TerrainGeoTiff}, band n of a request being band n of the raster.
 */
final class WeatherTiles {
  static final int GEO_ZOOM = 4;
  static final String FILE = "weather_geotiles.db";
  static final String URL = "https://weather.example/geotiles/";

  final TerrainSqlite db;
  private final String dir;
  private final String tmpDir;
  private boolean closed;

  WeatherTiles(String dir, String tmpDir) {
    this.dir = dir;
    this.tmpDir = tmpDir.isEmpty() ? dir : tmpDir;
    this.db = new TerrainSqlite(new File(dir, FILE).getPath());
  }

  /** The cache of a manager (in its localCachePath) or provider (in its dbPath, downloading to its tmpPath). */
  static WeatherTiles of(Obj owner) {
    synchronized (owner) {
      if (!(owner.data instanceof WeatherTiles)) {
        boolean manager = "WeatherTileResourcesManager".equals(owner.type);
        String dir = manager ? owner.str("localCachePath") : owner.str("dbPath");
        owner.data = new WeatherTiles(dir, manager ? dir : owner.str("tmpPath"));
      }
      return (WeatherTiles) owner.data;
    }
  }

  /** Opens the cache file (creating it) unless the owner was closed; false when it can't be had. */
  synchronized boolean open() {
    if (closed || dir.isEmpty()) return false;
    new File(dir).mkdirs();
    return db.open(false);
  }

  synchronized boolean close() {
    closed = true;
    db.close();
    return true;
  }

  boolean has(int x, int y, long dateTime) {
    return open() && db.contains(x, y, GEO_ZOOM, dateTime);
  }

  byte[] bytes(int x, int y, long dateTime) {
    TerrainSqlite.Row row = open() ? db.find(x, y, GEO_ZOOM, dateTime) : null;
    return row == null ? null : row.data;
  }

  /**
   * Downloads the geo tile through the owner's web client into a file under the temporary
   * directory and stores its bytes; false without a web client, with network access not allowed,
   * or when the client reports no positive size or no file came.
   */
  boolean fetch(Obj owner, int x, int y, long dateTime, Obj queryController) {
    Obj webClient = owner.obj("webClient");
    if (webClient == null || !owner.bool("networkAccessAllowed") || !open()) return false;
    File file = new File(tmpDir, "geotile_" + GEO_ZOOM + "_" + x + "_" + y + "_" + dateTime + ".tiff");
    file.getParentFile().mkdirs();
    file.delete();
    Obj request = new Obj("IWebClient_DataRequest").set("queryController", queryController);
    String url = URL + dateTime + "/" + GEO_ZOOM + "/" + x + "/" + y + ".tiff";
    Object size = Directors.call(webClient, "downloadFile", url, file.getPath(), 0L, request);
    if (!(size instanceof Number) || ((Number) size).longValue() <= 0) return false;
    try {
      if (!file.isFile() || file.length() == 0) return false;
      return db.store(x, y, GEO_ZOOM, dateTime, Files.readAllBytes(file.toPath()), java.util.Map.of());
    } catch (IOException e) {
      return false;
    } finally {
      file.delete();
    }
  }

  /** The geo tile is cached, or (when allowed) was downloaded now. */
  boolean obtain(Obj owner, int x, int y, long dateTime, boolean mayDownload, Obj queryController) {
    return has(x, y, dateTime) || (mayDownload && fetch(owner, x, y, dateTime, queryController));
  }

  /** The value of a band at a 31-bit point from the cached geo tile; NaN where there is none. */
  double value(int x31, int y31, long dateTime, int band) {
    TerrainGeoTiff tiff = TerrainGeoTiff.read(bytes(x31 >>> (31 - GEO_ZOOM), y31 >>> (31 - GEO_ZOOM), dateTime));
    return tiff == null ? Double.NaN : tiff.value31(x31, y31, band);
  }

  /** The geo tiles (x, y) that overlap the tile (x, y) of a zoom level. */
  static List<int[]> geoTilesOf(int x, int y, int zoom) {
    List<int[]> out = new ArrayList<>();
    if (zoom >= GEO_ZOOM) {
      out.add(new int[] {x >> (zoom - GEO_ZOOM), y >> (zoom - GEO_ZOOM)});
      return out;
    }
    int n = 1 << (GEO_ZOOM - zoom);
    for (int j = 0; j < n; j++) for (int i = 0; i < n; i++) out.add(new int[] {x * n + i, y * n + j});
    return out;
  }

  /** The tiles of a zoom level covering the box between two corners (degrees). */
  static List<int[]> covering(double north, double west, double south, double east, int zoom) {
    int max = (1 << zoom) - 1;
    int x1 = index(TerrainGeoTiff.x31(west), zoom, max), x2 = index(TerrainGeoTiff.x31(east), zoom, max);
    int y1 = index(TerrainGeoTiff.y31(north), zoom, max), y2 = index(TerrainGeoTiff.y31(south), zoom, max);
    List<int[]> out = new ArrayList<>();
    for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++) for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) out.add(new int[] {x, y});
    return out;
  }

  private static int index(long coordinate31, int zoom, int max) {
    return (int) Math.max(0, Math.min(max, coordinate31 >> (31 - zoom)));
  }
}
