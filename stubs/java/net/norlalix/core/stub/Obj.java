package net.norlalix.core.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the native core stand-in: one native object. Fields are keyed by member name; containers
 * hold a list or a map; a director object holds the Java object whose overrides it calls.
 */
public final class Obj {
  public volatile String type;
  /** True for objects held by shared_ptr (aliased, never copied); null while unknown. */
  public volatile Boolean shared;
  public final Map<String, Object> fields = Collections.synchronizedMap(new HashMap<>());
  public List<Object> list;
  public Map<Object, Object> map;
  /** The Java object of a director class; set by director_connect and on its proxies. */
  public volatile Object director;
  /** The director class whose SwigDirector upcalls this object's natives use; null if none. */
  public volatile String directorBase;
  /** Area-specific native state. */
  public volatile Object data;

  public Obj(String type) {
    this.type = type;
  }

  public static Obj shared(String type) {
    Obj o = new Obj(type);
    o.shared = true;
    return o;
  }

  public synchronized List<Object> list() {
    if (list == null) list = Collections.synchronizedList(new ArrayList<>());
    return list;
  }

  public synchronized Map<Object, Object> map() {
    if (map == null) map = Collections.synchronizedMap(new LinkedHashMap<>());
    return map;
  }

  public boolean isShared() {
    return Boolean.TRUE.equals(shared);
  }

  public Object get(String field) {
    return fields.get(field);
  }

  public Obj set(String field, Object value) {
    if (value == null) fields.remove(field);
    else fields.put(field, value);
    return this;
  }

  public Obj obj(String field) {
    Object v = fields.get(field);
    return v instanceof Obj ? (Obj) v : null;
  }

  /** The struct field, created empty when unset, so that a view of it writes into this object. */
  public Obj struct(String field) {
    synchronized (fields) {
      Object v = fields.get(field);
      if (v instanceof Obj) return (Obj) v;
      Obj o = new Obj(null);
      fields.put(field, o);
      return o;
    }
  }

  public long num(String field) {
    Object v = fields.get(field);
    return v instanceof Number ? ((Number) v).longValue() : v instanceof Boolean ? ((Boolean) v ? 1 : 0) : 0;
  }

  public double dbl(String field) {
    Object v = fields.get(field);
    return v instanceof Number ? ((Number) v).doubleValue() : 0;
  }

  public boolean bool(String field) {
    Object v = fields.get(field);
    return v instanceof Boolean ? (Boolean) v : v instanceof Number && ((Number) v).longValue() != 0;
  }

  public String str(String field) {
    Object v = fields.get(field);
    return v == null ? "" : v.toString();
  }

  /** Values are deep-copied; shared objects inside are kept as the same objects. */
  public Obj copy() {
    if (isShared()) return this;
    Obj c = new Obj(type);
    c.shared = shared;
    c.director = director;
    c.directorBase = directorBase;
    c.data = data;
    c.copyFieldsFrom(this);
    if (list != null) synchronized (list) {
      for (Object v : list) c.list().add(copyOf(v));
    }
    if (map != null) synchronized (map) {
      for (Map.Entry<Object, Object> e : map.entrySet()) c.map().put(e.getKey(), copyOf(e.getValue()));
    }
    return c;
  }

  /** Puts a copy of each field of src into this object (shared objects inside stay the same). */
  public Obj copyFieldsFrom(Obj src) {
    synchronized (src.fields) {
      for (Map.Entry<String, Object> e : src.fields.entrySet()) fields.put(e.getKey(), copyOf(e.getValue()));
    }
    return this;
  }

  public static Object copyOf(Object v) {
    return v instanceof Obj ? ((Obj) v).copy() : v;
  }

  @Override
  public String toString() {
    return (type == null ? "?" : type) + fields;
  }
}
