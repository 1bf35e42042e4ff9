package net.norlalix.core.stub;

/**
 * Part of the native core stand-in: the natives of values and utilities that need their own logic.
 */
final class Values {
  static {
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

  private Values() {
  }
}
