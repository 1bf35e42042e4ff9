package net.norlalix.core.stub;

/**
 * Part of the native core stand-in: the natives of values and utilities that need their own logic.
 */
final class Values {
  /** The core's resources provider (job C1); null before InitializeCore and after ReleaseCore. */
  static volatile Obj coreResourcesProvider;
  static volatile String embeddedResourcesPrefix;

  static {
    Stub.on("InitializeCore", c -> {
      coreResourcesProvider = c.obj(0);
      embeddedResourcesPrefix = c.count() > 1 ? c.str(1) : "";
      return true;
    });
    Stub.on("ReleaseCore", c -> {
      coreResourcesProvider = null;
      embeddedResourcesPrefix = null;
      return null;
    });
    Stub.on("getCoreResourcesProvider", c -> coreResourcesProvider == null ? Long.valueOf(0) : coreResourcesProvider);
    Stub.on("getFontDirectory", c -> embeddedResourcesPrefix == null ? "" : embeddedResourcesPrefix + "fonts");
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

  private Values() {
  }
}
