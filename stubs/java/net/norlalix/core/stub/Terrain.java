/*
 * Registers handlers with Stub, from the static initializer, for the natives of tile SQLite
 * databases, their metadata, database and GeoTIFF collections, the hillshade, slope and height
 * layer providers, the heightmap provider and elevation data. Each database object keeps a
 * TerrainSqlite in its data, made on first use from its filename. Each collection object keeps an
 * Origins map there, with ids counted up from zero. Both are created under the object's lock.
 * Collections open each database file or read each GeoTIFF when it is added, close the database
 * items of a removed source, and get zoom ranges and tile coverage by scanning every item of every
 * source. The obtainData handlers only report whether some source covers the requested tile, and
 * the async handlers call the callback before they return.
 */
package net.norlalix.core.stub;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the native core stand-in: the natives of this area that need their own logic: tile
 * database files (through {@link TerrainSqlite}), collections of them, GeoTIFF heights (through
 * {@link TerrainGeoTiff}) and the terrain layers and elevation data.
 */
final class Terrain {
  private static final int MIN_ZOOM = 0;
  private static final int MAX_ZOOM = 31;
  private static final String DB = "TileSqliteDatabase_";

  /** The sources of a collection by origin id: a file, or a directory with its files. */
  static final class Origins {
    int next;
    final Map<Integer, Origin> byId = new LinkedHashMap<>();
  }

  static final class Origin {
    final String path;
    final boolean directory;
    /** TileSqliteDatabase objects or TerrainGeoTiff files. */
    final List<Object> items;

    Origin(String path, boolean directory, List<Object> items) {
      this.path = path;
      this.directory = directory;
      this.items = items;
    }
  }

  static {
    tileDatabase();
    tileDatabaseMeta();
    tileDatabasesCollection();
    geoTiffCollection();
    rasterLayers();
    heightmapProvider();
    Stub.on("IMapElevationDataProvider_Data_getValue", c -> elevationValue(c.self(), c.obj(0), c.obj(1)));
  }

  private Terrain() {
  }

  // ---- TileSqliteDatabase ----

  static TerrainSqlite sqlite(Obj o) {
    synchronized (o) {
      if (!(o.data instanceof TerrainSqlite)) o.data = new TerrainSqlite(o.str("filename"));
      return (TerrainSqlite) o.data;
    }
  }

  private static int x(Obj tile) {
    return tile == null ? 0 : (int) tile.num("x");
  }

  private static int y(Obj tile) {
    return tile == null ? 0 : (int) tile.num("y");
  }

  private static void setCell(Obj cell, Object value) {
    if (cell != null && value != null) cell.set("value", value);
  }

  private static void tileDatabase() {
    Stub.on(DB + "open", c -> sqlite(c.self()).open(c.overload == 0 && c.bool(0)));
    Stub.on(DB + "close", c -> sqlite(c.self()).close());
    Stub.on(DB + "isOpened", c -> sqlite(c.self()).isOpen());
    column("Time", "TileTime", new String[] {TerrainSqlite.TIME}, "INTEGER");
    column("Timestamp", "TileTimestamp", new String[] {TerrainSqlite.TIMESTAMP}, "INTEGER");
    column("ValueRange", "ValueRange", new String[] {TerrainSqlite.MIN_VALUE, TerrainSqlite.MAX_VALUE}, "REAL");
    Stub.on(DB + "isTileSpecificationSupported", c -> sqlite(c.self()).hasColumn(TerrainSqlite.SPECIFICATION));
    Stub.on(DB + "hasSpecificationColumn", c -> sqlite(c.self()).hasColumn(TerrainSqlite.SPECIFICATION));
    Stub.on(DB + "getMinZoom", c -> zoomOf(sqlite(c.self()), 0, MIN_ZOOM));
    Stub.on(DB + "getMaxZoom", c -> zoomOf(sqlite(c.self()), 1, MAX_ZOOM));
    Stub.on(DB + "isEmpty", c -> sqlite(c.self()).isEmpty());
    Stub.on(DB + "obtainMeta", c -> {
      Map<String, Object> meta = sqlite(c.self()).readMeta();
      if (meta == null || c.obj(0) == null) return false;
      Map<Object, Object> values = metaValues(c.obj(0));
      values.clear();
      values.putAll(meta);
      return true;
    });
    Stub.on(DB + "storeMeta", c -> c.obj(0) != null && sqlite(c.self()).writeMeta(new LinkedHashMap<>(metaValues(c.obj(0)))));
    Stub.on(DB + "getTileIds", c -> {
      List<int[]> ids = sqlite(c.self()).tileIds(c.integer(1), c.overload == 0 ? c.lng(2) : null);
      Obj out = c.obj(0);
      if (ids == null || out == null) return false;
      for (int[] id : ids) out.list().add(new Obj("TileId").set("x", id[0]).set("y", id[1]));
      return true;
    });
    Stub.on(DB + "containsTileData", c -> sqlite(c.self()).contains(x(c.obj(0)), y(c.obj(0)), c.integer(1), c.overload == 0 ? c.lng(2) : null));
    // Out arguments by overload: {index of zoomedTime or -1, data, time, timestamp, min, max}.
    Stub.on(DB + "obtainTileData", c -> readTile(c, new int[][] {{-1, 2, -1, 3}, {-1, 2}, {-1, 2, -1, -1, 3, 4}, {2, 3, -1, 4}, {2, 3}}[c.overload]));
    Stub.on(DB + "storeTileData", c -> {
      boolean specified = c.overload >= 2;
      int d = specified ? 3 : 2;
      Map<String, Object> extra = new LinkedHashMap<>();
      if (c.overload == 0) extra.put(TerrainSqlite.TIMESTAMP, c.lng(3));
      String[] more = {TerrainSqlite.TIME, TerrainSqlite.TIMESTAMP, TerrainSqlite.MIN_VALUE, TerrainSqlite.MAX_VALUE};
      for (int i = d + 1, k = 0; specified && i < c.count(); i++, k++) extra.put(more[k], c.val(i));
      return sqlite(c.self()).store(x(c.obj(0)), y(c.obj(0)), c.integer(1), specified ? c.lng(2) : 0, bytes(c.obj(d)), extra);
    });
    Stub.on(DB + "updateTileDataFrom", c -> sqlite(c.self()).mergeFrom(c.str(0)));
    Stub.on(DB + "removeTileData", c -> {
      Obj t = c.obj(0);
      return c.overload == 0
          ? sqlite(c.self()).remove("x = ? AND y = ? AND zoom = ? AND specification = ?", x(t), y(t), c.integer(1), c.lng(2))
          : sqlite(c.self()).remove("x = ? AND y = ? AND zoom = ?", x(t), y(t), c.integer(1));
    });
    Stub.on(DB + "removeTilesData", c -> {
      switch (c.overload) {
        case 2:
          return sqlite(c.self()).remove(null);
        case 3:
          return sqlite(c.self()).remove("zoom = ?", c.integer(0));
        default:
          return Generic.PASS;
      }
    });
    Stub.on(DB + "compact", c -> sqlite(c.self()).compact());
  }

  /** The has…Column / isTile…Supported / enable…Support natives of one optional column group. */
  private static void column(String has, String enable, String[] columns, String sqlType) {
    Stub.on(DB + "has" + has + "Column", c -> sqlite(c.self()).hasColumn(columns[0]));
    Stub.on(DB + "is" + enable.replace("ValueRange", "TileValueRange") + "Supported", c -> sqlite(c.self()).hasColumn(columns[0]));
    Stub.on(DB + "enable" + enable + "Support", c -> {
      boolean on = c.overload != 0 || c.bool(0);
      TerrainSqlite db = sqlite(c.self());
      for (String col : columns) if (!db.setColumn(col, sqlType, on)) return false;
      return true;
    });
  }

  private static int zoomOf(TerrainSqlite db, int which, int fallback) {
    int[] range = db.zoomRange();
    return range == null ? fallback : range[which];
  }

  /** Bytes of a QByteArray argument: its data, or empty for null. */
  private static byte[] bytes(Obj o) {
    return o != null && o.data instanceof byte[] ? (byte[]) o.data : new byte[0];
  }

  /** obtainTileData: fills the out arguments at the given positions. */
  private static Object readTile(Call c, int[] at) {
    Long spec = at[0] >= 0 ? c.lng(at[0]) : null;
    TerrainSqlite.Row row = sqlite(c.self()).find(x(c.obj(0)), y(c.obj(0)), c.integer(1), spec);
    if (row == null) return false;
    Obj data = c.obj(at[1]);
    if (data != null) data.data = row.data;
    String[] columns = {TerrainSqlite.TIME, TerrainSqlite.TIMESTAMP, TerrainSqlite.MIN_VALUE, TerrainSqlite.MAX_VALUE};
    for (int i = 2; i < at.length; i++) {
      Number n = at[i] < 0 ? null : row.number(columns[i - 2]);
      if (n != null) setCell(c.obj(at[i]), i < 4 ? (Object) n.longValue() : (Object) n.floatValue());
    }
    return true;
  }

  // ---- TileSqliteDatabase.Meta ----

  /** "Title" or "TITLE" or "UserAgent" gives the stored key: "title", "user_agent". */
  static String metaKey(String name) {
    return name.equals(name.toUpperCase()) ? name.toLowerCase() : name.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
  }

  static Map<Object, Object> metaValues(Obj meta) {
    return meta.struct("values").map();
  }

  private static void tileDatabaseMeta() {
    Stub.onClass("TileSqliteDatabase_Meta", c -> {
      String m = c.member;
      if (!c.instance) return m.matches("[A-Z_]+_get") ? metaKey(m.substring(0, m.length() - 4)) : Generic.PASS;
      if (m.equals("values_get")) return c.self().struct("values");
      if (m.equals("values_set")) {
        Map<Object, Object> values = metaValues(c.self());
        values.clear();
        if (c.obj(0) != null) values.putAll(c.obj(0).map());
        return null;
      }
      if (m.startsWith("set") && c.count() == 1) {
        metaValues(c.self()).put(metaKey(m.substring(3)), c.val(0) instanceof Number ? (Object) c.lng(0) : c.val(0));
        return null;
      }
      if (m.startsWith("get")) {
        Object v = metaValues(c.self()).get(metaKey(m.substring(3)));
        Object r = v;
        if (c.returns() == long.class) {
          try {
            r = v instanceof Number ? (Object) ((Number) v).longValue() : v == null ? null : (Object) Long.parseLong(v.toString().trim());
          } catch (NumberFormatException e) {
            r = null;
          }
        }
        if (c.overload == 0 && c.obj(0) != null) c.obj(0).set("value", r != null);
        return r == null ? Generic.defaultOf(c.returns()) : c.returns() == String.class ? r.toString() : r;
      }
      return Generic.PASS;
    });
  }

  // ---- TileSqliteDatabasesCollection ----

  static Origins origins(Obj o) {
    synchronized (o) {
      if (!(o.data instanceof Origins)) o.data = new Origins();
      return (Origins) o.data;
    }
  }

  private static String normal(String path) {
    return path == null ? "" : new File(path).getAbsoluteFile().toPath().normalize().toString();
  }

  private static int addOrigin(Obj collection, String path, boolean directory, List<Object> items) {
    Origins o = origins(collection);
    synchronized (o) {
      int id = o.next++;
      o.byId.put(id, new Origin(normal(path), directory, items));
      return id;
    }
  }

  /** Every item of every source of a collection object (null gives none). */
  static List<Object> items(Obj collection) {
    List<Object> all = new ArrayList<>();
    if (collection == null) return all;
    Origins o = origins(collection);
    synchronized (o) {
      for (Origin origin : o.byId.values()) all.addAll(origin.items);
    }
    return all;
  }

  private static boolean removeOrigin(Obj collection, Integer id, String filePath) {
    Origins o = origins(collection);
    List<Origin> gone = new ArrayList<>();
    synchronized (o) {
      o.byId.entrySet().removeIf(e -> {
        boolean match = id != null ? e.getKey().equals(id) : !e.getValue().directory && e.getValue().path.equals(normal(filePath));
        if (match) gone.add(e.getValue());
        return match;
      });
    }
    for (Origin g : gone) for (Object item : g.items) if (item instanceof Obj) sqlite((Obj) item).close();
    return !gone.isEmpty();
  }

  /** A shared TileSqliteDatabase object over an existing tile database file, opened; null if none. */
  private static Obj openDatabase(String path) {
    if (!TerrainSqlite.isTileDatabase(path)) return null;
    Obj db = Obj.shared("TileSqliteDatabase").set("filename", path);
    return sqlite(db).open(false) ? db : null;
  }

  private static List<String> filesIn(String dir, boolean recursive) {
    List<String> out = new ArrayList<>();
    File[] entries = new File(dir).listFiles();
    if (entries == null) return out;
    java.util.Arrays.sort(entries);
    for (File e : entries) {
      if (e.isDirectory() && recursive) out.addAll(filesIn(e.getPath(), true));
      else if (e.isFile()) out.add(e.getPath());
    }
    return out;
  }

  private static int[] collectionZooms(Obj collection) {
    int[] range = null;
    for (Object item : items(collection)) {
      int[] r = sqlite((Obj) item).zoomRange();
      if (r == null) continue;
      range = range == null ? r.clone() : new int[] {Math.min(range[0], r[0]), Math.max(range[1], r[1])};
    }
    return range == null ? new int[] {MIN_ZOOM, MAX_ZOOM} : range;
  }

  private static Obj databasesList(Obj collection, Obj tile, Integer zoom) {
    Obj list = new Obj(null);
    for (Object item : items(collection)) {
      if (tile == null || sqlite((Obj) item).contains(x(tile), y(tile), zoom, null)) list.list().add(item);
    }
    return list;
  }

  private static void tileDatabasesCollection() {
    String k = "TileSqliteDatabasesCollection_";
    Stub.on(k + "addFile", c -> {
      if (c.overload != 1) return -1;
      Obj db = openDatabase(c.str(0));
      return db == null ? -1 : addOrigin(c.self(), c.str(0), false, new ArrayList<>(List.of(db)));
    });
    Stub.on(k + "addDirectory", c -> {
      if (c.overload < 2 || !new File(c.str(0)).isDirectory()) return -1;
      List<Object> dbs = new ArrayList<>();
      for (String f : filesIn(c.str(0), c.overload == 2 && c.bool(1))) {
        Obj db = openDatabase(f);
        if (db != null) dbs.add(db);
      }
      return addOrigin(c.self(), c.str(0), true, dbs);
    });
    Stub.on(k + "removeFile", c -> removeOrigin(c.self(), null, c.str(0)));
    Stub.on(k + "remove", c -> removeOrigin(c.self(), c.integer(0), null));
    Stub.on(k + "getTileSqliteDatabase", c -> {
      for (Object item : items(c.self())) if (normal(((Obj) item).str("filename")).equals(normal(c.str(0)))) return item;
      return Long.valueOf(0);
    });
    Stub.on(k + "getMinZoom", c -> collectionZooms(c.self())[0]);
    Stub.on(k + "getMaxZoom", c -> collectionZooms(c.self())[1]);
  }

  // ---- GeoTiffCollection ----

  private static void geoTiffCollection() {
    String k = "GeoTiffCollection_";
    Stub.on(k + "addFile", c -> {
      TerrainGeoTiff tiff = c.overload == 1 ? TerrainGeoTiff.read(c.str(0)) : null;
      return tiff == null ? -1 : addOrigin(c.self(), c.str(0), false, new ArrayList<>(List.of(tiff)));
    });
    Stub.on(k + "addDirectory", c -> {
      if (c.overload < 2 || !new File(c.str(0)).isDirectory()) return -1;
      List<Object> files = new ArrayList<>();
      for (String f : filesIn(c.str(0), true)) {
        TerrainGeoTiff tiff = TerrainGeoTiff.read(f);
        if (tiff != null) files.add(tiff);
      }
      return addOrigin(c.self(), c.str(0), true, files);
    });
    Stub.on(k + "removeFile", c -> removeOrigin(c.self(), null, c.str(0)));
    Stub.on(k + "remove", c -> removeOrigin(c.self(), c.integer(0), null));
    for (String cls : new String[] {k, "IGeoTiffCollection_"}) {
      Stub.on(cls + "calculateHeights", c -> calculateHeights(c.self(), c.obj(2), c.obj(3)));
    }
  }

  /** One height per 31-bit point from the first registered GeoTIFF covering it; false where none does. */
  private static boolean calculateHeights(Obj collection, Obj points, Obj out) {
    if (points == null || out == null) return false;
    List<Object> files = items(collection);
    for (Object p : new ArrayList<>(points.list())) {
      TerrainGeoTiff tiff = covering(files, (Obj) p);
      if (tiff == null) return false;
      out.list().add(tiff.value31(x((Obj) p), y((Obj) p), 0));
    }
    return true;
  }

  private static TerrainGeoTiff covering(List<Object> files, Obj point) {
    for (Object f : files) if (((TerrainGeoTiff) f).covers31(x(point), y(point))) return (TerrainGeoTiff) f;
    return null;
  }

  private static boolean geoTiffsCoverTile(Obj filesCollection, Obj tile, int zoom) {
    for (Object f : items(filesCollection)) if (((TerrainGeoTiff) f).intersectsTile(x(tile), y(tile), zoom)) return true;
    return false;
  }

  // ---- Terrain layers ----

  private static void rasterLayers() {
    for (String cls : new String[] {"HillshadeRasterMapLayerProvider", "SlopeRasterMapLayerProvider", "HeightRasterMapLayerProvider"}) {
      String k = cls + "_";
      // Slope takes its zoom range (minZoom, maxZoom); the others take their visible zoom range.
      Stub.on(k + "getMinZoom", c -> zoom(c.self(), "minZoom", "minVisibleZoom", MIN_ZOOM));
      Stub.on(k + "getMaxZoom", c -> zoom(c.self(), "maxZoom", "maxVisibleZoom", MAX_ZOOM));
      Stub.on(k + "getMinVisibleZoom", c -> zoom(c.self(), "minVisibleZoom", "minZoom", MIN_ZOOM));
      Stub.on(k + "getMaxVisibleZoom", c -> zoom(c.self(), "maxVisibleZoom", "maxZoom", MAX_ZOOM));
      Stub.on(k + "getTileSize", c -> c.self().get("tileSize") != null ? c.self().num("tileSize") : 256L);
      Stub.on(k + "getTileDensityFactor", c -> {
        Obj o = c.self();
        Object v = o.get("tileDensityFactor") != null ? o.get("tileDensityFactor") : o.get("densityFactor");
        return v == null ? 1f : ((Number) v).floatValue();
      });
      Stub.on(k + "obtainData", c -> layerCovers(c.self(), c.obj(0)));
      Stub.on(k + "obtainDataAsync", c -> callBack(c, layerCovers(c.self(), c.obj(0))));
    }
  }

  private static int zoom(Obj o, String field, String other, int fallback) {
    Object v = o.get(field) != null ? o.get(field) : o.get(other);
    return v == null ? fallback : ((Number) v).intValue();
  }

  private static boolean layerCovers(Obj provider, Obj request) {
    return request != null && request.obj("tileId") != null && geoTiffsCoverTile(provider.obj("filesCollection"), request.obj("tileId"), (int) request.num("zoom"));
  }

  /** obtainDataAsync: calls the callback's method once, before returning, with the result. */
  private static Object callBack(Call c, boolean ok) {
    Directors.callback(c.obj(1), c.self(), ok, 0L, 0L);
    return null;
  }

  private static void heightmapProvider() {
    String k = "SqliteHeightmapTileProvider_";
    Stub.on(k + "getMinZoom", c -> c.self().obj("sourcesCollection") == null ? MIN_ZOOM : collectionZooms(c.self().obj("sourcesCollection"))[0]);
    Stub.on(k + "getMaxZoom", c -> c.self().obj("sourcesCollection") == null ? MAX_ZOOM : collectionZooms(c.self().obj("sourcesCollection"))[1]);
    Stub.on(k + "getTileSize", c -> c.self().num("outputTileSize"));
    Stub.on(k + "obtainData", c -> heightmapCovers(c.self(), c.obj(0)));
    Stub.on(k + "obtainDataAsync", c -> callBack(c, heightmapCovers(c.self(), c.obj(0))));
  }

  private static boolean heightmapCovers(Obj provider, Obj request) {
    Obj tile = request == null ? null : request.obj("tileId");
    if (tile == null) return false;
    int zoom = (int) request.num("zoom");
    return !databasesList(provider.obj("sourcesCollection"), tile, zoom).list().isEmpty() || geoTiffsCoverTile(provider.obj("filesCollection"), tile, zoom);
  }

  /**
   * Data.getValue: the value at a location given in the tile's normalized coordinates (0..1),
   * interpolated between the size x size heixels of the raw data (rows rowLength bytes apart). The
   * raw data is a float cell, or a cell whose data holds a float[].
   */
  private static boolean elevationValue(Obj data, Obj location, Obj out) {
    Object p = data.get("pRawData");
    Obj raw = p instanceof Obj ? (Obj) p : p instanceof Long ? Handles.get((Long) p) : null;
    int size = (int) data.num("size");
    if (raw == null || location == null || size <= 0) return false;
    float[] values = raw.data instanceof float[] ? (float[]) raw.data : new float[] {(float) raw.dbl("value")};
    double nx = location.dbl("x"), ny = location.dbl("y");
    if (nx < 0 || nx > 1 || ny < 0 || ny > 1) return false;
    int stride = Math.max(1, (int) data.num("rowLength") / Float.BYTES);
    double fx = nx * (size - 1), fy = ny * (size - 1);
    int x0 = (int) Math.floor(fx), y0 = (int) Math.floor(fy);
    int x1 = Math.min(size - 1, x0 + 1), y1 = Math.min(size - 1, y0 + 1);
    if (y1 * stride + x1 >= values.length) return false;
    double tx = fx - x0, ty = fy - y0;
    double top = values[y0 * stride + x0] * (1 - tx) + values[y0 * stride + x1] * tx;
    double bottom = values[y1 * stride + x0] * (1 - tx) + values[y1 * stride + x1] * tx;
    setCell(out, (float) (top * (1 - ty) + bottom * ty));
    return true;
  }
}
