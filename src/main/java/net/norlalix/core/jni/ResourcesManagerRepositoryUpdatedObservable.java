/*
 * Java handle for a native repository-update observable; it keeps the raw pointer, passes an
 * upcast pointer and the ownership flag to IObservable, and routes detach to native code with this
 * wrapper as an argument so it stays reachable during the call.
 */
package net.norlalix.core.jni;

public class ResourcesManagerRepositoryUpdatedObservable extends IObservable {
  private transient long swigCPtr;

  protected ResourcesManagerRepositoryUpdatedObservable(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.ResourcesManagerRepositoryUpdatedObservable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResourcesManagerRepositoryUpdatedObservable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ResourcesManagerRepositoryUpdatedObservable obj) {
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
   * Zeroing the pointer makes a second call, such as from finalize, skip the native free, which
   * runs only while owned; the base part is released after.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ResourcesManagerRepositoryUpdatedObservable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResourcesManagerRepositoryUpdatedObservable() {
    this(OsmAndCoreJNI.new_ResourcesManagerRepositoryUpdatedObservable(), true);
  }

  public boolean detach(long observer) {
    return OsmAndCoreJNI.ResourcesManagerRepositoryUpdatedObservable_detach(swigCPtr, this, observer);
  }

}
