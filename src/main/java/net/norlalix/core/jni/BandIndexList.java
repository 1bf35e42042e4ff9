/*
 * Holds a native list of long band indices; size, reserve, add, get and set each forward the held
 * pointer to OsmAndCoreJNI. The native list is freed on delete or finalize only when this wrapper
 * owns it.
 */
package net.norlalix.core.jni;

public class BandIndexList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BandIndexList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BandIndexList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null and throws for an unowned list. Otherwise ownership passes to the caller
   * and the delete below just zeroes the pointer.
   */
  protected static long swigRelease(BandIndexList obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before freeing so the native list can be released only once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_BandIndexList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BandIndexList() {
    this(OsmAndCoreJNI.new_BandIndexList(), true);
  }

  public long size() {
    return OsmAndCoreJNI.BandIndexList_size(swigCPtr, this);
  }

  public void reserve(long num) {
    // Passes the requested capacity to the native list; the size is not changed.
    OsmAndCoreJNI.BandIndexList_reserve(swigCPtr, this, num);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.BandIndexList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.BandIndexList_clear(swigCPtr, this);
  }

  public void add(long value) {
    OsmAndCoreJNI.BandIndexList_add(swigCPtr, this, value);
  }

  public long get(int i) {
    // Indexes with a Java int, while elements are long values.
    return OsmAndCoreJNI.BandIndexList_get(swigCPtr, this, i);
  }

  public void set(int i, long value) {
    OsmAndCoreJNI.BandIndexList_set(swigCPtr, this, i, value);
  }

}
