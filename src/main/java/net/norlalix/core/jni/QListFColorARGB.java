/*
 * Gives Java access to a native list of FColorARGB values through a stored native address and an
 * ownership flag. Each list operation forwards that address, together with the wrapper itself, to
 * a static native call. The no-argument constructor allocates a native list that the wrapper owns
 * and frees in delete; finalize calls delete if nothing else did.
 */
package net.norlalix.core.jni;

public class QListFColorARGB {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QListFColorARGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListFColorARGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(QListFColorARGB obj) {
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
   * Synchronized and repeatable: the first call sets swigCPtr to 0, so a later delete or finalize
   * skips both branches and frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_QListFColorARGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListFColorARGB() {
    this(OsmAndCoreJNI.new_QListFColorARGB(), true);
  }

  public long size() {
    return OsmAndCoreJNI.QListFColorARGB_size(swigCPtr, this);
  }

  public void reserve(long size) {
    OsmAndCoreJNI.QListFColorARGB_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.QListFColorARGB_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.QListFColorARGB_clear(swigCPtr, this);
  }

  public void add(FColorARGB v) {
    OsmAndCoreJNI.QListFColorARGB_add(swigCPtr, this, FColorARGB.getCPtr(v), v);
  }

  public FColorARGB get(int i) {
    // Passes false as the ownership flag, so the returned wrapper is marked as not owning the
    // element's native memory.
    return new FColorARGB(OsmAndCoreJNI.QListFColorARGB_get(swigCPtr, this, i), false);
  }

  public void set(int i, FColorARGB v) {
    OsmAndCoreJNI.QListFColorARGB_set(swigCPtr, this, i, FColorARGB.getCPtr(v), v);
  }

}
