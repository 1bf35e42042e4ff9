/*
 * Wraps a native resources-provider object behind a Java handle. swigCPtr holds the native
 * address, and swigCMemOwn records whether this wrapper must free it. Each lookup method passes
 * that address and this object to OsmAndCoreJNI, so calls only reach a live object before delete
 * zeroes the handle. The no-argument constructor allocates the native object and then connects it
 * back to this Java instance.
 */
package net.norlalix.core.jni;

public class interface_ICoreResourcesProvider {
  /**
   * Native address of the object. It is 0 when the wrapper was built from 0 and after delete has
   * run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected interface_ICoreResourcesProvider(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(interface_ICoreResourcesProvider obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a new owner. It returns the address, clears ownership so delete
   * skips the native free, then zeroes this handle. A null argument yields 0, and a wrapper that
   * does not own its object throws rather than give up an address it does not own.
   */
  protected static long swigRelease(interface_ICoreResourcesProvider obj)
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

  /**
   * Synchronized so two callers, such as finalize and an explicit call, cannot both pass the
   * nonzero check. The native delete runs at most once and only while owned, and the handle is
   * zeroed either way, so later calls do nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_interface_ICoreResourcesProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OsmAndCoreJNI.interface_ICoreResourcesProvider_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OsmAndCoreJNI.interface_ICoreResourcesProvider_change_ownership(this, swigCPtr, true);
  }

  /**
   * The connect call runs after this(...) has stored swigCPtr, because it needs the fresh address.
   */
  protected interface_ICoreResourcesProvider() {
    this(OsmAndCoreJNI.new_interface_ICoreResourcesProvider(), true);
    OsmAndCoreJNI.interface_ICoreResourcesProvider_director_connect(this, swigCPtr, true, true);
  }

  /**
   * resourceExists is passed as its native address, or 0 if null, so the native side can write
   * through it.
   */
  public SWIGTYPE_p_QByteArray getResource(String name, float displayDensityFactor, SWIGTYPE_p_bool resourceExists) {
    return new SWIGTYPE_p_QByteArray(OsmAndCoreJNI.interface_ICoreResourcesProvider_getResource__SWIG_0(swigCPtr, this, name, displayDensityFactor, SWIGTYPE_p_bool.getCPtr(resourceExists)), true);
  }

  public SWIGTYPE_p_QByteArray getResource(String name, SWIGTYPE_p_bool resourceExists) {
    return new SWIGTYPE_p_QByteArray(OsmAndCoreJNI.interface_ICoreResourcesProvider_getResource__SWIG_1(swigCPtr, this, name, SWIGTYPE_p_bool.getCPtr(resourceExists)), true);
  }

  public boolean containsResource(String name, float displayDensityFactor) {
    return OsmAndCoreJNI.interface_ICoreResourcesProvider_containsResource__SWIG_0(swigCPtr, this, name, displayDensityFactor);
  }

  public boolean containsResource(String name) {
    return OsmAndCoreJNI.interface_ICoreResourcesProvider_containsResource__SWIG_1(swigCPtr, this, name);
  }

  /**
   * A 0 from native becomes null rather than a wrapper around address 0.
   */
  public ICoreResourcesProvider instantiateProxy(boolean shouldMakeCopy) {
    long cPtr = OsmAndCoreJNI.interface_ICoreResourcesProvider_instantiateProxy__SWIG_0(swigCPtr, this, shouldMakeCopy);
    return (cPtr == 0) ? null : new ICoreResourcesProvider(cPtr, true);
  }

  public ICoreResourcesProvider instantiateProxy() {
    long cPtr = OsmAndCoreJNI.interface_ICoreResourcesProvider_instantiateProxy__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new ICoreResourcesProvider(cPtr, true);
  }

}
