package net.norlalix.core.stub;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.sqlite.SQLiteConfig;

/**
 * Part of the native core stand-in: one tile database file, a real SQLite file read and written
 * through sqlite-jdbc. The schema is the stand-in's own: table {@code info(key, value)} holds the
 * metadata, table {@code tiles(x, y, zoom, specification, data)} the tiles, plus the optional
 * columns {@link #TIME}, {@link #TIMESTAMP}, {@link #MIN_VALUE} and {@link #MAX_VALUE}. Every value
 * goes into SQL as a parameter. A {@code spec} argument of null matches any specification.
 */
public final class TerrainSqlite {
  public static final String SPECIFICATION = "specification";
  public static final String TIME = "time";
  public static final String TIMESTAMP = "timestamp";
  public static final String MIN_VALUE = "min_value";
  public static final String MAX_VALUE = "max_value";

  /** One tile row: its blob and its other columns by name. */
  public static final class Row {
    public final byte[] data;
    public final Map<String, Object> columns;

    Row(byte[] data, Map<String, Object> columns) {
      this.data = data;
      this.columns = columns;
    }

    public Number number(String column) {
      Object v = columns.get(column);
      return v instanceof Number ? (Number) v : null;
    }
  }

  public final String path;
  private Connection db;

  public TerrainSqlite(String path) {
    this.path = path;
  }

  /** Opens the file; a read-write open creates the file and its tables when missing. */
  public synchronized boolean open(boolean readOnly) {
    if (db != null) return true;
    if (path == null || path.isEmpty() || (readOnly && !new File(path).isFile())) return false;
    Connection c = null;
    try {
      SQLiteConfig config = new SQLiteConfig();
      config.setReadOnly(readOnly);
      c = DriverManager.getConnection("jdbc:sqlite:" + path, config.toProperties());
      try (Statement s = c.createStatement()) {
        if (!readOnly) {
          s.execute("CREATE TABLE IF NOT EXISTS info (key TEXT PRIMARY KEY, value)");
          s.execute("CREATE TABLE IF NOT EXISTS tiles (x INTEGER NOT NULL, y INTEGER NOT NULL, zoom INTEGER NOT NULL, "
              + "specification INTEGER NOT NULL DEFAULT 0, data BLOB, PRIMARY KEY (x, y, zoom, specification))");
        }
        s.executeQuery("SELECT count(*) FROM tiles").close();
      }
      db = c;
      return true;
    } catch (SQLException e) {
      closeQuietly(c);
      return false;
    }
  }

  /** True iff the file is an SQLite file with a tiles table (checked read-only). */
  public static boolean isTileDatabase(String path) {
    TerrainSqlite probe = new TerrainSqlite(path);
    boolean ok = probe.open(true);
    probe.close();
    return ok;
  }

  public synchronized boolean isOpen() {
    return db != null;
  }

  public synchronized boolean close() {
    if (db == null) return false;
    closeQuietly(db);
    db = null;
    return true;
  }

  private static void closeQuietly(Connection c) {
    try {
      if (c != null) c.close();
    } catch (SQLException e) {
      // nothing left to do with a connection that does not close
    }
  }

  /** The columns of the tiles table. */
  public synchronized Set<String> columns() {
    Set<String> names = new LinkedHashSet<>();
    if (db == null) return names;
    try (Statement s = db.createStatement(); ResultSet r = s.executeQuery("PRAGMA table_info(tiles)")) {
      while (r.next()) names.add(r.getString("name"));
    } catch (SQLException e) {
      names.clear();
    }
    return names;
  }

  public boolean hasColumn(String column) {
    return columns().contains(column);
  }

  /** Adds (present) or drops a column of the tiles table; false when not open or it fails. */
  public synchronized boolean setColumn(String column, String sqlType, boolean present) {
    if (db == null) return false;
    if (hasColumn(column) == present) return true;
    String sql = present ? "ALTER TABLE tiles ADD COLUMN " + column + " " + sqlType : "ALTER TABLE tiles DROP COLUMN " + column;
    return execute(sql) >= 0;
  }

  /** The metadata, key to value (String, Long or Double); null when not open. */
  public synchronized Map<String, Object> readMeta() {
    if (db == null) return null;
    Map<String, Object> meta = new LinkedHashMap<>();
    try (Statement s = db.createStatement(); ResultSet r = s.executeQuery("SELECT key, value FROM info")) {
      while (r.next()) {
        Object v = r.getObject(2);
        meta.put(r.getString(1), v instanceof Integer ? Long.valueOf((Integer) v) : v);
      }
      return meta;
    } catch (SQLException e) {
      return null;
    }
  }

  /** Replaces the whole metadata with these values. */
  public synchronized boolean writeMeta(Map<?, ?> values) {
    if (db == null) return false;
    return transaction(() -> {
      try (Statement s = db.createStatement()) {
        s.executeUpdate("DELETE FROM info");
      }
      try (PreparedStatement p = db.prepareStatement("INSERT INTO info (key, value) VALUES (?, ?)")) {
        for (Map.Entry<?, ?> e : values.entrySet()) {
          p.setString(1, String.valueOf(e.getKey()));
          p.setObject(2, e.getValue());
          p.executeUpdate();
        }
      }
    });
  }

  /**
   * Stores (or replaces) a tile; extra columns (TIME, TIMESTAMP, MIN_VALUE, MAX_VALUE) are written
   * only where the table has them.
   */
  public synchronized boolean store(int x, int y, int zoom, long spec, byte[] data, Map<String, Object> extra) {
    if (db == null) return false;
    Set<String> have = columns();
    List<String> names = new ArrayList<>(List.of("x", "y", "zoom", SPECIFICATION, "data"));
    List<Object> values = new ArrayList<>(List.of(x, y, zoom, spec, data == null ? new byte[0] : data));
    for (Map.Entry<String, Object> e : extra.entrySet()) {
      if (have.contains(e.getKey()) && e.getValue() != null) {
        names.add(e.getKey());
        values.add(e.getValue());
      }
    }
    String marks = String.join(", ", java.util.Collections.nCopies(names.size(), "?"));
    return update("INSERT OR REPLACE INTO tiles (" + String.join(", ", names) + ") VALUES (" + marks + ")", values.toArray()) >= 0;
  }

  /** The tile's row, or null when absent or not open. */
  public synchronized Row find(int x, int y, int zoom, Long spec) {
    if (db == null) return null;
    String sql = "SELECT * FROM tiles WHERE x = ? AND y = ? AND zoom = ?" + (spec == null ? "" : " AND specification = ?") + " ORDER BY specification DESC LIMIT 1";
    try (PreparedStatement p = db.prepareStatement(sql)) {
      bind(p, spec == null ? new Object[] {x, y, zoom} : new Object[] {x, y, zoom, spec});
      try (ResultSet r = p.executeQuery()) {
        if (!r.next()) return null;
        Map<String, Object> columns = new LinkedHashMap<>();
        for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) columns.put(r.getMetaData().getColumnName(i), r.getObject(i));
        byte[] data = r.getBytes("data");
        return new Row(data == null ? new byte[0] : data, columns);
      }
    } catch (SQLException e) {
      return null;
    }
  }

  public boolean contains(int x, int y, int zoom, Long spec) {
    return find(x, y, zoom, spec) != null;
  }

  /** The x,y of the tiles stored at this zoom; null when not open. */
  public synchronized List<int[]> tileIds(int zoom, Long spec) {
    if (db == null) return null;
    String sql = "SELECT DISTINCT x, y FROM tiles WHERE zoom = ?" + (spec == null ? "" : " AND specification = ?") + " ORDER BY y, x";
    List<int[]> ids = new ArrayList<>();
    try (PreparedStatement p = db.prepareStatement(sql)) {
      bind(p, spec == null ? new Object[] {zoom} : new Object[] {zoom, spec});
      try (ResultSet r = p.executeQuery()) {
        while (r.next()) ids.add(new int[] {r.getInt(1), r.getInt(2)});
      }
      return ids;
    } catch (SQLException e) {
      return null;
    }
  }

  /** {min zoom, max zoom} of the stored tiles, or null when there are none. */
  public synchronized int[] zoomRange() {
    if (db == null) return null;
    try (Statement s = db.createStatement(); ResultSet r = s.executeQuery("SELECT min(zoom), max(zoom), count(*) FROM tiles")) {
      return r.next() && r.getLong(3) > 0 ? new int[] {r.getInt(1), r.getInt(2)} : null;
    } catch (SQLException e) {
      return null;
    }
  }

  public boolean isEmpty() {
    return zoomRange() == null;
  }

  /** The total of an expression over the tiles matching the condition (with ? marks); -1 when not open. */
  public synchronized long sum(String expression, String condition, Object... params) {
    if (db == null) return -1;
    try (PreparedStatement p = db.prepareStatement("SELECT total(" + expression + ") FROM tiles WHERE " + condition)) {
      bind(p, params);
      try (ResultSet r = p.executeQuery()) {
        return r.next() ? r.getLong(1) : 0;
      }
    } catch (SQLException e) {
      return -1;
    }
  }

  /** Deletes the tiles matching the condition (with ? marks for the params); false on failure. */
  public boolean remove(String condition, Object... params) {
    return update("DELETE FROM tiles" + (condition == null ? "" : " WHERE " + condition), params) >= 0;
  }

  /** Sets one column of a stored tile; false when the tile or the column is missing. */
  public synchronized boolean setValue(String column, Object value, int x, int y, int zoom, Long spec) {
    if (!hasColumn(column)) return false;
    String sql = "UPDATE tiles SET " + column + " = ? WHERE x = ? AND y = ? AND zoom = ?" + (spec == null ? "" : " AND specification = ?");
    return update(sql, spec == null ? new Object[] {value, x, y, zoom} : new Object[] {value, x, y, zoom, spec}) > 0;
  }

  /** Copies every tile of another tile database file into this one (replacing equal keys). */
  public synchronized boolean mergeFrom(String sourcePath) {
    if (db == null || !isTileDatabase(sourcePath)) return false;
    if (update("ATTACH DATABASE ? AS source", sourcePath) < 0) return false;
    try {
      List<String> common = new ArrayList<>();
      try (Statement s = db.createStatement(); ResultSet r = s.executeQuery("PRAGMA source.table_info(tiles)")) {
        Set<String> mine = columns();
        while (r.next()) if (mine.contains(r.getString("name"))) common.add(r.getString("name"));
      }
      String list = String.join(", ", common);
      return execute("INSERT OR REPLACE INTO main.tiles (" + list + ") SELECT " + list + " FROM source.tiles") >= 0;
    } catch (SQLException e) {
      return false;
    } finally {
      execute("DETACH DATABASE source");
    }
  }

  /** Rebuilds the file (VACUUM). */
  public boolean compact() {
    return execute("VACUUM") >= 0;
  }

  /** Runs a statement with parameters: the count of rows changed, or -1 on failure or not open. */
  public synchronized int update(String sql, Object... params) {
    if (db == null) return -1;
    try (PreparedStatement p = db.prepareStatement(sql)) {
      bind(p, params);
      return p.executeUpdate();
    } catch (SQLException e) {
      return -1;
    }
  }

  private synchronized int execute(String sql) {
    if (db == null) return -1;
    try (Statement s = db.createStatement()) {
      s.execute(sql);
      return Math.max(0, s.getUpdateCount());
    } catch (SQLException e) {
      return -1;
    }
  }

  private interface Work {
    void run() throws SQLException;
  }

  private boolean transaction(Work work) {
    try {
      db.setAutoCommit(false);
      try {
        work.run();
        db.commit();
        return true;
      } catch (SQLException e) {
        db.rollback();
        return false;
      } finally {
        db.setAutoCommit(true);
      }
    } catch (SQLException e) {
      return false;
    }
  }

  private static void bind(PreparedStatement p, Object[] params) throws SQLException {
    for (int i = 0; i < params.length; i++) p.setObject(i + 1, params[i]);
  }
}
