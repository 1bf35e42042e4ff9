/*
 * Wraps a native observable behind a Java handle: the constructor keeps the raw pointer here and
 * hands an upcast pointer plus the ownership flag to IObservable, delete or finalize frees the
 * native side only while this wrapper owns it, and detach forwards to native code.
 */
package net.norlalix.core.jni;

public class ResourcesManagerLocalResourcesChangedObservable extends IObservable {
  private transient long swigCPtr;

  protected ResourcesManagerLocalResourcesChangedObservable(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.ResourcesManagerLocalResourcesChangedObservable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResourcesManagerLocalResourcesChangedObservable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: throws if not owned, clears the flag before delete so the
   * native object survives, and returns its pointer; null yields 0.
   */
  protected static long swigRelease(ResourcesManagerLocalResourcesChangedObservable obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ResourcesManagerLocalResourcesChangedObservable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResourcesManagerLocalResourcesChangedObservable() {
    this(OsmAndCoreJNI.new_ResourcesManagerLocalResourcesChangedObservable(), true);
  }

  public boolean detach(long observer) {
    return OsmAndCoreJNI.ResourcesManagerLocalResourcesChangedObservable_detach(swigCPtr, this, observer);
  }

}
