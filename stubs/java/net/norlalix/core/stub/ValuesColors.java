/*
 * Maps colour natives, by name, to handlers that build or read colours as Obj records, with byte
 * channels stored as shorts and float channels as floats; Values' static initialiser calls
 * register once, before any of these natives can run.
 */
package net.norlalix.core.stub;

/**
 * Part of the native core stand-in: colours. Byte colours (ColorARGB, ColorRGB) hold
 * components 0..255 as shorts, float colours (FColor*) 0..1; float → byte is round(c·255) clamped.
 * {@code ColorARGB(long)} reads 0xAARRGGBB. getRGBDelta is |Δr| + |Δg| + |Δb| in the colour's units;
 * toString is "#aarrggbb" / "#rrggbb"; toHSV gives h in degrees [0, 360), s and v in [0, 1].
 */
final class ValuesColors {
  private ValuesColors() {
  }

  static void register() {
    Stub.on("new_ColorARGB__SWIG_1", c -> {
      long v = c.lng(0);
      return argb("ColorARGB", v >>> 24 & 0xff, v >>> 16 & 0xff, v >>> 8 & 0xff, v & 0xff);
    });
    Stub.on("new_ColorARGB__SWIG_3", c -> {
      Obj f = c.obj(0);
      return argb("ColorARGB", toByte(f, "a"), toByte(f, "r"), toByte(f, "g"), toByte(f, "b"));
    });
    Stub.on("new_ColorRGB__SWIG_2", c -> rgb("ColorRGB", c.obj(0)));
    Stub.on("new_ColorRGB__SWIG_3", c -> rgb("ColorRGB", c.obj(0)));
    Stub.on("new_ColorRGB__SWIG_4", c -> {
      Obj f = c.obj(0);
      return new Obj("ColorRGB").set("r", (short) toByte(f, "r")).set("g", (short) toByte(f, "g")).set("b", (short) toByte(f, "b"));
    });
    Stub.on("new_FColorRGB__SWIG_2", c -> rgb("FColorRGB", c.obj(0)));
    Stub.on("new_FColorRGB__SWIG_3", c -> rgb("FColorRGB", c.obj(0)));

    for (String cls : new String[] {"ColorARGB", "FColorARGB", "FColorRGBA"}) {
      boolean bytes = cls.equals("ColorARGB");
      Stub.on(cls + "_withAlpha", c -> c.self().copy().set("a", bytes ? (Object) (short) c.integer(0) : (Object) (float) c.dbl(0)));
      Stub.on(cls + "_setAlpha", c -> {
        c.self().set("a", bytes ? (Object) (short) c.integer(0) : (Object) (float) c.dbl(0));
        return new Handles.Same(c.selfHandle());
      });
      Stub.on(cls + "_isTransparent", c -> c.self().dbl("a") == 0);
    }
    Stub.on("ColorRGB_withAlpha", c -> rgb("ColorARGB", c.self()).set("a", (short) c.integer(0)));
    Stub.on("FColorRGB_withAlpha", c -> rgb("FColorARGB", c.self()).set("a", (float) c.dbl(0)));
    for (String cls : new String[] {"ColorARGB", "ColorRGB", "FColorARGB", "FColorRGB", "FColorRGBA"}) {
      Stub.on(cls + "_getRGBDelta", c -> {
        Obj a = c.self(), b = c.obj(0) == null ? new Obj(cls) : c.obj(0);
        return (float) (Math.abs(a.dbl("r") - b.dbl("r")) + Math.abs(a.dbl("g") - b.dbl("g")) + Math.abs(a.dbl("b") - b.dbl("b")));
      });
    }
    Stub.on("ColorARGB_toString", c -> hex(c.self(), "a", "r", "g", "b"));
    Stub.on("ColorRGB_toString", c -> hex(c.self(), "r", "g", "b"));
    Stub.on("ColorRGB_toHSV", c -> hsv(c.self()));
  }

  private static Obj argb(String type, long a, long r, long g, long b) {
    return new Obj(type).set("a", (short) a).set("r", (short) r).set("g", (short) g).set("b", (short) b);
  }

  /** A colour of the given type with the red, green and blue of another (alpha dropped). */
  private static Obj rgb(String type, Obj from) {
    Obj o = new Obj(type);
    for (String f : new String[] {"r", "g", "b"}) {
      Object v = from == null ? null : from.get(f);
      o.set(f, v != null ? v : type.startsWith("F") ? (Object) 0f : (Object) (short) 0);
    }
    return o;
  }

  private static int toByte(Obj f, String component) {
    double v = f == null ? 0 : f.dbl(component);
    return (int) Math.max(0, Math.min(255, Math.round(v * 255)));
  }

  private static String hex(Obj o, String... components) {
    StringBuilder s = new StringBuilder("#");
    for (String f : components) s.append(String.format("%02x", o.num(f) & 0xff));
    return s.toString();
  }

  private static Obj hsv(Obj rgb) {
    double r = rgb.dbl("r") / 255, g = rgb.dbl("g") / 255, b = rgb.dbl("b") / 255;
    double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), d = max - min;
    double h = 0;
    if (d > 0) {
      if (max == r) h = 60 * ((g - b) / d);
      else if (max == g) h = 60 * ((b - r) / d + 2);
      else h = 60 * ((r - g) / d + 4);
      if (h < 0) h += 360;
    }
    return new Obj("ColorHSV").set("h", (float) h).set("s", (float) (max == 0 ? 0 : d / max)).set("v", (float) max);
  }
}
