/*
 * Exposes a native list of IAnimation handles to Java through a stored native address and
 * ownership flag. Elements go in as their native address, obtained with IAnimation.getCPtr,
 * together with the element object. Elements come out as newly built wrappers. The wrapper frees
 * its own list in delete only while owning, and finalize falls back to delete.
 */
package net.norlalix.core.jni;

public class QListIAnimation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QListIAnimation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListIAnimation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(QListIAnimation obj) {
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
        OsmAndCoreJNI.delete_QListIAnimation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListIAnimation() {
    this(OsmAndCoreJNI.new_QListIAnimation(), true);
  }

  public long size() {
    return OsmAndCoreJNI.QListIAnimation_size(swigCPtr, this);
  }

  public void reserve(long size) {
    OsmAndCoreJNI.QListIAnimation_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.QListIAnimation_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.QListIAnimation_clear(swigCPtr, this);
  }

  public void add(IAnimation v) {
    // getCPtr turns a null element into address 0 before the call; the element object is passed
    // alongside its address.
    OsmAndCoreJNI.QListIAnimation_add(swigCPtr, this, IAnimation.getCPtr(v), v);
  }

  public IAnimation get(int i) {
    // A zero address becomes null. Any other address is wrapped with ownership true, and each call
    // builds a new wrapper object.
    long cPtr = OsmAndCoreJNI.QListIAnimation_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new IAnimation(cPtr, true);
  }

  public void set(int i, IAnimation v) {
    OsmAndCoreJNI.QListIAnimation_set(swigCPtr, this, i, IAnimation.getCPtr(v), v);
  }

}
