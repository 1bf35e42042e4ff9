package net.norlalix.core.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Part of the native core stand-in: routes each call. A director proxy's overridden method goes to
 * the Java override; a native that an area registered goes to its handler (called through a base
 * class, to the real object's handler); anything else follows the generic rules of the object model.
 */
public final class Stub {
  private static final Map<String, Function<Call, Object>> BY_NAME = new ConcurrentHashMap<>();
  private static final Map<String, Function<Call, Object>> BY_CLASS = new ConcurrentHashMap<>();
  /** Each area registers its natives in its static initializer. */
  private static final String[] AREAS = {"Values", "MapData", "Symbols", "Text", "Providers", "Terrain", "Weather"};

  static {
    for (String a : AREAS) {
      try {
        Class.forName("net.norlalix.core.stub." + a);
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  private Stub() {
  }

  /** Handles the native of this exact name (overload suffix included, or left out for all). */
  public static void on(String nativeName, Function<Call, Object> handler) {
    BY_NAME.put(nativeName, handler);
  }

  /** Handles every native of this class (the name's class part) that has no handler of its own. */
  public static void onClass(String cls, Function<Call, Object> handler) {
    BY_CLASS.put(cls, handler);
  }

  static Object handle(Call c) {
    if (c.instance && !c.name.startsWith("interface_")) {
      Obj self = c.self();
      if (self.directorBase != null) {
        Object r = Directors.upcall(self, c);
        if (r != Directors.NOT_OVERRIDDEN) return r;
      }
    }
    Function<Call, Object> h = BY_NAME.get(c.name);
    if (h == null && c.overload >= 0) h = BY_NAME.get(Names.stripOverload(c.name));
    if (h == null && c.instance) {
      // Called through a base-class handle: the real object's handler for the member, from its own class up.
      Obj self = c.self();
      for (String t = self.type; h == null && t != null && !t.equals(c.cls); t = Names.superName(t)) h = BY_NAME.get(t + "_" + c.member);
    }
    if (h == null && c.cls != null) h = BY_CLASS.get(c.cls);
    if (h != null) {
      Object r = h.apply(c);
      if (r != Generic.PASS) return r;
    }
    return Generic.handle(c);
  }
}
