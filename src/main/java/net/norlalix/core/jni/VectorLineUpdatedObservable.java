/*
 * Wraps a native observable whose ownership flag belongs to the base class, so the constructor and
 * delete read and change that inherited field. swigRelease lets the native pointer be taken away:
 * it clears ownership and then deletes the Java wrapper. detach removes a subscription by its key
 * on the native side.
 */
package net.norlalix.core.jni;

public class VectorLineUpdatedObservable extends IObservable {
  private transient long swigCPtr;

  protected VectorLineUpdatedObservable(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.VectorLineUpdatedObservable_SWIGUpcast(cPtr), cMemoryOwn);
    // This class keeps only the derived pointer; ownership is held by the base.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorLineUpdatedObservable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(VectorLineUpdatedObservable obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can give up its pointer; a non-owning one fails here with
      // RuntimeException.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete, so delete just zeros the pointers and leaves the
      // native object alive for the caller.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    // A null argument returns 0.
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees the native observable only while owned, then clears the pointer, so repeat calls
        // do nothing.
        OsmAndCoreJNI.delete_VectorLineUpdatedObservable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VectorLineUpdatedObservable() {
    this(OsmAndCoreJNI.new_VectorLineUpdatedObservable(), true);
  }

  public boolean detach(long key) {
    // Passes the key straight to native detach and returns its boolean result.
    return OsmAndCoreJNI.VectorLineUpdatedObservable_detach(swigCPtr, this, key);
  }

}
