/*
 * Wraps a native point in a tiled map collection and exposes its position, image and caption.
 * Getters pass the handle and this wrapper to OsmAndCoreJNI. getPoint31 and getImageBitmap wrap
 * each result in a new object, while getCaption returns the string directly. The no-argument
 * constructor creates and connects a native object, and delete frees it only while swigCMemOwn is
 * true.
 */
package net.norlalix.core.jni;

public class interface_MapTiledCollectionPoint {
  /**
   * This is 0 once delete has run, or when the wrapper was built from a 0 address.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected interface_MapTiledCollectionPoint(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(interface_MapTiledCollectionPoint obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(interface_MapTiledCollectionPoint obj)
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
   * The nonzero check and the zeroing happen inside one synchronized call, so repeated or
   * concurrent calls free the object at most once.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_interface_MapTiledCollectionPoint(swigCPtr);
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
    // After release, delete and finalize leave the native object alone because the flag is false.
    OsmAndCoreJNI.interface_MapTiledCollectionPoint_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OsmAndCoreJNI.interface_MapTiledCollectionPoint_change_ownership(this, swigCPtr, true);
  }

  /**
   * The wrapper owns the object it creates here until ownership is released.
   */
  protected interface_MapTiledCollectionPoint() {
    this(OsmAndCoreJNI.new_interface_MapTiledCollectionPoint(), true);
    OsmAndCoreJNI.interface_MapTiledCollectionPoint_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Each call builds a new PointI from the native result, so repeated calls never return the same
   * Java object.
   */
  public PointI getPoint31() {
    return new PointI(OsmAndCoreJNI.interface_MapTiledCollectionPoint_getPoint31(swigCPtr, this), true);
  }

  /**
   * ignoreDensity is forwarded as is, and each call wraps the result in a new SingleSkImage.
   */
  public SingleSkImage getImageBitmap(boolean ignoreDensity) {
    return new SingleSkImage(OsmAndCoreJNI.interface_MapTiledCollectionPoint_getImageBitmap(swigCPtr, this, ignoreDensity), true);
  }

  public String getCaption() {
    return OsmAndCoreJNI.interface_MapTiledCollectionPoint_getCaption(swigCPtr, this);
  }

  /**
   * A 0 from native gives null rather than a wrapper around address 0.
   */
  public MapTiledCollectionPoint instantiateProxy(boolean shouldMakeCopy) {
    long cPtr = OsmAndCoreJNI.interface_MapTiledCollectionPoint_instantiateProxy__SWIG_0(swigCPtr, this, shouldMakeCopy);
    return (cPtr == 0) ? null : new MapTiledCollectionPoint(cPtr, true);
  }

  public MapTiledCollectionPoint instantiateProxy() {
    long cPtr = OsmAndCoreJNI.interface_MapTiledCollectionPoint_instantiateProxy__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new MapTiledCollectionPoint(cPtr, true);
  }

}
