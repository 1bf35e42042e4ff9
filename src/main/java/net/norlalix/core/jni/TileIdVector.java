/*
 * Wraps a native vector of tile identifiers. It follows the owned-address scheme of TileId, adds
 * capacity control and a sized constructor, and forwards every call to OsmAndCoreJNI through the
 * stored address.
 */
package net.norlalix.core.jni;

public class TileIdVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TileIdVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TileIdVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TileIdVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector once, and only if owned, then zeroes the address so finalize after an
   * explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_TileIdVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TileIdVector() {
    this(OsmAndCoreJNI.new_TileIdVector__SWIG_0(), true);
  }

  /**
   * Constructs an owned native vector from n; both constructors give this wrapper ownership.
   */
  public TileIdVector(long n) {
    this(OsmAndCoreJNI.new_TileIdVector__SWIG_1(n), true);
  }

  public long size() {
    return OsmAndCoreJNI.TileIdVector_size(swigCPtr, this);
  }

  public long capacity() {
    return OsmAndCoreJNI.TileIdVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    OsmAndCoreJNI.TileIdVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.TileIdVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.TileIdVector_clear(swigCPtr, this);
  }

  public void add(TileId x) {
    // The element is passed by its native address, and null passes 0.
    OsmAndCoreJNI.TileIdVector_add(swigCPtr, this, TileId.getCPtr(x), x);
  }

  /**
   * Wraps the element without ownership, so calling delete on the result never frees vector
   * memory.
   */
  public TileId get(int i) {
    return new TileId(OsmAndCoreJNI.TileIdVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, TileId val) {
    OsmAndCoreJNI.TileIdVector_set(swigCPtr, this, i, TileId.getCPtr(val), val);
  }

}
