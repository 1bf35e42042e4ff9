/*
 * Wraps a native list of doubles behind a Java handle. Each instance holds a native address and a
 * flag saying whether it owns that memory, and every list method passes the address to a static
 * native call. The public constructor allocates a fresh native list and owns it. delete frees the
 * list only while the flag is set, and finalize calls delete as a fallback when the wrapper is
 * collected.
 */
package net.norlalix.core.jni;

public class QListDouble {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QListDouble(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListDouble obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives ownership to the caller. It throws if this wrapper does not own the memory, clears the
   * flag before delete so the address is zeroed without being freed, and returns the old address;
   * a null argument returns 0.
   */
  protected static long swigRelease(QListDouble obj) {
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
        OsmAndCoreJNI.delete_QListDouble(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListDouble() {
    this(OsmAndCoreJNI.new_QListDouble(), true);
  }

  public long size() {
    return OsmAndCoreJNI.QListDouble_size(swigCPtr, this);
  }

  public void reserve(long size) {
    OsmAndCoreJNI.QListDouble_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.QListDouble_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.QListDouble_clear(swigCPtr, this);
  }

  public void add(double v) {
    OsmAndCoreJNI.QListDouble_add(swigCPtr, this, v);
  }

  public double get(int i) {
    return OsmAndCoreJNI.QListDouble_get(swigCPtr, this, i);
  }

  public void set(int i, double v) {
    OsmAndCoreJNI.QListDouble_set(swigCPtr, this, i, v);
  }

}
