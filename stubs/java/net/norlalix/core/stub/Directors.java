package net.norlalix.core.stub;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the native core stand-in: calls the Java overrides of director classes through the
 * SwigDirector_* upcall methods of OsmAndCoreJNI, as the native side of a SWIG director does.
 */
public final class Directors {
  public static final Object NOT_OVERRIDDEN = new Object();

  private Directors() {
  }

  /** Calls the override of the member that this director proxy's native stands for, if any. */
  static Object upcall(Obj self, Call c) {
    List<Object> raw = new ArrayList<>(c.raw);
    return call(self, c.member, raw.toArray());
  }

  /**
   * Calls the Java override of member on the director object of o with raw arguments (pointers as
   * long, enums as int); NOT_OVERRIDDEN when o has no director or the Java class does not override it.
   */
  public static Object call(Obj o, String member, Object... raw) {
    Object director = o == null ? null : o.director;
    if (director == null || o.directorBase == null || !overrides(director.getClass(), o.directorBase, member, raw.length)) return NOT_OVERRIDDEN;
    Method up = upcallMethod(o.directorBase, member, raw);
    if (up == null) return NOT_OVERRIDDEN;
    Object[] args = new Object[raw.length + 1];
    args[0] = director;
    System.arraycopy(raw, 0, args, 1, raw.length);
    Class<?>[] t = up.getParameterTypes();
    for (int i = 1; i < args.length; i++) args[i] = convert(args[i], t[i]);
    Object r = invoke(up, args);
    if (up.getReturnType() == long.class && r != null && returnsPointer(director.getClass(), member, raw.length)) {
      Obj result = Handles.get((Long) r);
      return result == null ? Long.valueOf(0) : Obj.copyOf(result);
    }
    return r;
  }

  /** Calls a callback object's method (binding or director object) with raw arguments; false when it has none. */
  public static boolean callback(Obj binding, Object... raw) {
    return call(binding, "method", raw) != NOT_OVERRIDDEN;
  }

  /** True iff the query controller's Java override of isAborted() answers true. */
  public static boolean isAborted(Obj queryController) {
    return Boolean.TRUE.equals(call(queryController, "isAborted"));
  }

  private static Object convert(Object v, Class<?> t) {
    if (v instanceof Obj) return Handles.put((Obj) v);
    if (v == null && t == long.class) return 0L;
    if (v instanceof Number) {
      Number n = (Number) v;
      if (t == long.class) return n.longValue();
      if (t == int.class) return n.intValue();
      if (t == float.class) return n.floatValue();
      if (t == double.class) return n.doubleValue();
      if (t == short.class) return n.shortValue();
      if (t == java.math.BigInteger.class) return java.math.BigInteger.valueOf(n.longValue());
    }
    return v;
  }

  /** Whether the Java method returns an object (its pointer), not a number. */
  private static boolean returnsPointer(Class<?> c, String member, int count) {
    for (Class<?> x = c; x != null; x = x.getSuperclass()) {
      for (Method m : x.getDeclaredMethods()) {
        if (m.getName().equals(member) && m.getParameterCount() == count && !Modifier.isStatic(m.getModifiers())) return !m.getReturnType().isPrimitive();
      }
    }
    return true;
  }

  static boolean overrides(Class<?> c, String base, String member, int count) {
    for (Class<?> x = c; x != null && x != Object.class; x = x.getSuperclass()) {
      if (Names.flat(x).equals(base)) return false;
      for (Method m : x.getDeclaredMethods()) {
        if (m.getName().equals(member) && m.getParameterCount() == count && !Modifier.isStatic(m.getModifiers())) return true;
      }
    }
    return false;
  }

  private static Method upcallMethod(String base, String member, Object[] raw) {
    String n = "SwigDirector_" + base + "_" + member;
    for (Method m : jni().getMethods()) {
      if ((m.getName().equals(n) || m.getName().startsWith(n + "__SWIG_")) && m.getParameterCount() == raw.length + 1 && fits(m.getParameterTypes(), raw)) return m;
    }
    return null;
  }

  private static boolean fits(Class<?>[] t, Object[] raw) {
    for (int i = 0; i < raw.length; i++) {
      Object v = raw[i];
      Class<?> p = t[i + 1];
      if (v == null) continue;
      if (p == String.class ? !(v instanceof String) : p == boolean.class ? !(v instanceof Boolean) : p.isPrimitive() && !(v instanceof Number || v instanceof Obj)) return false;
      if (p == float.class && !(v instanceof Float || v instanceof Double)) return false;
    }
    return true;
  }

  /** The intermediary class OsmAndCoreJNI, whose natives the stand-in serves. */
  static Class<?> jni() {
    return Dispatcher.natives()[0].getDeclaringClass();
  }

  static Object invoke(Method m, Object[] args) {
    try {
      return m.invoke(null, args);
    } catch (InvocationTargetException e) {
      throw Directors.<RuntimeException>sneaky(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> T sneaky(Throwable t) throws T {
    throw (T) t;
  }
}
