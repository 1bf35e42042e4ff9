package net.norlalix.core.stub;

import net.norlalix.core.jni.AddressType;
import net.norlalix.core.jni.Building;

/**
 * Part of the native core stand-in: the address hierarchy (street group, street, building) with its
 * parent links, names and house-number interpolation. Registered by MapData.
 */
final class MapDataAddress {
  private MapDataAddress() {
  }

  static void register() {
    Stub.on("new_StreetGroup", c -> address(AddressType.StreetGroup, c.obj(0), null, null));
    Stub.on("new_Street", c -> {
      Obj g = c.obj(0);
      return address(AddressType.Street, g == null ? null : g.obj("obfSection"), null, g);
    });
    Stub.on("new_Building__SWIG_0", c -> {
      Obj s = c.obj(0);
      return address(AddressType.Building, s == null ? null : s.obj("obfSection"), s, s == null ? null : s.obj("streetGroup"));
    });
    Stub.on("new_Building__SWIG_1", c -> {
      Obj g = c.obj(0);
      return address(AddressType.Building, g == null ? null : g.obj("obfSection"), null, g);
    });
    Stub.on("Address_getName", c -> name(c.self(), "localizedNames", c.str(0)));
    for (String n : new String[] {"Address", "StreetGroup", "Street", "Building"}) {
      Stub.on(n + "_toString", c -> {
        Obj a = c.self();
        return AddressType.swigToEnum((int) a.num("addressType")) + " " + a.str("nativeName");
      });
    }
    Stub.on("Building_evaluateInterpolation", c -> (float) evaluate(c.self(), c.str(0)));
    Stub.on("Building_belongsToInterpolation", c -> belongs(c.self(), c.str(0)));
    Stub.on("Building_getInterpolationName", c -> interpolationName(c.self(), c.dbl(0)));
  }

  private static Obj address(AddressType type, Obj section, Obj street, Obj group) {
    Obj a = Obj.shared(type.name());
    a.set("addressType", type.swigValue());
    a.set("obfSection", section);
    a.set("street", street);
    a.set("streetGroup", group);
    return a;
  }

  /** The localized name for the language if there is a non-empty one, else the native name. */
  static String name(Obj o, String localizedField, String lang) {
    Obj names = o.obj(localizedField);
    Object v = names == null || names.map == null ? null : names.map().get(lang);
    return v != null && !v.toString().isEmpty() ? v.toString() : o.str("nativeName");
  }

  /** A house number: its leading number and the letter that follows it, if any. */
  private static final class HouseNumber {
    final long value;
    final int letter;

    HouseNumber(long value, int letter) {
      this.value = value;
      this.letter = letter;
    }

    static HouseNumber parse(String s) {
      if (s == null) return null;
      s = s.trim();
      int i = 0;
      while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
      if (i == 0 || i > 18) return null;
      return new HouseNumber(Long.parseLong(s.substring(0, i)), i < s.length() && Character.isLetter(s.charAt(i)) ? Character.toLowerCase(s.charAt(i)) : -1);
    }

    /** The position used for interpolation: the number, or the letter for alphabetic ranges. */
    long position(boolean alphabetic) {
      return alphabetic ? letter : value;
    }
  }

  private static int mode(Obj b) {
    return (int) b.num("interpolation");
  }

  /** Where a house number lies in the building's interpolated range, 0..1; -1 if outside or not interpolated. */
  private static double evaluate(Obj b, String number) {
    if (mode(b) == Building.Interpolation.Disabled.swigValue()) return -1;
    boolean alpha = mode(b) == Building.Interpolation.Alphabetic.swigValue();
    HouseNumber s = HouseNumber.parse(b.str("nativeName"));
    HouseNumber e = HouseNumber.parse(b.str("interpolationNativeName"));
    HouseNumber v = HouseNumber.parse(number);
    if (s == null || e == null || v == null) return -1;
    if (alpha && (s.letter < 0 || e.letter < 0 || v.letter < 0 || v.value != s.value)) return -1;
    long from = s.position(alpha);
    long to = e.position(alpha);
    long at = v.position(alpha);
    if (from == to) return at == from ? 0 : -1;
    double k = (double) (at - from) / (to - from);
    return k >= 0 && k <= 1 ? k : -1;
  }

  private static boolean belongs(Obj b, String number) {
    if (evaluate(b, number) < 0) return false;
    HouseNumber s = HouseNumber.parse(b.str("nativeName"));
    HouseNumber v = HouseNumber.parse(number);
    int m = mode(b);
    if (m == Building.Interpolation.Even.swigValue() && v.value % 2 != 0) return false;
    if (m == Building.Interpolation.Odd.swigValue() && v.value % 2 == 0) return false;
    long interval = b.num("interpolationInterval");
    boolean alpha = m == Building.Interpolation.Alphabetic.swigValue();
    return interval <= 0 || (v.position(alpha) - s.position(alpha)) % interval == 0;
  }

  /** The house number at a position 0..1 of the range; "" if the building is not interpolated. */
  private static String interpolationName(Obj b, double at) {
    if (mode(b) == Building.Interpolation.Disabled.swigValue()) return "";
    boolean alpha = mode(b) == Building.Interpolation.Alphabetic.swigValue();
    HouseNumber s = HouseNumber.parse(b.str("nativeName"));
    HouseNumber e = HouseNumber.parse(b.str("interpolationNativeName"));
    if (s == null || e == null || (alpha && (s.letter < 0 || e.letter < 0))) return "";
    long p = Math.round(s.position(alpha) + at * (e.position(alpha) - s.position(alpha)));
    return alpha ? s.value + String.valueOf((char) p) : String.valueOf(p);
  }
}
