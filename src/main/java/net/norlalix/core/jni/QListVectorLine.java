/*
 * Exposes a native list of VectorLine objects through a stored native address and ownership flag.
 * All list methods call static native functions with that address and the wrapper itself. Lines
 * are passed in by their native address. Lines read back become new owning wrappers, or null when
 * the address is 0. The list is freed in delete only while owned, and finalize calls delete.
 */
package net.norlalix.core.jni;

public class QListVectorLine {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QListVectorLine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListVectorLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(QListVectorLine obj) {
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
   * After the first call swigCPtr is 0, so repeated calls and the finalizer do nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_QListVectorLine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListVectorLine() {
    this(OsmAndCoreJNI.new_QListVectorLine(), true);
  }

  public long size() {
    return OsmAndCoreJNI.QListVectorLine_size(swigCPtr, this);
  }

  public void reserve(long size) {
    OsmAndCoreJNI.QListVectorLine_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.QListVectorLine_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.QListVectorLine_clear(swigCPtr, this);
  }

  public void add(VectorLine v) {
    OsmAndCoreJNI.QListVectorLine_add(swigCPtr, this, VectorLine.getCPtr(v), v);
  }

  public VectorLine get(int i) {
    // A zero address yields null. Otherwise each call creates a distinct wrapper with ownership
    // true.
    long cPtr = OsmAndCoreJNI.QListVectorLine_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new VectorLine(cPtr, true);
  }

  public void set(int i, VectorLine v) {
    OsmAndCoreJNI.QListVectorLine_set(swigCPtr, this, i, VectorLine.getCPtr(v), v);
  }

}
