/*
 * Exercises the terrain-data bindings against files written into a JUnit temporary directory. It
 * covers tile SQLite databases on their own and in collections, heights read from a generated
 * GeoTIFF, and the hillshade, slope, height and heightmap providers built on those collections.
 * Helpers turn latitude and longitude into 31-bit points and tile ids, write a 4x4 GeoTIFF with
 * known pixel values, and write a closed one-tile database. Each expected height or zoom in the
 * assertions can therefore be traced back to those inputs.
 */
package net.norlalix.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.norlalix.core.jni.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Tile database files, their collections, GeoTIFF heights and the terrain layers. */
class TerrainTest extends NativeTest {
  /**
   * JUnit injects a temporary directory, and every file the tests write goes under it.
   */
  @TempDir
  Path dir;

  /** The 31-bit map point of a latitude/longitude (x linear in longitude, y Web-Mercator). */
  static PointI point31(double lat, double lon) {
    // x = (lon + 180) / 360 × 2^31 and y = (1 − ln(tan φ + sec φ) / π) / 2 × 2^31. For example,
    // latitude 0 and longitude 0 give (2^30, 2^30), the map's centre.
    double r = Math.toRadians(lat);
    double y = (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2;
    return new PointI((int) ((lon + 180) / 360 * (1L << 31)), (int) (y * (1L << 31)));
  }

  static TileId tileAt(double lat, double lon, int zoom) {
    PointI p = point31(lat, lon);
    // Shifting away the low 31 − zoom bits gives the tile index at that zoom. At zoom 8, longitude
    // 11 gives x = ⌊191 / 360 × 256⌋ = 135.
    return tileId(p.getX() >> (31 - zoom), p.getY() >> (31 - zoom));
  }

  /** A 4x4 GeoTIFF over longitudes 10..12 and latitudes 48..50; pixel (col, row) holds 100 + 10 row + col. */
  File geoTiff(String name) throws Exception {
    File f = dir.resolve(name).toFile();
    // The origin is longitude 10, latitude 50, with 0.5-degree pixels. A point's column is ⌊(lon −
    // 10) / 0.5⌋ and its row is ⌊(50 − lat) / 0.5⌋, which the height assertions below rely on.
    writeGeoTiff(f, 4, 4, 1, 10, 50, 0.5, (col, row, band) -> 100 + 10 * row + col);
    return f;
  }

  /** A closed tile database file holding the given tile. */
  String tileFile(String name, TileId t, ZoomLevel zoom) throws Exception {
    // The parent directory is created first, so nested names such as sub/b.sqlitedb work.
    Files.createDirectories(dir.resolve(name).getParent());
    String path = dir.resolve(name).toString();
    TileSqliteDatabase db = new TileSqliteDatabase(path);
    assertTrue(db.open());
    // The tile is stored with null data, so the file holds the tile id and zoom for the collection
    // and provider tests.
    assertTrue(db.storeTileData(t, zoom, null));
    assertTrue(db.close());
    return path;
  }

  @Test
  void tileDatabaseFile() {
    String path = dir.resolve("tiles.sqlitedb").toString();
    TileSqliteDatabase db = new TileSqliteDatabase(path);
    // Storing and reading meta both fail before the database is opened.
    assertFalse(db.storeTileData(tileId(1, 2), ZoomLevel.ZoomLevel5, null), "not open");
    assertFalse(db.obtainMeta(new TileSqliteDatabase.Meta()), "not open");
    // A read-only open of a missing file fails, and the plain open() afterwards creates the file.
    assertFalse(db.open(true), "a read-only open does not create the file");
    assertTrue(db.open());
    assertTrue(new File(path).isFile());
    // An empty database reports the full range, ZoomLevel0 to ZoomLevel31.
    assertEquals(ZoomLevel.ZoomLevel0, db.getMinZoom(), "no data: MinZoomLevel");
    assertEquals(ZoomLevel.ZoomLevel31, db.getMaxZoom(), "no data: MaxZoomLevel");

    TileSqliteDatabase.Meta meta = new TileSqliteDatabase.Meta();
    meta.setTitle("Hills");
    meta.setMinZoom(3);
    assertTrue(db.storeMeta(meta));
    assertTrue(db.storeTileData(tileId(1, 2), ZoomLevel.ZoomLevel5, null));
    assertTrue(db.storeTileData(tileId(3, 4), ZoomLevel.ZoomLevel7, null));
    assertTrue(db.containsTileData(tileId(1, 2), ZoomLevel.ZoomLevel5));
    assertFalse(db.containsTileData(tileId(1, 2), ZoomLevel.ZoomLevel7));
    TileIdList ids = new TileIdList();
    assertTrue(db.getTileIds(ids, ZoomLevel.ZoomLevel5));
    assertEquals(1, ids.size());
    assertEquals(1, ids.get(0).getX());
    assertEquals(2, ids.get(0).getY());
    // Min and max zoom follow the stored tiles, 5 and 7. The meta's minimum zoom of 3 does not
    // change what getMinZoom reports.
    assertEquals(ZoomLevel.ZoomLevel5, db.getMinZoom());
    assertEquals(ZoomLevel.ZoomLevel7, db.getMaxZoom());

    assertFalse(db.hasValueRangeColumn());
    assertTrue(db.enableValueRangeSupport());
    assertTrue(db.hasValueRangeColumn());
    assertTrue(db.isTileValueRangeSupported());
    // With value-range support on, a tile can carry a value range, here −10 to 250, which reads
    // back through the two FloatPtr outputs.
    assertTrue(db.storeTileData(tileId(5, 6), ZoomLevel.ZoomLevel5, 0, null, 0, 0, -10f, 250f));
    FloatPtr min = new FloatPtr();
    FloatPtr max = new FloatPtr();
    assertTrue(db.obtainTileData(tileId(5, 6), ZoomLevel.ZoomLevel5, null, min.cast(), max.cast()));
    assertEquals(-10f, min.value());
    assertEquals(250f, max.value());
    assertFalse(db.obtainTileData(tileId(9, 9), ZoomLevel.ZoomLevel5, null, min.cast(), max.cast()));
    // Turning support off drops the value-range column again.
    assertTrue(db.enableValueRangeSupport(false));
    assertFalse(db.hasValueRangeColumn());

    assertTrue(db.removeTileData(tileId(1, 2), ZoomLevel.ZoomLevel5));
    assertFalse(db.containsTileData(tileId(1, 2), ZoomLevel.ZoomLevel5));
    // Dropping every zoom-7 tile leaves only the zoom-5 tile (5, 6), so the max zoom falls to 5.
    assertTrue(db.removeTilesData(ZoomLevel.ZoomLevel7));
    assertEquals(ZoomLevel.ZoomLevel5, db.getMaxZoom());
    assertTrue(db.compact());
    assertTrue(db.close());
    assertFalse(db.isOpened());
    // Queries answer false once the database is closed.
    assertFalse(db.containsTileData(tileId(5, 6), ZoomLevel.ZoomLevel5), "closed");

    TileSqliteDatabase again = new TileSqliteDatabase(path);
    assertTrue(again.open(true));
    TileSqliteDatabase.Meta read = new TileSqliteDatabase.Meta();
    assertTrue(again.obtainMeta(read));
    BoolPtr ok = new BoolPtr();
    // The BoolPtr tells whether a meta field was stored. The title was stored, so it reads true.
    // The URL was never stored, so it comes back empty with false.
    assertEquals("Hills", read.getTitle(ok.cast()));
    assertTrue(ok.value());
    assertEquals(3, read.getMinZoom());
    assertEquals("", read.getUrl(ok.cast()));
    assertFalse(ok.value());
    assertTrue(again.containsTileData(tileId(5, 6), ZoomLevel.ZoomLevel5));
    // A database opened read-only refuses writes.
    assertFalse(again.storeTileData(tileId(7, 7), ZoomLevel.ZoomLevel5, null), "read-only");
  }

  @Test
  void updateTileDataFromAnotherFile() throws Exception {
    String other = tileFile("other.sqlitedb", tileId(8, 9), ZoomLevel.ZoomLevel10);
    TileSqliteDatabase db = new TileSqliteDatabase(dir.resolve("main.sqlitedb").toString());
    // Copying tiles from another file needs this database open, and it fails for a source file
    // that does not exist.
    assertFalse(db.updateTileDataFrom(other), "not open");
    assertTrue(db.open());
    assertFalse(db.updateTileDataFrom(dir.resolve("missing.sqlitedb").toString()));
    assertTrue(db.updateTileDataFrom(other));
    assertTrue(db.containsTileData(tileId(8, 9), ZoomLevel.ZoomLevel10));
  }

  @Test
  void collectionOfTileFiles() throws Exception {
    String a = tileFile("a.sqlitedb", tileId(1, 1), ZoomLevel.ZoomLevel4);
    String b = tileFile("sub/b.sqlitedb", tileId(2, 2), ZoomLevel.ZoomLevel9);
    Files.writeString(dir.resolve("sub/notes.txt"), "not a database");
    TileSqliteDatabasesCollection files = new TileSqliteDatabasesCollection();
    // addFile returns a non-negative id. It returns −1 for a missing file and for a file that is
    // not a tile database.
    int idA = files.addFile(a);
    assertTrue(idA >= 0);
    assertEquals(-1, files.addFile(dir.resolve("missing.sqlitedb").toString()));
    assertEquals(-1, files.addFile(dir.resolve("sub/notes.txt").toString()));
    assertEquals(ZoomLevel.ZoomLevel4, files.getMaxZoom());
    // The directory scan takes b.sqlitedb but not notes.txt, which is found as no database below.
    // The collection's zoom range widens from 4..4 to 4..9.
    int idSub = files.addDirectory(dir.resolve("sub").toString());
    assertTrue(idSub >= 0 && idSub != idA);
    assertEquals(-1, files.addDirectory(dir.resolve("nowhere").toString()));
    assertEquals(ZoomLevel.ZoomLevel4, files.getMinZoom());
    assertEquals(ZoomLevel.ZoomLevel9, files.getMaxZoom());

    TileSqliteDatabase found = files.getTileSqliteDatabase(b);
    assertEquals(b, found.getFilename());
    assertTrue(found.containsTileData(tileId(2, 2), ZoomLevel.ZoomLevel9));
    assertNull(files.getTileSqliteDatabase(dir.resolve("sub/notes.txt").toString()));

    // Removing a.sqlitedb raises the minimum zoom to b's 9. Removing the directory id empties the
    // collection, so it reports the ZoomLevel0 default.
    assertTrue(files.removeFile(a));
    assertFalse(files.removeFile(a));
    assertEquals(ZoomLevel.ZoomLevel9, files.getMinZoom());
    assertTrue(files.remove(idSub));
    assertFalse(files.remove(idSub));
    assertNull(files.getTileSqliteDatabase(b));
    assertEquals(ZoomLevel.ZoomLevel0, files.getMinZoom(), "no data: MinZoomLevel");
  }

  @Test
  void geoTiffHeights() throws Exception {
    String tif = geoTiff("hills.tif").getPath();
    GeoTiffCollection files = new GeoTiffCollection();
    assertEquals(-1, files.addFile(dir.resolve("missing.tif").toString()));
    assertTrue(files.addFile(tif) >= 0);
    QListPointI points = new QListPointI();
    points.add(point31(49.9, 10.1));
    points.add(point31(48.2, 11.7));
    QListFloat heights = new QListFloat();
    // The points fall at (col 0, row 0) → 100 and at (col ⌊3.4⌋, row ⌊3.6⌋) = (3, 3) → 100 + 30 +
    // 3 = 133.
    assertTrue(files.calculateHeights(ZoomLevel.ZoomLevel14, 32, points, heights));
    assertEquals(2, heights.size());
    assertEquals(100f, heights.get(0));
    assertEquals(133f, heights.get(1));

    points.add(point31(30, 10.5));
    // A single point that no file covers makes the whole call fail.
    assertFalse(files.calculateHeights(ZoomLevel.ZoomLevel14, 32, points, new QListFloat()), "a point no file covers");
    assertTrue(files.removeFile(tif));
    assertFalse(files.removeFile(tif));
    QListPointI one = new QListPointI();
    one.add(point31(48.9, 11.1));
    assertFalse(files.calculateHeights(ZoomLevel.ZoomLevel14, 32, one, new QListFloat()));
    // The directory scan finds hills.tif again. Point (48.9, 11.1) falls at column 2 and row 2, so
    // its height is 100 + 20 + 2 = 122.
    int id = files.addDirectory(dir.toString());
    QListFloat fromDirectory = new QListFloat();
    assertTrue(files.calculateHeights(ZoomLevel.ZoomLevel14, 32, one, fromDirectory));
    assertEquals(122f, fromDirectory.get(0));
    assertTrue(files.remove(id));
  }

  @Test
  void terrainLayers() throws Exception {
    GeoTiffCollection files = new GeoTiffCollection();
    files.addFile(geoTiff("hills.tif").getPath());
    // The hillshade provider's visible zooms start at 3, and its max visible zoom is then lowered
    // from 16 to 12.
    HillshadeRasterMapLayerProvider hillshade = new HillshadeRasterMapLayerProvider(files, "in.png", "out.png", ZoomLevel.ZoomLevel3, ZoomLevel.ZoomLevel16, 10, 2f);
    assertEquals(ZoomLevel.ZoomLevel3, hillshade.getMinVisibleZoom());
    assertEquals(2f, hillshade.getTileDensityFactor());
    hillshade.setMaxVisibleZoom(ZoomLevel.ZoomLevel12);
    assertEquals(ZoomLevel.ZoomLevel12, hillshade.getMaxVisibleZoom());
    // The slope provider's last argument, 512, is its tile size. The height provider built with
    // fewer arguments falls back to max visible zoom 31 and tile size 256.
    SlopeRasterMapLayerProvider slope = new SlopeRasterMapLayerProvider(files, "cache", ZoomLevel.ZoomLevel5, ZoomLevel.ZoomLevel11, 512);
    assertEquals(ZoomLevel.ZoomLevel5, slope.getMinZoom());
    assertEquals(ZoomLevel.ZoomLevel11, slope.getMaxVisibleZoom());
    assertEquals(512, slope.getTileSize());
    HeightRasterMapLayerProvider height = new HeightRasterMapLayerProvider(files, "zero.png");
    assertEquals(ZoomLevel.ZoomLevel31, height.getMaxVisibleZoom(), "defaults");
    assertEquals(256, height.getTileSize());

    // Tile (49, 11) at zoom 8 lies over the GeoTIFF. Tile (−30, 100) lies far outside it, and the
    // height provider finds no data there.
    IMapTiledDataProvider.Request request = new IMapTiledDataProvider.Request();
    request.setZoom(ZoomLevel.ZoomLevel8);
    request.setTileId(tileAt(49, 11, 8));
    IMapTiledDataProvider.Request elsewhere = new IMapTiledDataProvider.Request();
    elsewhere.setZoom(ZoomLevel.ZoomLevel8);
    elsewhere.setTileId(tileAt(-30, 100, 8));
    assertTrue(hillshade.obtainData(request, null));
    assertTrue(slope.obtainData(request, null));
    assertTrue(height.obtainData(request, null));
    assertFalse(height.obtainData(elsewhere, null));

    Answers answers = new Answers();
    // Each async call adds one entry to answers.calls in call order. The covered tile's entry
    // starts with true and the uncovered one's with false.
    hillshade.obtainDataAsync(request, answers.getBinding());
    slope.obtainDataAsync(elsewhere, answers.getBinding(), true);
    assertEquals(List.of("true false false", "false false false"), answers.calls);
  }

  @Test
  void heightmapTilesAndElevationData() throws Exception {
    TileId where = tileAt(49, 11, 8);
    TileSqliteDatabasesCollection sources = new TileSqliteDatabasesCollection();
    sources.addFile(tileFile("heights.sqlitedb", where, ZoomLevel.ZoomLevel8));
    // The tile size given here is also the output tile size. The max zoom, 8, comes from the one
    // database in the sources.
    SqliteHeightmapTileProvider heightmap = new SqliteHeightmapTileProvider(sources, 32);
    assertEquals(32, heightmap.getOutputTileSize());
    assertEquals(32, heightmap.getTileSize());
    assertEquals(ZoomLevel.ZoomLevel8, heightmap.getMaxZoom());
    assertNotNull(heightmap.getSourcesCollection());
    IMapTiledDataProvider.Request request = new IMapTiledDataProvider.Request();
    request.setZoom(ZoomLevel.ZoomLevel8);
    request.setTileId(where);
    assertTrue(heightmap.obtainData(request, null));
    // The neighbouring tile east is missing from the database. It still overlaps the GeoTIFF,
    // since x 136 at zoom 8 starts at longitude 136 / 256 × 360 − 180 = 11.25, below 12. Only the
    // provider that also takes the GeoTIFF collection finds data for it.
    request.setTileId(tileId(where.getX() + 1, where.getY()));
    assertFalse(heightmap.obtainData(request, null));
    GeoTiffCollection files = new GeoTiffCollection();
    files.addFile(geoTiff("hills.tif").getPath());
    assertTrue(new SqliteHeightmapTileProvider(sources, files, 32).obtainData(request, null), "a GeoTIFF covers it");

    Answers answers = new Answers();
    // The async answer for that neighbouring tile mirrors the failed synchronous call.
    heightmap.obtainDataAsync(request, answers.getBinding());
    assertEquals(List.of("false false false"), answers.calls);

    FloatPtr raw = new FloatPtr();
    raw.assign(812.5f);
    // The elevation data wraps one float, 812.5, passed through the FloatPtr.
    IMapElevationDataProvider.Data data = new IMapElevationDataProvider.Data(where, ZoomLevel.ZoomLevel8, 4, 1, 812.5f, 812.5f, raw.cast());
    FloatPtr value = new FloatPtr();
    // Point (0.5, 0.5) lies inside the tile and returns the stored value. Point (1.5, 0.5) lies
    // outside the tile and fails.
    assertTrue(data.getValue(new PointF(0.5f, 0.5f), value.cast()));
    assertEquals(812.5f, value.value());
    assertFalse(data.getValue(new PointF(1.5f, 0.5f), value.cast()), "outside the tile");
  }
}
