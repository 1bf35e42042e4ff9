/*
 * Wraps a native list of tile identifiers and uses the same owned-address and delete scheme as
 * TileId. Elements go in by address through add and set, and come back as non-owning wrappers.
 */
package net.norlalix.core.jni;

public class TileIdList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TileIdList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TileIdList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TileIdList obj) {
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
   * Only an owning wrapper frees the list; a zeroed address makes later calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_TileIdList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TileIdList() {
    this(OsmAndCoreJNI.new_TileIdList(), true);
  }

  public long size() {
    return OsmAndCoreJNI.TileIdList_size(swigCPtr, this);
  }

  public void reserve(long n) {
    OsmAndCoreJNI.TileIdList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.TileIdList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.TileIdList_clear(swigCPtr, this);
  }

  public void add(TileId x) {
    // Passes the element's native address; a null x passes 0.
    OsmAndCoreJNI.TileIdList_add(swigCPtr, this, TileId.getCPtr(x), x);
  }

  /**
   * The returned TileId does not own the element, so deleting it frees nothing. The index is an
   * int even though size returns a long.
   */
  public TileId get(int i) {
    return new TileId(OsmAndCoreJNI.TileIdList_get(swigCPtr, this, i), false);
  }

  public void set(int i, TileId val) {
    OsmAndCoreJNI.TileIdList_set(swigCPtr, this, i, TileId.getCPtr(val), val);
  }

}
