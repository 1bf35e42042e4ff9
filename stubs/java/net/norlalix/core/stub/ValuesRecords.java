package net.norlalix.core.stub;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the native core stand-in: render configuration records and the 3D model description.
 *
 * <p>Defaults of a new record: elevation scale factors, alpha and z 1, sun angle 45°, azimuth 315°,
 * enums 0; fog all 0; symbol subsection opacity 1. Validity: elevation alpha in [0, 1], scale factors
 * above 0, sun angle in [0, 90], azimuth in [0, 360]; fog distance and density at least 0, origin
 * factors and colour in [0, 1]; subsection opacity in [0, 1]. Equality compares every field, an unset
 * field counting as its default.
 */
final class ValuesRecords {
  private ValuesRecords() {
  }

  static void register() {
    Stub.on("new_ElevationConfiguration", c -> new Obj("ElevationConfiguration").set("dataScaleFactor", 1f)
        .set("zScaleFactor", 1f).set("visualizationAlpha", 1f).set("visualizationZ", 1f)
        .set("hillshadeSunAngle", 45f).set("hillshadeSunAzimuth", 315f));
    Stub.on("new_SymbolSubsectionConfiguration", c -> new Obj("SymbolSubsectionConfiguration").set("opacityFactor", 1f));
    Stub.on("ElevationConfiguration_isValid", c -> {
      Obj o = c.self();
      return in(o.dbl("visualizationAlpha"), 0, 1) && o.dbl("zScaleFactor") > 0 && o.dbl("dataScaleFactor") > 0
          && in(o.dbl("hillshadeSunAngle"), 0, 90) && in(o.dbl("hillshadeSunAzimuth"), 0, 360);
    });
    Stub.on("FogConfiguration_isValid", c -> {
      Obj o = c.self();
      Obj color = o.obj("color");
      boolean colorOk = color == null || in(color.dbl("r"), 0, 1) && in(color.dbl("g"), 0, 1) && in(color.dbl("b"), 0, 1);
      return o.dbl("distanceToFog") >= 0 && o.dbl("density") >= 0 && in(o.dbl("originFactor"), 0, 1)
          && in(o.dbl("heightOriginFactor"), 0, 1) && colorOk;
    });
    Stub.on("SymbolSubsectionConfiguration_isValid", c -> in(c.self().dbl("opacityFactor"), 0, 1));
    for (String cls : new String[] {"ElevationConfiguration", "FogConfiguration", "SymbolSubsectionConfiguration"}) {
      Stub.on(cls + "_equals", c -> same(c.self(), c.obj(0)));
      Stub.on(cls + "_notEquals", c -> !same(c.self(), c.obj(0)));
    }

    Stub.on("new_Model3D", c -> {
      Obj m = Obj.shared("Model3D");
      m.set("vertices", c.obj(0) == null ? new Obj("QVector") : c.obj(0).copy());
      m.set("materials", c.obj(1) == null ? new Obj("QVectorMaterials") : c.obj(1).copy());
      m.set("bbox", c.obj(2) == null ? new Obj("Model3D_BBox") : c.obj(2).copy());
      if (c.count() > 3 && c.obj(3) != null) m.set("mainColor", c.obj(3).copy());
      return m;
    });
    // SingleSkImage: "sp" is a reference to an image object; copies refer to the same image.
    Stub.on("new_SingleSkImage__SWIG_2", c -> new Obj("SingleSkImage").set("sp", c.obj(0)));
    Stub.on("new_SingleSkImage__SWIG_3", c -> new Obj("SingleSkImage").set("sp", c.obj(0) == null ? null : c.obj(0).get("sp")));
    Stub.on("SingleSkImage_sp_set", c -> c.self().set("sp", c.obj(0)));
    Stub.on("SingleSkImage_sp_get", c -> c.self().struct("sp"));
    for (String axis : new String[] {"X", "Y", "Z"}) {
      Stub.on("Model3D_BBox_length" + axis, c -> (float) (c.self().dbl("max" + axis) - c.self().dbl("min" + axis)));
    }
  }

  private static boolean in(double v, double min, double max) {
    return v >= min && v <= max;
  }

  /** Field-wise equality of two records; an unset field equals a default (0, false, "", empty) one. */
  static boolean same(Object a, Object b) {
    if (a == null || b == null) return isDefault(a) && isDefault(b);
    if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    if (!(a instanceof Obj) || !(b instanceof Obj)) return a.equals(b);
    Obj x = (Obj) a, y = (Obj) b;
    if (x == y) return true;
    Set<String> keys = new HashSet<>(x.fields.keySet());
    keys.addAll(y.fields.keySet());
    for (String k : keys) if (!same(x.get(k), y.get(k))) return false;
    List<Object> lx = x.list == null ? List.of() : x.list, ly = y.list == null ? List.of() : y.list;
    if (lx.size() != ly.size()) return false;
    for (int i = 0; i < lx.size(); i++) if (!same(lx.get(i), ly.get(i))) return false;
    Map<Object, Object> mx = x.map == null ? Map.of() : x.map, my = y.map == null ? Map.of() : y.map;
    if (!mx.keySet().equals(my.keySet())) return false;
    for (Object k : mx.keySet()) if (!same(mx.get(k), my.get(k))) return false;
    return true;
  }

  private static boolean isDefault(Object v) {
    if (v == null) return true;
    if (v instanceof Number) return ((Number) v).doubleValue() == 0;
    if (v instanceof Boolean) return !(Boolean) v;
    if (v instanceof String) return ((String) v).isEmpty();
    if (v instanceof Obj) return same(v, new Obj(null));
    return false;
  }
}
