/*
 * Parses native method names into class, member, overload number and instance flag, and maps flat
 * class names back to proxy classes with results cached per name. Static natives match their class
 * only against prefixes collected by learn, with the longest winning, so learn must run before
 * parse. proxyClass turns underscores into '$' from the right until a class loads.
 */
package net.norlalix.core.stub;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the native core stand-in: splits native names into class and member, and tells proxy and
 * shared-object classes apart by their Java shape.
 */
public final class Names {
  private static final Map<Class<?>, Boolean> SHARED = new ConcurrentHashMap<>();
  private static final Set<String> CLASSES = new HashSet<>();
  private static final Map<String, Class<?>> CLASS_OF = new ConcurrentHashMap<>();

  private Names() {
  }

  public static final class Parsed {
    String cls;
    String member;
    int overload = -1;
    boolean instance;
  }

  public static boolean isProxy(Class<?> c) {
    return !c.isPrimitive() && !c.isArray() && c != String.class && c != BigInteger.class && c != Object.class;
  }

  /** Classes held by shared_ptr on the native side have swigSetCMemOwn. */
  public static boolean isShared(Class<?> c) {
    return SHARED.computeIfAbsent(c, k -> {
      for (Class<?> x = k; x != null && x != Object.class; x = x.getSuperclass()) {
        for (Method m : x.getDeclaredMethods()) if (m.getName().equals("swigSetCMemOwn")) return true;
      }
      return false;
    });
  }

  /** "MapMarker$SymbolsGroup" gives "MapMarker_SymbolsGroup". */
  public static String flat(Class<?> c) {
    String n = c.getName();
    return n.substring(n.lastIndexOf('.') + 1).replace('$', '_');
  }

  /** The proxy class of a flat name ("MapMarker_SymbolsGroup" gives MapMarker$SymbolsGroup), or null. */
  static Class<?> proxyClass(String flat) {
    if (flat == null) return null;
    Class<?> found = CLASS_OF.computeIfAbsent(flat, k -> {
      Class<?> jni = Directors.jni();
      for (String n = k; ; n = n.substring(0, n.lastIndexOf('_')) + '$' + n.substring(n.lastIndexOf('_') + 1)) {
        try {
          return Class.forName(jni.getPackageName() + "." + n, false, jni.getClassLoader());
        } catch (ClassNotFoundException e) {
          if (n.indexOf('_') < 0) return Object.class;
        }
      }
    });
    return found == Object.class ? null : found;
  }

  /** The flat name of the proxy superclass of a flat name's class; null at the top or without a proxy class. */
  static String superName(String flat) {
    Class<?> x = proxyClass(flat);
    return x == null || x.getSuperclass() == Object.class ? null : flat(x.getSuperclass());
  }

  static String stripOverload(String n) {
    int k = n.lastIndexOf("__SWIG_");
    return k < 0 ? n : n.substring(0, k);
  }

  static void learn(Method[] natives) {
    for (Method m : natives) {
      String n = stripOverload(m.getName());
      Class<?>[] t = m.getParameterTypes();
      if (n.startsWith("new_")) CLASSES.add(n.substring(4));
      else if (n.startsWith("delete_")) CLASSES.add(n.substring(7));
      else if (t.length >= 2 && t[0] == long.class && isProxy(t[1]) && n.startsWith(flat(t[1]) + "_")) CLASSES.add(flat(t[1]));
      else if (t.length >= 1 && isProxy(t[0]) && n.startsWith(flat(t[0]) + "_")) CLASSES.add(flat(t[0]));
    }
  }

  static Parsed parse(Method m) {
    Parsed p = new Parsed();
    String n = m.getName();
    int k = n.lastIndexOf("__SWIG_");
    if (k >= 0) {
      p.overload = Integer.parseInt(n.substring(k + 7));
      n = n.substring(0, k);
    }
    Class<?>[] t = m.getParameterTypes();
    if (n.startsWith("new_")) {
      p.cls = n.substring(4);
      p.member = "new";
      return p;
    }
    if (n.startsWith("delete_")) {
      p.cls = n.substring(7);
      p.member = "delete";
      return p;
    }
    if (!Modifier.isNative(m.getModifiers())) return p;
    if (t.length >= 2 && t[0] == long.class && isProxy(t[1]) && n.startsWith(flat(t[1]) + "_")) {
      p.instance = true;
      p.cls = flat(t[1]);
    } else {
      for (String c : CLASSES) if (n.startsWith(c + "_") && (p.cls == null || c.length() > p.cls.length())) p.cls = c;
    }
    p.member = p.cls == null ? n : n.substring(p.cls.length() + 1);
    return p;
  }

  public static String decapitalize(String s) {
    return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
  }
}
