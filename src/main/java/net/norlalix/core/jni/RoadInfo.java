/*
 * Standalone Java handle for a native road-info record with three numeric fields; with no base
 * class, ownership lives only in swigCMemOwn, and every getter and setter reads or writes the
 * native object directly.
 */
package net.norlalix.core.jni;

public class RoadInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RoadInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RoadInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned; otherwise clears the flag before delete so the native record survives,
   * then returns its pointer; null returns 0.
   */
  protected static long swigRelease(RoadInfo obj) {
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
   * Repeat calls do nothing once swigCPtr is 0; unlike the derived wrappers there is no
   * super.delete to chain.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_RoadInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RoadInfo() {
    this(OsmAndCoreJNI.new_RoadInfo(), true);
  }

  public void setDistSquare(double value) {
    OsmAndCoreJNI.RoadInfo_distSquare_set(swigCPtr, this, value);
  }

  public double getDistSquare() {
    return OsmAndCoreJNI.RoadInfo_distSquare_get(swigCPtr, this);
  }

  public void setPreciseX(long value) {
    OsmAndCoreJNI.RoadInfo_preciseX_set(swigCPtr, this, value);
  }

  public long getPreciseX() {
    return OsmAndCoreJNI.RoadInfo_preciseX_get(swigCPtr, this);
  }

  public void setPreciseY(long value) {
    OsmAndCoreJNI.RoadInfo_preciseY_set(swigCPtr, this, value);
  }

  public long getPreciseY() {
    return OsmAndCoreJNI.RoadInfo_preciseY_get(swigCPtr, this);
  }

}
