/*
 * Gives every native without a handler of its own a behaviour chosen from its name. Constructors
 * store their arguments as fields, named by ctor-fields.tsv or else arg0, arg1 and so on; getters
 * and setters read and write fields; container natives work on a list or a map; anything else
 * returns an empty default. No C++ code runs, so values come only from what was stored earlier.
 */
package net.norlalix.core.stub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Part of the native core stand-in: the generic rules that every native without a handler of its
 * own follows (the object model the README describes): constructors, destructors, upcasts,
 * directors, enum constants, cells, containers, fields, getters and setters, and defaults.
 */
public final class Generic {
  /** Returned by an area handler that leaves the call to the generic rules. */
  public static final Object PASS = new Object();
  private static final Pattern CONTAINER = Pattern.compile("^(QList|QVector).*|.*(List|Vector|Hash|Map)$");
  private static final Pattern NULLABLE_POINTER = Pattern.compile("SWIGTYPE_p_(std__shared_ptr.*|std__function.*|.*(Callback|Prologue|Epilogue|Function)|void|bool|char|short|int|long.*|float|double|unsigned_.*)");
  private static final Map<String, String[]> CTOR_FIELDS = new HashMap<>();
  private static final Map<String, Integer> ENUM_NEXT = new ConcurrentHashMap<>();
  private static final Map<String, Integer> ENUM_VALUES = new ConcurrentHashMap<>();
  private static final Map<String, Method> BY_NAME = new HashMap<>();

  static {
    for (Method m : Dispatcher.natives()) BY_NAME.put(m.getName(), m);
    try (InputStream in = Generic.class.getResourceAsStream("ctor-fields.tsv")) {
      BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      for (String line; (line = r.readLine()) != null; ) {
        String[] p = line.split("\t");
        if (p.length == 2 && !line.startsWith("#")) CTOR_FIELDS.put(p[0], p[1].split(","));
      }
    } catch (IOException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private Generic() {
  }

  static Object handle(Call c) {
    String m = c.member;
    if (!c.instance && c.args.length == 0 && c.returns() == int.class && c.name.endsWith("_get")) {
      // An enum constant E_V_get(): numbered 0, 1, 2... per enum E, in the order its class loads them.
      String constant = c.name.substring(0, c.name.length() - 4);
      String e = constant.substring(0, Math.max(0, constant.lastIndexOf('_')));
      // Enum values are counted from 0 per enum, in the order the constants are first read, unlike
      // SWIG's native getter, which returns the C++ enumerator's own value.
      return ENUM_VALUES.computeIfAbsent(c.name, k -> ENUM_NEXT.merge(e, 1, Integer::sum) - 1);
    }
    if (c.cls != null) {
      if (m.equals("delete")) {
        Handles.remove((Long) c.args[0]);
        return null;
      }
      if (m.equals("new")) return construct(c);
      if (m.equals("SWIGUpcast")) return new Handles.Same((Long) c.args[0]);
      if (m.equals("SWIGSmartPtrUpcast")) return Handles.get((Long) c.args[0]);
      if (m.equals("director_connect")) {
        Obj o = Handles.need((Long) c.args[1]);
        o.director = c.args[0];
        return null;
      }
      // Ownership changes are ignored here; SWIG's own native switches the director's reference to
      // its Java object between weak and strong.
      if (m.equals("change_ownership")) return null;
      if (m.startsWith("instantiateProxy")) {
        Obj base = c.self();
        Obj proxy = Obj.shared(c.cls.substring("interface_".length()));
        proxy.director = base.director;
        proxy.directorBase = c.cls;
        proxy.data = base;
        return proxy;
      }
      if (m.equals("getBinding")) {
        Obj base = c.self();
        Obj binding = Obj.shared("binding");
        binding.director = base.director;
        binding.directorBase = c.cls;
        return binding;
      }
      if (c.cls.endsWith("Ptr") && (m.equals("frompointer") || m.equals("cast") || m.equals("assign") || m.equals("value"))) return cell(c);
      if (c.instance && CONTAINER.matcher(c.cls).matches()) {
        Object r = container(c);
        if (r != PASS) return r;
      }
      if (c.instance) {
        Obj self = c.self();
        if (m.endsWith("_get") && c.count() == 0) return read(c, self, m.substring(0, m.length() - 4), c.cls + "_" + m.replaceAll("_get$", "_set"));
        if (m.endsWith("_set") && c.count() == 1) {
          self.set(m.substring(0, m.length() - 4), c.stored(0));
          return null;
        }
        if (m.length() > 3 && m.startsWith("get") && Character.isUpperCase(m.charAt(3)) && c.count() == 0) {
          return read(c, self, Names.decapitalize(m.substring(3)), c.cls + "_set" + m.substring(3));
        }
        if (m.length() > 3 && m.startsWith("set") && Character.isUpperCase(m.charAt(3)) && c.count() == 1) {
          self.set(Names.decapitalize(m.substring(3)), c.stored(0));
          return c.returns() == long.class ? self : c.returns() == boolean.class ? Boolean.TRUE : null;
        }
        if (m.length() > 2 && m.startsWith("is") && Character.isUpperCase(m.charAt(2)) && c.count() == 0 && c.returns() == boolean.class) {
          return self.bool(Names.decapitalize(m.substring(2))) || self.bool(m);
        }
      }
    }
    // A native that matches no rule does nothing and returns its type's default, where the library
    // would run its C++ code.
    return c.returns() == long.class && proxyReturnsNumber(c) ? (Object) 0L : defaultOf(c.returns());
  }

  /** Whether the proxy's methods of the native's member name return a plain number, not a wrapped pointer. */
  private static boolean proxyReturnsNumber(Call c) {
    Class<?> proxy = c.instance ? c.method.getParameterTypes()[1] : Names.proxyClass(c.cls);
    boolean found = false;
    for (Method m : proxy == null ? new Method[0] : proxy.getMethods()) {
      if (!m.getName().equals(c.member)) continue;
      if (!m.getReturnType().isPrimitive()) return false;
      found = true;
    }
    return found;
  }

  /** The default result of a native that does nothing: 0, false, "", or a new empty object. */
  public static Object defaultOf(Class<?> t) {
    if (t == void.class) return null;
    if (t == long.class) return new Obj(null);
    if (t == boolean.class) return Boolean.FALSE;
    if (t == String.class) return "";
    if (t == BigInteger.class) return BigInteger.ZERO;
    if (t == float.class) return 0f;
    if (t == double.class) return 0d;
    if (t.isPrimitive()) return 0;
    return null;
  }

  /** Reads a field: an unset struct field is created empty, so a view writes into its parent. */
  private static Object read(Call c, Obj self, String field, String setter) {
    Object v = self.get(field);
    Class<?> t = c.returns();
    if (v != null) return v;
    if (t != long.class) return defaultOf(t);
    Method set = BY_NAME.get(setter);
    if (set != null) {
      Class<?>[] p = set.getParameterTypes();
      boolean object = p.length == 4 && Names.isProxy(p[3]);
      // A bare pointer field: the member's address, unless it is itself a pointer (a number, a scalar or shared pointer, a function object).
      if (object ? Names.isShared(p[3]) : !heldByValue(proxyGetterType(c.method.getParameterTypes()[1], field))) return 0L;
    } else {
      // A read-only field: the proxy's getter tells a number or a shared pointer (0) from a struct.
      Class<?> r = proxyGetterType(c.method.getParameterTypes()[1], field);
      if (r != null && (r.isPrimitive() || Names.isShared(r) || r.getSimpleName().startsWith("SWIGTYPE_p_std__shared_ptr"))) return 0L;
    }
    return self.struct(field);
  }

  /** Whether a getter's opaque type is a member held by value (a container, a struct). */
  private static boolean heldByValue(Class<?> r) {
    return r != null && r.getSimpleName().startsWith("SWIGTYPE_p_") && !NULLABLE_POINTER.matcher(r.getSimpleName()).matches();
  }

  private static Class<?> proxyGetterType(Class<?> proxy, String field) {
    String getter = "get" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
    for (Method m : proxy.getMethods()) {
      if (m.getParameterCount() == 0 && (m.getName().equals(getter) || m.getName().equals(field))) return m.getReturnType();
    }
    return null;
  }

  private static Object construct(Call c) {
    Obj o = new Obj(c.cls);
    if (c.count() == 0) return o;
    if (c.count() == 1 && c.proxies.get(0) != null && Names.flat(c.proxies.get(0).getClass()).equals(c.cls)) {
      Obj src = c.obj(0);
      return src == null ? o : src.isShared() ? copyShared(src) : src.copy();
    }
    if (c.count() == 1 && CONTAINER.matcher(c.cls).matches() && c.obj(0) != null) return c.obj(0).copy();
    String[] names = CTOR_FIELDS.get(c.name);
    for (int i = 0; i < c.count(); i++) {
      String f = names != null && i < names.length ? names[i] : "arg" + i;
      while (f.startsWith("_")) f = f.substring(1);
      o.set(f, c.stored(i));
    }
    return o;
  }

  /** A copy-constructed shared object: a new object with the same fields. */
  private static Obj copyShared(Obj src) {
    return Obj.shared(src.type).copyFieldsFrom(src);
  }

  private static Object cell(Call c) {
    switch (c.member) {
      case "frompointer":
        return new Handles.Same((Long) c.args[0]);
      case "cast":
        return new Handles.Same(c.selfHandle());
      case "assign":
        c.self().set("value", c.cls.equals("UIntPtr") ? c.lng(0) & 0xffffffffL : c.val(0));
        return null;
      default:
        Object v = c.self().get("value");
        return v == null ? defaultOf(c.returns()) : v;
    }
  }

  private static Object container(Call c) {
    Obj self = c.self();
    boolean hash = c.cls.endsWith("Hash") || c.cls.endsWith("Map");
    switch (c.member) {
      case "size":
        return hash ? self.map().size() : self.list().size();
      case "capacity":
        return self.list().size();
      case "isEmpty":
      case "empty":
        return hash ? self.map().isEmpty() : self.list().isEmpty();
      case "clear":
        if (hash) self.map().clear();
        else self.list().clear();
        return null;
      case "reserve":
        return null;
      case "add":
        self.list().add(c.stored(0));
        return null;
      case "get": {
        Object v;
        if (hash) {
          Object k = key(c.val(0));
          if (!self.map().containsKey(k)) throw new IndexOutOfBoundsException("key not found: " + k);
          v = self.map().get(k);
        } else {
          v = self.list().get(index(c, self.list()));
        }
        return v;
      }
      case "set":
        if (hash) self.map().put(key(c.val(0)), c.stored(1));
        else self.list().set(index(c, self.list()), c.stored(1));
        return null;
      case "has_key":
        return self.map().containsKey(key(c.val(0)));
      case "del": {
        Object k = key(c.val(0));
        if (!self.map().containsKey(k)) throw new IndexOutOfBoundsException("key not found: " + k);
        self.map().remove(k);
        return null;
      }
      case "keys": {
        Obj keys = new Obj(null);
        synchronized (self.map()) {
          keys.list().addAll(new ArrayList<>(self.map().keySet()));
        }
        return keys;
      }
      default:
        return PASS;
    }
  }

  private static Object key(Object k) {
    return k instanceof Number && !(k instanceof Long) && !(k instanceof BigInteger) ? Long.valueOf(((Number) k).longValue()) : k;
  }

  private static int index(Call c, List<Object> list) {
    int i = c.integer(0);
    if (i < 0 || i >= list.size()) throw new IndexOutOfBoundsException("index " + i + " out of range, size " + list.size());
    return i;
  }
}
