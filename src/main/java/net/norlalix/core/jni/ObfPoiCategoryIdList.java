/*
 * Wraps a native list of category ids with size, capacity, clear and element access. Elements
 * cross by handle: add and set pass the element's native pointer, and get wraps the element's
 * native address without taking ownership.
 */
package net.norlalix.core.jni;

public class ObfPoiCategoryIdList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ObfPoiCategoryIdList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfPoiCategoryIdList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ObfPoiCategoryIdList obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ObfPoiCategoryIdList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObfPoiCategoryIdList() {
    this(OsmAndCoreJNI.new_ObfPoiCategoryIdList(), true);
  }

  public long size() {
    // Reports the count as a long while get and set take an int index, so only the first
    // Integer.MAX_VALUE positions are reachable by index.
    return OsmAndCoreJNI.ObfPoiCategoryIdList_size(swigCPtr, this);
  }

  public void reserve(long n) {
    OsmAndCoreJNI.ObfPoiCategoryIdList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.ObfPoiCategoryIdList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.ObfPoiCategoryIdList_clear(swigCPtr, this);
  }

  public void add(ObfPoiCategoryId x) {
    // A null element passes handle 0 to the native side.
    OsmAndCoreJNI.ObfPoiCategoryIdList_add(swigCPtr, this, ObfPoiCategoryId.getCPtr(x), x);
  }

  public ObfPoiCategoryId get(int i) {
    // The wrapper is non-owning, so deleting it frees nothing, and passing it to swigRelease
    // throws.
    return new ObfPoiCategoryId(OsmAndCoreJNI.ObfPoiCategoryIdList_get(swigCPtr, this, i), false);
  }

  public void set(int i, ObfPoiCategoryId val) {
    OsmAndCoreJNI.ObfPoiCategoryIdList_set(swigCPtr, this, i, ObfPoiCategoryId.getCPtr(val), val);
  }

}
