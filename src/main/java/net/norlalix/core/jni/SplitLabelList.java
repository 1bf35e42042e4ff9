/*
 * Java handle to a native list of GpxAdditionalIconsProvider.SplitLabel values; size, reserve,
 * add, get and set each forward to OsmAndCoreJNI with the pointer held in swigCPtr.
 */
package net.norlalix.core.jni;

public class SplitLabelList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SplitLabelList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SplitLabelList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a caller that takes ownership. It refuses when this wrapper does
   * not own the memory. Otherwise it clears swigCMemOwn, so delete() only zeroes swigCPtr without
   * freeing, and it returns the old pointer; null gives 0.
   */
  protected static long swigRelease(SplitLabelList obj) {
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

  /**
   * Frees only when owned and clears the flag first, so a second call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_SplitLabelList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SplitLabelList() {
    this(OsmAndCoreJNI.new_SplitLabelList(), true);
  }

  public long size() {
    return OsmAndCoreJNI.SplitLabelList_size(swigCPtr, this);
  }

  public void reserve(long n) {
    OsmAndCoreJNI.SplitLabelList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.SplitLabelList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.SplitLabelList_clear(swigCPtr, this);
  }

  public void add(GpxAdditionalIconsProvider.SplitLabel x) {
    OsmAndCoreJNI.SplitLabelList_add(swigCPtr, this, GpxAdditionalIconsProvider.SplitLabel.getCPtr(x), x);
  }

  /**
   * Each call returns a new SplitLabel wrapper that owns the returned native pointer, so that
   * wrapper is freed independently of this list's delete().
   */
  public GpxAdditionalIconsProvider.SplitLabel get(int i) {
    return new GpxAdditionalIconsProvider.SplitLabel(OsmAndCoreJNI.SplitLabelList_get(swigCPtr, this, i), true);
  }

  public void set(int i, GpxAdditionalIconsProvider.SplitLabel val) {
    OsmAndCoreJNI.SplitLabelList_set(swigCPtr, this, i, GpxAdditionalIconsProvider.SplitLabel.getCPtr(val), val);
  }

}
