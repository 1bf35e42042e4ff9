/*
 * Wraps a native latitude/longitude pair whose getters and setters read and write the native
 * fields directly. Each public constructor creates an owned native record: an empty one, a copy of
 * another pair, or one built from two doubles. toQString returns the text that native code builds
 * for the pair.
 */
package net.norlalix.core.jni;

public class LatLon {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected LatLon(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LatLon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Null returns 0, and a non-owning wrapper throws. For an owned record the flag is cleared
   * before delete, so the caller receives an address that has not been freed.
   */
  protected static long swigRelease(LatLon obj) {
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
        OsmAndCoreJNI.delete_LatLon(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setLatitude(double value) {
    OsmAndCoreJNI.LatLon_latitude_set(swigCPtr, this, value);
  }
  
  public double getLatitude() {
    return OsmAndCoreJNI.LatLon_latitude_get(swigCPtr, this);
  }
  
  public void setLongitude(double value) {
    OsmAndCoreJNI.LatLon_longitude_set(swigCPtr, this, value);
  }
  
  public double getLongitude() {
    return OsmAndCoreJNI.LatLon_longitude_get(swigCPtr, this);
  }
  
  public LatLon() {
    this(OsmAndCoreJNI.new_LatLon__SWIG_0(), true);
  }
  
  public LatLon(final LatLon other) {
    // Creates a new owned native record from the values of other, so deleting either wrapper does
    // not affect the other.
    this(OsmAndCoreJNI.new_LatLon__SWIG_1(LatLon.getCPtr(other), other), true);
  }
  
  public LatLon(double latitude, double longitude) {
    this(OsmAndCoreJNI.new_LatLon__SWIG_2(latitude, longitude), true);
  }
  
  public String toQString() {
    return OsmAndCoreJNI.LatLon_toQString(swigCPtr, this);
  }
  
}
