/*
 * Wraps a native list of strings using a native address and an ownership flag. Each method
 * forwards that address to a static native call. Strings cross as Java String values rather than
 * as native addresses. The public constructor creates and owns the native list, which delete frees
 * once and finalize releases as a fallback.
 */
package net.norlalix.core.jni;

public class QStringList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QStringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QStringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership transfer: throws if not owned, clears the flag so delete only zeroes the pointer,
   * and returns the previous address; null gives 0.
   */
  protected static long swigRelease(QStringList obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_QStringList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QStringList() {
    this(OsmAndCoreJNI.new_QStringList(), true);
  }

  public long size() {
    return OsmAndCoreJNI.QStringList_size(swigCPtr, this);
  }

  public void reserve(long size) {
    OsmAndCoreJNI.QStringList_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.QStringList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.QStringList_clear(swigCPtr, this);
  }

  public void add(String v) {
    // The Java String is passed directly, with no wrapper address, unlike the object-element
    // lists.
    OsmAndCoreJNI.QStringList_add(swigCPtr, this, v);
  }

  public String get(int i) {
    return OsmAndCoreJNI.QStringList_get(swigCPtr, this, i);
  }

  public void set(int i, String v) {
    OsmAndCoreJNI.QStringList_set(swigCPtr, this, i, v);
  }

}
