/*
 * Wraps a native list of PointI values. The instance carries a native address and an ownership
 * flag used by every method. Elements are passed in by native address via PointI.getCPtr. get
 * wraps the returned address without taking ownership. The no-argument constructor allocates and
 * owns the list, and delete and finalize release it once.
 */
package net.norlalix.core.jni;

public class QListPointI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QListPointI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListPointI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(QListPointI obj) {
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
        OsmAndCoreJNI.delete_QListPointI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListPointI() {
    this(OsmAndCoreJNI.new_QListPointI(), true);
  }

  public long size() {
    return OsmAndCoreJNI.QListPointI_size(swigCPtr, this);
  }

  public void reserve(long size) {
    OsmAndCoreJNI.QListPointI_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.QListPointI_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.QListPointI_clear(swigCPtr, this);
  }

  public void add(PointI v) {
    // A null point is sent as address 0 by PointI.getCPtr, alongside the point object itself.
    OsmAndCoreJNI.QListPointI_add(swigCPtr, this, PointI.getCPtr(v), v);
  }

  public PointI get(int i) {
    // Unlike lists that return owning wrappers, this passes false, so the PointI wrapper is marked
    // as not owning the element's memory; the address is not checked for 0.
    return new PointI(OsmAndCoreJNI.QListPointI_get(swigCPtr, this, i), false);
  }

  public void set(int i, PointI v) {
    OsmAndCoreJNI.QListPointI_set(swigCPtr, this, i, PointI.getCPtr(v), v);
  }

}
