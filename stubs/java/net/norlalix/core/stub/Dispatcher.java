/*
 * Gives each native of OsmAndCoreJNI an index in name order. Calls arrive with each argument as
 * raw bits in a long array or as an object; they are decoded by parameter type and handled in
 * Java, and the result is encoded back into raw bits or an object.
 */
package net.norlalix.core.stub;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the native core stand-in: the one Java entry point that the C shim (stubs/native/shim.c)
 * calls for every native of OsmAndCoreJNI. It owns the index table of the natives, decodes the raw
 * arguments, hands the call to the stand-in and encodes the result.
 */
public final class Dispatcher {
  private static final Method[] NATIVES;
  private static final Names.Parsed[] PARSED;

  static {
    try {
      Class<?> jni = Class.forName("net.norlalix.core.jni.OsmAndCoreJNI");
      List<Method> list = new ArrayList<>();
      for (Method m : jni.getDeclaredMethods()) if (Modifier.isNative(m.getModifiers())) list.add(m);
      list.sort(Comparator.comparing(Method::getName));
      NATIVES = list.toArray(new Method[0]);
      Names.learn(NATIVES);
      PARSED = new Names.Parsed[NATIVES.length];
      for (int i = 0; i < NATIVES.length; i++) PARSED[i] = Names.parse(NATIVES[i]);
    } catch (ClassNotFoundException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private Dispatcher() {
  }

  /** "name\tdescriptor" for each native, in index order. */
  public static String[] nativeSpecs() {
    String[] specs = new String[NATIVES.length];
    for (int i = 0; i < NATIVES.length; i++) {
      StringBuilder d = new StringBuilder("(");
      for (Class<?> t : NATIVES[i].getParameterTypes()) d.append(descriptor(t));
      d.append(')').append(descriptor(NATIVES[i].getReturnType()));
      specs[i] = NATIVES[i].getName() + "\t" + d;
    }
    return specs;
  }

  private static String descriptor(Class<?> t) {
    if (t == void.class) return "V";
    if (t == boolean.class) return "Z";
    if (t == byte.class) return "B";
    if (t == char.class) return "C";
    if (t == short.class) return "S";
    if (t == int.class) return "I";
    if (t == long.class) return "J";
    if (t == float.class) return "F";
    if (t == double.class) return "D";
    if (t.isArray()) return t.getName().replace('.', '/');
    return "L" + t.getName().replace('.', '/') + ";";
  }

  public static long callRaw(int index, long[] raw, Object[] objs) {
    Object r = call(index, raw, objs);
    Class<?> t = NATIVES[index].getReturnType();
    if (t == void.class) return 0;
    if (t == float.class) return Float.floatToRawIntBits(r == null ? 0f : ((Number) r).floatValue()) & 0xffffffffL;
    if (t == double.class) return Double.doubleToRawLongBits(r == null ? 0d : ((Number) r).doubleValue());
    if (t == boolean.class) return Boolean.TRUE.equals(r) || (r instanceof Number && ((Number) r).longValue() != 0) ? 1 : 0;
    if (r == null) return 0;
    if (r instanceof Obj) return Handles.put((Obj) r);
    if (r instanceof Handles.Same) return ((Handles.Same) r).handle;
    if (r instanceof Boolean) return (Boolean) r ? 1 : 0;
    if (r instanceof Enum) return ((Enum<?>) r).ordinal();
    return ((Number) r).longValue();
  }

  public static Object callObject(int index, long[] raw, Object[] objs) {
    Object r = call(index, raw, objs);
    Class<?> t = NATIVES[index].getReturnType();
    if (t == String.class) return r == null ? "" : r.toString();
    if (t == BigInteger.class) {
      if (r == null) return BigInteger.ZERO;
      return r instanceof BigInteger ? r : BigInteger.valueOf(((Number) r).longValue());
    }
    return r;
  }

  private static Object call(int index, long[] raw, Object[] objs) {
    Method m = NATIVES[index];
    Class<?>[] types = m.getParameterTypes();
    Object[] args = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      Class<?> t = types[i];
      if (t == long.class) args[i] = raw[i];
      else if (t == int.class) args[i] = (int) raw[i];
      else if (t == boolean.class) args[i] = raw[i] != 0;
      else if (t == float.class) args[i] = Float.intBitsToFloat((int) raw[i]);
      else if (t == double.class) args[i] = Double.longBitsToDouble(raw[i]);
      else if (t == short.class) args[i] = (short) raw[i];
      else if (t == byte.class) args[i] = (byte) raw[i];
      else if (t == char.class) args[i] = (char) raw[i];
      else args[i] = objs[i];
    }
    return Stub.handle(new Call(m, PARSED[index], args));
  }

  static Method[] natives() {
    return NATIVES;
  }
}
