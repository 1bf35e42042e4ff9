package net.norlalix.core.stub;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the native core stand-in: one call of a native of OsmAndCoreJNI, with its name split into
 * class and member, and its arguments grouped: a pointer followed by its Java proxy is one argument
 * (the object behind the pointer, or null), anything else stands alone.
 */
public final class Call {
  public final Method method;
  public final String name;
  /** The class part of the name ("MapMarker_SymbolsGroup"), or null for a free function. */
  public final String cls;
  /** The member part, without the overload suffix. */
  public final String member;
  /** The overload number of a "__SWIG_n" name, else -1. */
  public final int overload;
  /** True when the first two arguments are the pointer and proxy of the object called. */
  public final boolean instance;
  public final Object[] args;
  /** Arguments after the object called, pointers with a proxy resolved to their objects. */
  public final List<Object> vals = new ArrayList<>();
  /** The proxy of each argument in vals, or null. */
  public final List<Object> proxies = new ArrayList<>();
  /** Whether each argument in vals is a pointer with a proxy. */
  private final List<Boolean> pointers = new ArrayList<>();
  /** The raw arguments after the object called, proxies left out (as a director upcall takes them). */
  public final List<Object> raw = new ArrayList<>();

  Call(Method method, Names.Parsed p, Object[] args) {
    this.method = method;
    this.name = method.getName();
    this.cls = p.cls;
    this.member = p.member;
    this.overload = p.overload;
    this.instance = p.instance;
    this.args = args;
    Class<?>[] types = method.getParameterTypes();
    for (int i = instance ? 2 : 0; i < types.length; i++) {
      if (types[i] == long.class && i + 1 < types.length && Names.isProxy(types[i + 1])) {
        long h = (Long) args[i];
        Obj o = Handles.get(h);
        if (o != null && o.shared == null && args[i + 1] != null) o.shared = Names.isShared(args[i + 1].getClass());
        vals.add(o);
        pointers.add(true);
        proxies.add(args[i + 1]);
        raw.add(h);
        i++;
      } else {
        vals.add(args[i]);
        pointers.add(false);
        proxies.add(null);
        raw.add(args[i]);
      }
    }
  }

  public long selfHandle() {
    return (Long) args[0];
  }

  /** The object called; a null pointer throws NullPointerException. */
  public Obj self() {
    Obj o = Handles.need(selfHandle());
    if (args[1] != null) {
      if (o.shared == null) o.shared = Names.isShared(args[1].getClass());
      if (o.type == null) o.type = cls;
    }
    return o;
  }

  public int count() {
    return vals.size();
  }

  public Object val(int i) {
    return vals.get(i);
  }

  /** An object argument: a pointer with its proxy, or a pointer alone (an opaque or cell pointer). */
  public Obj obj(int i) {
    Object v = vals.get(i);
    if (v instanceof Long) return Handles.get((Long) v);
    return (Obj) v;
  }

  public long lng(int i) {
    Object v = vals.get(i);
    return v instanceof BigInteger ? ((BigInteger) v).longValue() : ((Number) v).longValue();
  }

  public int integer(int i) {
    return ((Number) vals.get(i)).intValue();
  }

  public double dbl(int i) {
    return ((Number) vals.get(i)).doubleValue();
  }

  public boolean bool(int i) {
    return (Boolean) vals.get(i);
  }

  public String str(int i) {
    Object v = vals.get(i);
    return v == null ? null : v.toString();
  }

  public Class<?> returns() {
    return method.getReturnType();
  }

  /**
   * A value to store: objects are copied unless shared; a null pointer is stored as 0 (so that it
   * reads back as null); other values are kept as they are.
   */
  public Object stored(int i) {
    Object v = vals.get(i);
    if (v instanceof Obj) return ((Obj) v).copy();
    if (v == null && pointers.get(i)) return 0L;
    return v;
  }
}
