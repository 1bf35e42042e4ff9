/*
 * Wraps a native list of IconData entries using a native address and an ownership flag shared by
 * all its methods. Reads and writes pass the list address and element addresses to static native
 * calls. get builds a fresh owning wrapper for each non-zero result. The list is freed once by
 * delete while owned, with finalize as a fallback.
 */
package net.norlalix.core.jni;

public class QListIconData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QListIconData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListIconData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when the memory is not owned. Otherwise it clears the flag before calling delete, so
   * delete only zeroes the address, and the raw address is returned for the caller to manage.
   */
  protected static long swigRelease(QListIconData obj) {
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
        OsmAndCoreJNI.delete_QListIconData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListIconData() {
    this(OsmAndCoreJNI.new_QListIconData(), true);
  }

  public long size() {
    return OsmAndCoreJNI.QListIconData_size(swigCPtr, this);
  }

  public void reserve(long size) {
    OsmAndCoreJNI.QListIconData_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.QListIconData_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.QListIconData_clear(swigCPtr, this);
  }

  public void add(IconData v) {
    OsmAndCoreJNI.QListIconData_add(swigCPtr, this, IconData.getCPtr(v), v);
  }

  public IconData get(int i) {
    // A result of 0 yields null rather than a wrapper around a zero address.
    long cPtr = OsmAndCoreJNI.QListIconData_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new IconData(cPtr, true);
  }

  public void set(int i, IconData v) {
    OsmAndCoreJNI.QListIconData_set(swigCPtr, this, i, IconData.getCPtr(v), v);
  }

}
