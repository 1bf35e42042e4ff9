/*
 * Holds a native query-controller handle and forwards isAborted and proxy creation to
 * OsmAndCoreJNI, passing both the address and this wrapper. The ownership flag in swigCMemOwn
 * decides whether delete frees the native object. Releasing, taking ownership and disconnecting
 * the director each change that flag, either before freeing or instead of it.
 */
package net.norlalix.core.jni;

public class interface_IQueryController {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected interface_IQueryController(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(interface_IQueryController obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(interface_IQueryController obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_interface_IQueryController(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so the delete that follows only zeroes the handle and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and tells the native side the same thing, so both agree on who frees the
   * object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OsmAndCoreJNI.interface_IQueryController_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OsmAndCoreJNI.interface_IQueryController_change_ownership(this, swigCPtr, true);
  }

  protected interface_IQueryController() {
    this(OsmAndCoreJNI.new_interface_IQueryController(), true);
    OsmAndCoreJNI.interface_IQueryController_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The state is read from the native object on every call. After delete, the handle passed here
   * is 0.
   */
  public boolean isAborted() {
    return OsmAndCoreJNI.interface_IQueryController_isAborted(swigCPtr, this);
  }

  /**
   * shouldMakeCopy is forwarded unchanged, and a 0 result becomes null.
   */
  public IQueryController instantiateProxy(boolean shouldMakeCopy) {
    long cPtr = OsmAndCoreJNI.interface_IQueryController_instantiateProxy__SWIG_0(swigCPtr, this, shouldMakeCopy);
    return (cPtr == 0) ? null : new IQueryController(cPtr, true);
  }

  public IQueryController instantiateProxy() {
    long cPtr = OsmAndCoreJNI.interface_IQueryController_instantiateProxy__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new IQueryController(cPtr, true);
  }

}
