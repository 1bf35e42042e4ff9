package net.norlalix.core.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the native core stand-in: the table of native pointers. A pointer is a handle into this
 * thread-safe table (finalizers delete from another thread); 0 is null.
 */
public final class Handles {
  private static final Map<Long, Obj> TABLE = new ConcurrentHashMap<>();
  private static final AtomicLong NEXT = new AtomicLong(0x1000);

  private Handles() {
  }

  public static long put(Obj o) {
    if (o == null) return 0;
    long h = NEXT.incrementAndGet();
    TABLE.put(h, o);
    return h;
  }

  public static Obj get(long h) {
    return h == 0 ? null : TABLE.get(h);
  }

  /** The object behind a handle that must be there. */
  public static Obj need(long h) {
    if (h == 0) throw new NullPointerException("null native pointer");
    Obj o = TABLE.get(h);
    if (o == null) throw new IllegalStateException("deleted native pointer " + h);
    return o;
  }

  public static void remove(long h) {
    TABLE.remove(h);
  }

  /** A result that is an existing handle, returned as it is. */
  public static final class Same {
    public final long handle;

    public Same(long handle) {
      this.handle = handle;
    }
  }
}
