package net.norlalix.core.stub;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the native core stand-in: the natives of values and utilities that need their own logic
 * (starting the core, geometry, areas, ids, flag sets, pixels here; colours, logging, metrics and
 * configuration records in the Values* helper classes).
 *
 * <p>Stand-in choices: a mask holds its bits in the field {@code bits} (a Long; bit n stands for the
 * enum constant whose value is n, see {@link #maskIsSet}). An OOBB is its area (fields top, left,
 * bottom, right) turned by {@code rotation} radians about the area's centre. ObfObjectId layout: all
 * ones = invalid; bit 63 = generated id (not from OSM); bit 62 = shifted id, whose bit 0 tells "from a
 * relation", bit 1 "from a split" and whose bits 2..61 hold the OSM id; any other id is the OSM id
 * itself. An amenity id carries one type bit below the OSM id (makeAmenityRightShift drops it).
 */
final class Values {
  /** The core's resources provider; null before InitializeCore and after ReleaseCore. */
  static volatile Obj coreResourcesProvider;
  static volatile String embeddedResourcesPrefix;

  static final long GENERATED = 1L << 63;
  static final long SHIFTED = 1L << 62;
  static final long FROM_RELATION = 1;
  static final long FROM_SPLIT = 2;
  private static final BigInteger U64 = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);

  static {
    core();
    geometry();
    ids();
    masks();
    ValuesColors.register();
    ValuesLogging.register();
    ValuesRecords.register();
  }

  private Values() {
  }

  // ---- Start and stop the core; copyPixels; point helpers ----

  private static void core() {
    Stub.on("InitializeCore", c -> {
      coreResourcesProvider = c.obj(0);
      embeddedResourcesPrefix = c.count() > 1 && c.str(1) != null ? c.str(1) : "";
      return true;
    });
    Stub.on("ReleaseCore", c -> {
      coreResourcesProvider = null;
      embeddedResourcesPrefix = null;
      return null;
    });
    Stub.on("getCoreResourcesProvider", c -> coreResourcesProvider == null ? Long.valueOf(0) : coreResourcesProvider);
    Stub.on("getFontDirectory", c -> {
      String p = embeddedResourcesPrefix;
      if (p == null) return "";
      return p.isEmpty() || p.endsWith("/") ? p + "fonts" : p + "/fonts";
    });
    Stub.on("copyPixels", c -> {
      Obj bitmap = c.obj(0);
      if (bitmap == null || !(bitmap.data instanceof int[]) || ((int[]) bitmap.data).length == 0 || !(c.val(1) instanceof int[])) return false;
      int[] pixels = (int[]) bitmap.data;
      int[] dest = (int[]) c.val(1);
      System.arraycopy(pixels, 0, dest, 0, Math.min(pixels.length, dest.length));
      return true;
    });
    Stub.on("LatLon_toQString", c -> {
      Obj o = c.self();
      return "(" + o.dbl("latitude") + ", " + o.dbl("longitude") + ")";
    });
    for (String n : new String[] {"NullableAreaI", "NullableLatLon", "NullablePointI"}) {
      Stub.on(n + "_isSet", c -> c.self().get("value") != null);
      Stub.on(n + "_unset", c -> c.self().set("value", null));
      Stub.on(n + "_getValuePtrOrNullptr", c -> {
        Object v = c.self().get("value");
        return v == null ? Long.valueOf(0) : v;
      });
    }
  }

  // ---- Geometry predicates; track areas and oriented boxes ----

  private static void geometry() {
    Stub.on("crossProductSign", c -> orientation(c.obj(0), c.obj(1), c.obj(2)));
    Stub.on("testLineLineIntersection", c -> segmentsMeet(c.obj(0), c.obj(1), c.obj(2), c.obj(3)));

    Stub.on("new_TrackArea__SWIG_2", c -> extend(new Obj("TrackArea"), c.obj(0)));
    Stub.on("TrackArea_add", c -> {
      extend(c.self(), c.obj(0));
      return null;
    });
    Stub.on("TrackArea_update", c -> {
      Obj self = c.self();
      Obj points = c.obj(0);
      if (points != null) for (Object p : points.list().toArray()) extend(self, (Obj) p);
      return null;
    });
    Stub.on("TrackArea_normalized", c -> {
      Obj bbox = c.self().obj("bbox");
      boolean empty = bbox == null || bbox.get("left") == null;
      return area("AreaI", empty ? 0 : (int) bbox.num("top"), empty ? 0 : (int) bbox.num("left"),
          empty ? 0 : (int) bbox.num("bottom"), empty ? 0 : (int) bbox.num("right"));
    });

    for (String box : new String[] {"OOBBI", "OOBBF", "OOBBD"}) {
      Stub.on(box + "_contains__SWIG_0", c -> allInside(c.self(), corners(c.obj(0))));
      Stub.on(box + "_contains__SWIG_1", c -> allInside(c.self(), corners(c.obj(0) == null ? null : boxOf(c.obj(0)))));
      Stub.on(box + "_contains__SWIG_2", c -> c.obj(0) != null && inside(c.self(), c.obj(0).dbl("x"), c.obj(0).dbl("y")));
      Stub.on(box + "_intersects__SWIG_0", c -> overlap(corners(c.self()), corners(c.obj(0))));
      Stub.on(box + "_intersects__SWIG_1", c -> overlap(corners(c.self()), corners(c.obj(0) == null ? null : boxOf(c.obj(0)))));
      Stub.on(box + "_getEnlargedBy__SWIG_0", c -> {
        Obj d = c.obj(0);
        long dx = d == null ? 0 : d.num("x");
        long dy = d == null ? 0 : d.num("y");
        return enlarged(c.self(), dy, dx, dy, dx);
      });
      Stub.on(box + "_getEnlargedBy__SWIG_1", c -> enlarged(c.self(), c.lng(0), c.lng(0), c.lng(0), c.lng(0)));
      Stub.on(box + "_getEnlargedBy__SWIG_2", c -> enlarged(c.self(), c.lng(0), c.lng(1), c.lng(2), c.lng(3)));
    }
  }

  private static BigDecimal coord(Obj p, String f) {
    Object v = p == null ? null : p.get(f);
    if (v instanceof Float || v instanceof Double) return new BigDecimal(((Number) v).doubleValue());
    return v instanceof Number ? BigDecimal.valueOf(((Number) v).longValue()) : BigDecimal.ZERO;
  }

  /** The sign of (b − a) × (c − a), exact for integer and floating points alike. */
  static int orientation(Obj a, Obj b, Obj c) {
    BigDecimal ax = coord(a, "x"), ay = coord(a, "y");
    BigDecimal abx = coord(b, "x").subtract(ax), aby = coord(b, "y").subtract(ay);
    BigDecimal acx = coord(c, "x").subtract(ax), acy = coord(c, "y").subtract(ay);
    return abx.multiply(acy).subtract(aby.multiply(acx)).signum();
  }

  /** c lies within the bounding box of a and b (used once c is known to be on the line ab). */
  private static boolean within(Obj a, Obj b, Obj c) {
    for (String f : new String[] {"x", "y"}) {
      BigDecimal v = coord(c, f), p = coord(a, f), q = coord(b, f);
      if (v.compareTo(p.min(q)) < 0 || v.compareTo(p.max(q)) > 0) return false;
    }
    return true;
  }

  /** Closed segments p1p2 and q1q2 cross or touch. */
  static boolean segmentsMeet(Obj p1, Obj p2, Obj q1, Obj q2) {
    int o1 = orientation(p1, p2, q1), o2 = orientation(p1, p2, q2);
    int o3 = orientation(q1, q2, p1), o4 = orientation(q1, q2, p2);
    if (o1 * o2 < 0 && o3 * o4 < 0) return true;
    return o1 == 0 && within(p1, p2, q1) || o2 == 0 && within(p1, p2, q2)
        || o3 == 0 && within(q1, q2, p1) || o4 == 0 && within(q1, q2, p2);
  }

  static Obj area(String type, Number top, Number left, Number bottom, Number right) {
    return new Obj(type).set("top", top).set("left", left).set("bottom", bottom).set("right", right);
  }

  /** Grows the track's 64-bit bounding box by the point and makes it the last point. */
  private static Obj extend(Obj track, Obj p) {
    if (p == null) return track;
    long x = p.num("x"), y = p.num("y");
    Obj bbox = track.struct("bbox");
    if (bbox.get("left") == null) {
      bbox.set("top", y).set("left", x).set("bottom", y).set("right", x);
    } else {
      bbox.set("top", Math.min(bbox.num("top"), y)).set("left", Math.min(bbox.num("left"), x));
      bbox.set("bottom", Math.max(bbox.num("bottom"), y)).set("right", Math.max(bbox.num("right"), x));
    }
    track.set("last", new Obj("PointI64").set("x", x).set("y", y));
    return track;
  }

  private static Obj boxOf(Obj area) {
    return new Obj("OOBB").set("area", area);
  }

  /** The box's corners (x, y pairs) turned about the area's centre; null for an empty box. */
  private static double[][] corners(Obj box) {
    Obj a = box == null ? null : box.obj("area");
    if (a == null) return null;
    double l = a.dbl("left"), t = a.dbl("top"), r = a.dbl("right"), b = a.dbl("bottom");
    double cx = (l + r) / 2, cy = (t + b) / 2, rot = box.dbl("rotation");
    double[][] pts = {{l, t}, {r, t}, {r, b}, {l, b}};
    double cos = Math.cos(rot), sin = Math.sin(rot);
    for (double[] p : pts) {
      double dx = p[0] - cx, dy = p[1] - cy;
      p[0] = cx + dx * cos - dy * sin;
      p[1] = cy + dx * sin + dy * cos;
    }
    return pts;
  }

  private static boolean inside(Obj box, double x, double y) {
    Obj a = box.obj("area");
    if (a == null) return false;
    double l = a.dbl("left"), t = a.dbl("top"), r = a.dbl("right"), b = a.dbl("bottom");
    double cx = (l + r) / 2, cy = (t + b) / 2, rot = -box.dbl("rotation");
    double dx = x - cx, dy = y - cy;
    double px = cx + dx * Math.cos(rot) - dy * Math.sin(rot), py = cy + dx * Math.sin(rot) + dy * Math.cos(rot);
    double e = 1e-9 * (1 + Math.abs(r - l) + Math.abs(b - t));
    return px >= l - e && px <= r + e && py >= t - e && py <= b + e;
  }

  private static boolean allInside(Obj box, double[][] pts) {
    if (pts == null) return false;
    for (double[] p : pts) if (!inside(box, p[0], p[1])) return false;
    return true;
  }

  /**
   * Two convex quadrilaterals overlap unless an axis separates their projections: an edge normal of
   * either, or the x or y axis (which separate boxes shrunk to points).
   */
  private static boolean overlap(double[][] a, double[][] b) {
    if (a == null || b == null) return false;
    List<double[]> axes = new ArrayList<>(List.of(new double[] {1, 0}, new double[] {0, 1}));
    for (double[][] poly : new double[][][] {a, b}) {
      for (int i = 0; i < 4; i++) {
        double nx = poly[(i + 1) % 4][1] - poly[i][1], ny = poly[i][0] - poly[(i + 1) % 4][0];
        if (nx != 0 || ny != 0) axes.add(new double[] {nx, ny});
      }
    }
    for (double[] n : axes) {
      double aMin = Double.MAX_VALUE, aMax = -Double.MAX_VALUE, bMin = Double.MAX_VALUE, bMax = -Double.MAX_VALUE;
      for (double[] p : a) {
        double d = p[0] * n[0] + p[1] * n[1];
        aMin = Math.min(aMin, d);
        aMax = Math.max(aMax, d);
      }
      for (double[] p : b) {
        double d = p[0] * n[0] + p[1] * n[1];
        bMin = Math.min(bMin, d);
        bMax = Math.max(bMax, d);
      }
      if (aMax < bMin || bMax < aMin) return false;
    }
    return true;
  }

  /** A new box whose area is this one's grown by the given amounts on each side. */
  private static Obj enlarged(Obj box, long top, long left, long bottom, long right) {
    Obj r = box.copy();
    Obj a = r.obj("area");
    if (a == null) return r;
    a.set("top", like(a.get("top"), a.dbl("top") - top)).set("left", like(a.get("left"), a.dbl("left") - left));
    a.set("bottom", like(a.get("bottom"), a.dbl("bottom") + bottom)).set("right", like(a.get("right"), a.dbl("right") + right));
    return r;
  }

  private static Number like(Object old, double v) {
    if (old instanceof Float) return (float) v;
    if (old instanceof Double) return v;
    return (int) v;
  }

  // ---- Tile ids and other packed ids; object ids ----

  static BigInteger unsigned(long v) {
    return BigInteger.valueOf(v).and(U64);
  }

  static long raw(Object v) {
    return v instanceof Number ? ((Number) v).longValue() : 0;
  }

  private static void ids() {
    // TileId: x and y are the fields; the 64-bit id is y in the high and x in the low half.
    Stub.on("TileId_id_get", c -> unsigned(c.self().num("y") << 32 | c.self().num("x") & 0xffffffffL));
    Stub.on("TileId_id_set", c -> {
      long id = c.lng(0);
      c.self().set("x", (int) id).set("y", (int) (id >>> 32));
      return null;
    });
    Stub.on("TileId_fromXY", c -> new Obj("TileId").set("x", c.integer(0)).set("y", c.integer(1)));
    Stub.on("TileId_zero", c -> new Obj("TileId").set("x", 0).set("y", 0));
    for (String v : new String[] {"TileIdVector", "QVectorPointI", "QVectorMaterials"}) {
      String element = v.equals("TileIdVector") ? "TileId" : v.equals("QVectorPointI") ? "PointI" : "Model3D_Material";
      Stub.on("new_" + v + "__SWIG_1", c -> {
        Obj o = new Obj(v);
        for (long i = 0; i < c.lng(0); i++) o.list().add(new Obj(element));
        return o;
      });
    }

    // Packed ids whose fields share the 64-bit "id": low half, high half.
    packed("TagValueId", "tagId", "valueId", false);
    packed("ObfMapSectionDataBlockId", "sectionRuntimeGeneratedId", "offset", true);
    packed("ObfRoutingSectionDataBlockId", "sectionRuntimeGeneratedId", "offset", true);
    Stub.on("TagValueId_compose", c -> new Obj("TagValueId").set("id", unsigned((long) c.integer(1) << 32 | c.integer(0) & 0xffffffffL)));
    Stub.on("ObfMapSectionDataBlockId_invalidId", c -> new Obj("ObfMapSectionDataBlockId").set("id", unsigned(-1)));
    Stub.on("ObfRoutingSectionDataBlockId_invalidId", c -> new Obj("ObfRoutingSectionDataBlockId").set("id", unsigned(-1)));

    Stub.on("ObfPoiCategoryId_create", c -> new Obj("ObfPoiCategoryId").set("value", (c.lng(0) & 0xffff) | (c.lng(1) & 0xffff) << 16));
    Stub.on("ObfPoiCategoryId_getMainCategoryIndex", c -> c.self().num("value") & 0xffff);
    Stub.on("ObfPoiCategoryId_getSubCategoryIndex", c -> c.self().num("value") >>> 16 & 0xffff);

    Stub.on("ObfObjectId_invalidId", c -> objectId(-1));
    Stub.on("ObfObjectId_fromRawId", c -> objectId(c.lng(0)));
    Stub.on("ObfObjectId_generateUniqueId__SWIG_0", c -> objectId(GENERATED | (c.lng(1) << 24 ^ c.lng(0)) & ~GENERATED));
    Stub.on("ObfObjectId_generateUniqueId__SWIG_1", c -> objectId(GENERATED | c.lng(0) & ~GENERATED));
    Stub.on("ObfObjectId_isOsmId", c -> isOsm(idOf(c)));
    Stub.on("ObfObjectId_getOsmId", c -> osmId(idOf(c)));
    Stub.on("ObfObjectId_isShiftedID", c -> isOsm(idOf(c)) && (idOf(c) & SHIFTED) != 0);
    Stub.on("ObfObjectId_isIdFromRelation", c -> isOsm(idOf(c)) && (idOf(c) & SHIFTED) != 0 && (idOf(c) & FROM_RELATION) != 0);
    Stub.on("ObfObjectId_isIdFromSplit", c -> isOsm(idOf(c)) && (idOf(c) & SHIFTED) != 0 && (idOf(c) & FROM_SPLIT) != 0);
    Stub.on("ObfObjectId_makeAmenityRightShift", c -> isOsm(idOf(c)) ? osmId(idOf(c)) >>> 1 : -1L);
    Stub.on("ObfObjectId_toString", c -> {
      long id = idOf(c);
      if (id == -1) return "invalid";
      if (!isOsm(id)) return "generated " + Long.toHexString(id & ~GENERATED);
      String s = "osm " + osmId(id);
      if ((id & SHIFTED) != 0 && (id & FROM_RELATION) != 0) s += " relation";
      if ((id & SHIFTED) != 0 && (id & FROM_SPLIT) != 0) s += " split";
      return s;
    });
  }

  private static void packed(String cls, String low, String high, boolean highUnsigned) {
    Stub.on(cls + "_" + low + "_get", c -> (int) raw(c.self().get("id")));
    Stub.on(cls + "_" + high + "_get", c -> {
      long h = raw(c.self().get("id")) >>> 32;
      return highUnsigned ? (Object) h : (Object) (int) h;
    });
    Stub.on(cls + "_" + low + "_set", c -> {
      long id = raw(c.self().get("id"));
      c.self().set("id", unsigned(id & ~0xffffffffL | c.lng(0) & 0xffffffffL));
      return null;
    });
    Stub.on(cls + "_" + high + "_set", c -> {
      long id = raw(c.self().get("id"));
      c.self().set("id", unsigned(id & 0xffffffffL | c.lng(0) << 32));
      return null;
    });
  }

  private static Obj objectId(long id) {
    return new Obj("ObfObjectId").set("id", unsigned(id));
  }

  private static long idOf(Call c) {
    return raw(c.self().get("id"));
  }

  private static boolean isOsm(long id) {
    return id != -1 && (id & GENERATED) == 0;
  }

  private static long osmId(long id) {
    if (!isOsm(id)) return -1;
    return (id & SHIFTED) != 0 ? (id & ~SHIFTED) >>> 2 : id;
  }

  // ---- Flag sets ----

  /** True iff bit n (an enum constant's value) is set in a mask object; false for null. */
  static boolean maskIsSet(Obj mask, int n) {
    return mask != null && (mask.num("bits") >>> n & 1) != 0;
  }

  private static void masks() {
    String[][] kinds = {{"ObfDataTypesMask", "ObfDataType"}, {"ObfAddressStreetGroupTypesMask", "ObfAddressStreetGroupType"},
        {"MapRendererStateChanges", "MapRendererStateChange"}};
    for (String[] k : kinds) {
      String m = k[0];
      Stub.on("new_" + m + "__SWIG_0", c -> new Obj(m).set("bits", 0L));
      Stub.on("new_" + m + "__SWIG_1", c -> new Obj(m).set("bits", c.lng(0) & 0xffffffffL));
      Stub.on("new_" + m + "__SWIG_2", c -> new Obj(m).set("bits", c.obj(0) == null ? 0L : c.obj(0).num("bits")));
      Stub.on(m + "_isSet", c -> maskIsSet(c.self(), c.integer(0)));
      Stub.on(m + "_set", c -> {
        c.self().set("bits", c.self().num("bits") | 1L << c.integer(0));
        return new Handles.Same(c.selfHandle());
      });
      Stub.on(m + "_unset", c -> {
        c.self().set("bits", c.self().num("bits") & ~(1L << c.integer(0)));
        return new Handles.Same(c.selfHandle());
      });
      Stub.on(m + "_unite", c -> {
        c.self().set("bits", c.self().num("bits") | (c.obj(0) == null ? 0 : c.obj(0).num("bits")));
        return new Handles.Same(c.selfHandle());
      });
    }
    Stub.on("fullObfDataTypesMask", c -> fullMask("ObfDataTypesMask", "ObfDataType"));
    Stub.on("fullObfAddressStreetGroupTypesMask", c -> fullMask("ObfAddressStreetGroupTypesMask", "ObfAddressStreetGroupType"));
  }

  /** A mask with the bit of every constant of the enum set. */
  private static Obj fullMask(String type, String enumName) {
    long bits = 0;
    for (Object e : enumClass(enumName).getEnumConstants()) bits |= 1L << swigValue(e);
    return new Obj(type).set("bits", bits);
  }

  static Class<?> enumClass(String name) {
    try {
      return Class.forName("net.norlalix.core.jni." + name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  static int swigValue(Object enumConstant) {
    try {
      return (Integer) enumConstant.getClass().getMethod("swigValue").invoke(enumConstant);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
