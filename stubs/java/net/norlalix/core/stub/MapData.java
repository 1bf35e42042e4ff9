package net.norlalix.core.stub;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import net.norlalix.core.jni.IQueryController;
import net.norlalix.core.jni.ObfDataType;
import net.norlalix.core.jni.OsmAndCoreJNI;

/**
 * Part of the native core stand-in: the natives of this area that need their own logic (map file
 * metadata, sections, the address and amenity model, searches, reverse geocoding, roads and world
 * regions). No map file is read: a search over no map data finds nothing, but it runs, asks the
 * caller's query controller and returns its (empty) result. House-number interpolation lives in
 * MapDataAddress.
 */
final class MapData {
  /** The section lists of an ObfInfo, in ObfDataType order. */
  private static final String[] SECTION_LISTS = {"mapSections", "routingSections", "addressSections", "poiSections", "transportSections"};
  /** The ObfDataType constants of those lists, in declaration order. */
  private static final String[] SECTION_TYPES = {"Map", "Routing", "Address", "POI", "Transport"};
  private static final double EARTH_RADIUS_M = 6371000;
  private static final double MAX_31 = 2147483648.0;

  static {
    MapDataAddress.register();

    // Map file metadata.
    Stub.on("new_ObfFile", c -> {
      Obj f = Obj.shared("ObfFile");
      String path = c.str(0);
      f.set("filePath", path);
      f.set("fileSize", c.count() > 1 && c.val(1) instanceof BigInteger ? c.val(1) : BigInteger.valueOf(new File(path).length()));
      if (c.count() > 1 && !(c.val(1) instanceof BigInteger)) f.set("obfInfo", c.obj(1));
      return f;
    });
    Stub.on("ObfFile_getRegionName", c -> {
      String name = new File(c.self().str("filePath")).getName();
      int dot = name.indexOf('.');
      return (dot < 0 ? name : name.substring(0, dot)).toLowerCase(Locale.ROOT);
    });
    Stub.on("new_ObfAddressSectionInfo", c -> section(c, "addressSections"));
    Stub.on("new_ObfPoiSectionInfo", c -> section(c, "poiSections"));
    Stub.on("ObfInfo_containsDataFor", c -> {
      Obj info = c.self();
      long mask = (Long) c.raw.get(3);
      for (int k = 0; k < SECTION_LISTS.length; k++) {
        if (mask != 0 && OsmAndCoreJNI.ObfDataTypesMask_isSet(mask, null, ObfDataType.valueOf(SECTION_TYPES[k]).swigValue()) && covers(info, SECTION_LISTS[k], c.obj(0))) return true;
      }
      return false;
    });
    Stub.on("ObfInfo_containsPOIFor", c -> covers(c.self(), "poiSections", c.obj(0)));
    Stub.on("ObfInfo_calculateCenterPointForRegions", c -> {
      Obj info = c.self();
      long[] box = null;
      for (String list : SECTION_LISTS) {
        for (Obj s : sections(info, list)) {
          long[] a = area(s.obj("area31"));
          box = box == null ? a : new long[] {Math.min(box[0], a[0]), Math.min(box[1], a[1]), Math.max(box[2], a[2]), Math.max(box[3], a[3])};
        }
      }
      info.set("regionCenter", box == null ? null : latLon((box[1] + box[3]) / 2.0, (box[0] + box[2]) / 2.0));
      return null;
    });
    Stub.on("ObfInfo_getRegionCenter", c -> {
      Obj center = c.self().obj("regionCenter");
      return new Obj("NullableLatLon").set("value", center == null ? null : center.copy());
    });

    // Sections: one categories and one subtypes object per POI section.
    Stub.on("ObfPoiSectionInfo_getCategories", c -> kept(c.self(), "categories", "ObfPoiSectionCategories"));
    Stub.on("ObfPoiSectionInfo_getSubtypes", c -> kept(c.self(), "subtypes", "ObfPoiSectionSubtypes"));

    // Amenities.
    Stub.on("Amenity_getName", c -> MapDataAddress.name(c.self(), "localizedNames", c.str(0)));
    Stub.on("Amenity_getDecodedCategories", c -> {
      Obj list = new Obj("DecodedCategoryList");
      list.list().addAll(decodedCategories(c.self()));
      return list;
    });
    Stub.on("Amenity_evaluateTypes", c -> {
      Obj a = c.self();
      List<Obj> decoded = decodedCategories(a);
      if (!decoded.isEmpty()) {
        a.set("type", decoded.get(0).str("category"));
        a.set("subType", decoded.get(0).str("subcategory"));
      }
      return null;
    });
    Stub.on("Amenity_getDecodedValues", c -> {
      Obj list = new Obj("DecodedValueList");
      list.list().addAll(decodedValues(c.self()));
      return list;
    });
    Stub.on("Amenity_getDecodedValuesHash", c -> {
      Obj hash = new Obj("QStringStringHash");
      for (Obj v : decodedValues(c.self())) {
        Obj d = v.obj("declaration");
        hash.map().put(d != null && !d.str("tagName").isEmpty() ? d.str("tagName") : String.valueOf(v.data), v.str("value"));
      }
      return hash;
    });

    // Searches: no map data can be given, so a search that is not aborted finds nothing.
    for (String s : new String[] {"AddressesByNameSearch_performSearch", "AmenitiesByNameSearch_performSearch", "AmenitiesByNameSearch_performTravelGuidesSearch",
        "AmenitiesInAreaSearch_performSearch", "AmenitiesInAreaSearch_performTravelGuidesSearch", "ReverseGeocoder_performSearch", "BaseSearch_startSearch"}) {
      Stub.on(s, MapData::search);
    }
    Stub.on("AddressesByNameSearch_ResultEntry_equals", c -> sameAddress(c));
    Stub.on("AddressesByNameSearch_ResultEntry_notEquals", c -> !sameAddress(c));
    Stub.on("ReverseGeocoder_ResultEntry_searchPoint31", c -> {
      Obj p = value(c.self().obj("searchPoint"));
      Obj r = new Obj("NullablePointI");
      if (p != null) r.set("value", new Obj("PointI").set("x", x31(p.dbl("longitude"))).set("y", y31(p.dbl("latitude"))));
      return r;
    });
    Stub.on("ReverseGeocoder_ResultEntry_getDistance", c -> distance(c.self()));
    Stub.on("ReverseGeocoder_ResultEntry_toString", c -> {
      Obj e = c.self();
      String street = e.str("streetName").isEmpty() && e.obj("street") != null ? e.obj("street").str("nativeName") : e.str("streetName");
      String building = e.str("buildingInterpolation").isEmpty() && e.obj("building") != null ? e.obj("building").str("nativeName") : e.str("buildingInterpolation");
      String group = e.obj("streetGroup") == null ? "" : e.obj("streetGroup").str("nativeName");
      StringBuilder b = new StringBuilder(street);
      if (!building.isEmpty()) b.append(b.length() > 0 ? " " : "").append(building);
      if (!group.isEmpty()) b.append(b.length() > 0 ? ", " : "").append(group);
      double d = distance(e);
      if (d >= 0) b.append(String.format(Locale.ROOT, " (%.1f m)", d));
      return b.toString();
    });

    // Roads: the locator's collection is the only road data, and none can be given.
    for (String n : new String[] {"IRoadLocator_findNearestRoad", "RoadLocator_findNearestRoad", "RoadLocator_findNearestRoadEx"}) {
      Stub.on(n, c -> Long.valueOf(0));
    }
    Stub.on("ObfRoutingSectionReader_loadRoads", c -> {
      aborted(c);
      return null;
    });
    Stub.on("ObfRoutingSectionReader_DataBlocksCache_shouldCacheBlock", c -> {
      long id = (Long) c.raw.get(0);
      if (id == 0) return false;
      long invalid = OsmAndCoreJNI.ObfRoutingSectionDataBlockId_invalidId();
      try {
        return !blockKey(id).equals(blockKey(invalid));
      } finally {
        OsmAndCoreJNI.delete_ObfRoutingSectionDataBlockId(invalid);
      }
    });

    // World regions.
    Stub.onClass("WorldRegions", c -> c.member.endsWith("RegionId_get")
        ? c.member.substring(0, c.member.length() - "RegionId_get".length()).replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT)
        : Generic.PASS);
    Stub.on("WorldRegions_loadWorldRegions", c -> !aborted(c) && new File(c.self().str("ocbfFileName")).isFile());
  }

  private MapData() {
  }

  /** Runs a search: asks the query controller, then finds nothing, as there is no map data. */
  private static Object search(Call c) {
    aborted(c);
    return c.returns() == long.class ? new Obj("SearchResult") : null;
  }

  /** Asks the query controller argument of the call, if any, whether the query is aborted. */
  static boolean aborted(Call c) {
    Class<?>[] t = c.method.getParameterTypes();
    for (int i = 1; i < t.length; i++) {
      if (t[i] == IQueryController.class) return Directors.isAborted(Handles.get((Long) c.args[i - 1]));
    }
    return false;
  }


  /** A new section attached to the ObfInfo it was made with. */
  private static Obj section(Call c, String list) {
    Obj s = Obj.shared(c.cls);
    Obj info = c.obj(0);
    s.set("obfInfo", info);
    if (info != null) {
      synchronized (info.fields) {
        Obj l = info.obj(list);
        if (l == null) info.set(list, l = new Obj(null));
        l.list().add(s);
      }
    }
    return s;
  }

  private static List<Obj> sections(Obj info, String list) {
    List<Obj> r = new ArrayList<>();
    Obj l = info.obj(list);
    if (l != null) synchronized (l.list()) {
      for (Object s : l.list()) if (s instanceof Obj) r.add((Obj) s);
    }
    return r;
  }

  /** True iff a section of the list has an area31 that meets the area (a null area meets all). */
  private static boolean covers(Obj info, String list, Obj area) {
    for (Obj s : sections(info, list)) {
      if (area == null || intersects(area(s.obj("area31")), area(area))) return true;
    }
    return false;
  }

  /** An AreaI as {top, left, bottom, right}; an unset area is empty at 0. */
  static long[] area(Obj a) {
    return a == null ? new long[4] : new long[] {a.num("top"), a.num("left"), a.num("bottom"), a.num("right")};
  }

  static boolean intersects(long[] a, long[] b) {
    return a[1] <= b[3] && b[1] <= a[3] && a[0] <= b[2] && b[0] <= a[2];
  }

  private static Obj kept(Obj owner, String field, String type) {
    synchronized (owner.fields) {
      Obj o = owner.obj(field);
      if (o == null) owner.set(field, o = Obj.shared(type));
      return o;
    }
  }

  /** One DecodedCategory per category id: names from the section's tables, else the indexes. */
  private static List<Obj> decodedCategories(Obj amenity) {
    List<Obj> r = new ArrayList<>();
    Obj ids = amenity.obj("categories");
    if (ids == null) return r;
    Obj section = amenity.obj("obfSection");
    Obj tables = section == null ? null : section.obj("categories");
    List<Object> main = listOf(tables == null ? null : tables.get("mainCategories"));
    List<Object> sub = listOf(tables == null ? null : tables.get("subCategories"));
    for (Object id : new ArrayList<>(ids.list())) {
      long h = Handles.put((Obj) id);
      try {
        int m = (int) OsmAndCoreJNI.ObfPoiCategoryId_getMainCategoryIndex(h, null);
        int s = (int) OsmAndCoreJNI.ObfPoiCategoryId_getSubCategoryIndex(h, null);
        List<Object> subs = m < sub.size() ? listOf(sub.get(m)) : List.of();
        Obj d = new Obj("Amenity_DecodedCategory");
        d.set("category", m < main.size() ? String.valueOf(main.get(m)) : String.valueOf(m));
        d.set("subcategory", s < subs.size() ? String.valueOf(subs.get(s)) : String.valueOf(s));
        r.add(d);
      } finally {
        Handles.remove(h);
      }
    }
    return r;
  }

  /** One DecodedValue per value key, ascending; its declaration is the section's subtype of that index. */
  private static List<Obj> decodedValues(Obj amenity) {
    List<Obj> r = new ArrayList<>();
    Obj values = amenity.obj("values");
    if (values == null) return r;
    Map<Long, Object> sorted = new TreeMap<>();
    synchronized (values.map()) {
      for (Map.Entry<Object, Object> e : values.map().entrySet()) sorted.put(((Number) e.getKey()).longValue(), e.getValue());
    }
    Obj section = amenity.obj("obfSection");
    Obj subtypes = section == null ? null : section.obj("subtypes");
    for (Map.Entry<Long, Object> e : sorted.entrySet()) {
      Obj d = new Obj("Amenity_DecodedValue");
      d.data = e.getKey();
      d.set("declaration", declaration(subtypes, e.getKey()));
      Object v = e.getValue();
      Obj variant = v instanceof Obj ? (Obj) v : v instanceof Long ? Handles.get((Long) v) : null;
      d.set("value", variant == null ? "" : variant.str("value"));
      r.add(d);
    }
    return r;
  }

  private static Obj declaration(Obj subtypes, long key) {
    if (subtypes == null) return null;
    List<Object> all = listOf(subtypes.get("subtypes"));
    if (key >= 0 && key < all.size() && all.get((int) key) instanceof Obj) return (Obj) all.get((int) key);
    for (String slot : new String[] {"openingHours", "website", "phone", "description"}) {
      Obj st = subtypes.obj(slot + "Subtype");
      if (st != null && subtypes.num(slot + "SubtypeIndex") == key) return st;
    }
    return null;
  }

  /** The list of a container field (an object or an opaque handle); empty if none. */
  private static List<Object> listOf(Object v) {
    Obj o = v instanceof Obj ? (Obj) v : v instanceof Long ? Handles.get((Long) v) : null;
    return o == null || o.list == null ? List.of() : new ArrayList<>(o.list());
  }

  private static boolean sameAddress(Call c) {
    Obj other = c.obj(0);
    return other != null && c.self().get("address") == other.get("address");
  }

  /** The value of a Nullable* object, or null when unset. */
  private static Obj value(Obj nullable) {
    return nullable == null ? null : nullable.obj("value");
  }

  /** The distance set on a reverse-geocoding entry, else the great-circle distance between its points, else -1. */
  private static double distance(Obj entry) {
    if (entry.get("distance") != null) return entry.dbl("distance");
    Obj a = value(entry.obj("searchPoint"));
    Obj b = value(entry.obj("connectionPoint"));
    if (a == null || b == null) return -1;
    double lat1 = Math.toRadians(a.dbl("latitude"));
    double lat2 = Math.toRadians(b.dbl("latitude"));
    double dLat = lat2 - lat1;
    double dLon = Math.toRadians(b.dbl("longitude") - a.dbl("longitude"));
    double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
    return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
  }

  /** 31-bit Mercator tile coordinates to a LatLon. */
  private static Obj latLon(double x31, double y31) {
    double lon = x31 / MAX_31 * 360 - 180;
    double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y31 / MAX_31))));
    return new Obj("LatLon").set("latitude", lat).set("longitude", lon);
  }

  static int x31(double lon) {
    return clamp((lon + 180) / 360 * MAX_31);
  }

  static int y31(double lat) {
    double r = Math.toRadians(Math.max(-85.0511287798, Math.min(85.0511287798, lat)));
    return clamp((1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * MAX_31);
  }

  private static int clamp(double v) {
    return (int) Math.max(0, Math.min(Integer.MAX_VALUE, Math.floor(v)));
  }

  /** A routing data block id as its own natives read it. */
  private static String blockKey(long h) {
    return OsmAndCoreJNI.ObfRoutingSectionDataBlockId_id_get(h, null) + "/" + OsmAndCoreJNI.ObfRoutingSectionDataBlockId_sectionRuntimeGeneratedId_get(h, null)
        + "/" + OsmAndCoreJNI.ObfRoutingSectionDataBlockId_offset_get(h, null);
  }
}
