/*
 * Wraps a native list of floats. The instance keeps a native address and an ownership flag, and
 * every list method hands that address to a matching static native call. The public constructor
 * creates a native list that this wrapper owns. delete releases it at most once, and finalize
 * calls delete as a fallback.
 */
package net.norlalix.core.jni;

public class QListFloat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QListFloat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListFloat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(QListFloat obj) {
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
   * Frees native memory only when owned. swigCPtr is zeroed either way, so the wrapper is left
   * detached after the first call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_QListFloat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListFloat() {
    this(OsmAndCoreJNI.new_QListFloat(), true);
  }

  /**
   * The size is returned as a long, while get and set take an int index.
   */
  public long size() {
    return OsmAndCoreJNI.QListFloat_size(swigCPtr, this);
  }

  public void reserve(long size) {
    OsmAndCoreJNI.QListFloat_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.QListFloat_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.QListFloat_clear(swigCPtr, this);
  }

  public void add(float v) {
    OsmAndCoreJNI.QListFloat_add(swigCPtr, this, v);
  }

  public float get(int i) {
    return OsmAndCoreJNI.QListFloat_get(swigCPtr, this, i);
  }

  public void set(int i, float v) {
    OsmAndCoreJNI.QListFloat_set(swigCPtr, this, i, v);
  }

}
