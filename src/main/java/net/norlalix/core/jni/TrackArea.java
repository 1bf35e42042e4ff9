/*
 * Wraps a native track area that holds a bounding box and a last point. Points are added one at a
 * time or as a whole vector through update, and normalized returns a separate owned area. The
 * stored address is passed to OsmAndCoreJNI on every call, and delete frees it only when owned.
 */
package net.norlalix.core.jni;

public class TrackArea {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TrackArea(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TrackArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address and leaves this wrapper detached and no longer owning. Throws if ownership
   * was never held.
   */
  protected static long swigRelease(TrackArea obj) {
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
        OsmAndCoreJNI.delete_TrackArea(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBbox(SWIGTYPE_p_OsmAnd__AreaT_long_long_t value) {
    // Passes only the value's address, so a null value sends 0 to the native setter.
    OsmAndCoreJNI.TrackArea_bbox_set(swigCPtr, this, SWIGTYPE_p_OsmAnd__AreaT_long_long_t.getCPtr(value));
  }

  public SWIGTYPE_p_OsmAnd__AreaT_long_long_t getBbox() {
    long cPtr = OsmAndCoreJNI.TrackArea_bbox_get(swigCPtr, this);
    // Returns a non-owning view of the native member. Deleting it frees nothing, and an address of
    // 0 gives null. getLast works the same way.
    return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__AreaT_long_long_t(cPtr, false);
  }

  public void setLast(SWIGTYPE_p_OsmAnd__PointT_long_long_t value) {
    OsmAndCoreJNI.TrackArea_last_set(swigCPtr, this, SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(value));
  }

  public SWIGTYPE_p_OsmAnd__PointT_long_long_t getLast() {
    long cPtr = OsmAndCoreJNI.TrackArea_last_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__PointT_long_long_t(cPtr, false);
  }

  public TrackArea() {
    this(OsmAndCoreJNI.new_TrackArea__SWIG_0(), true);
  }

  public TrackArea(TrackArea other) {
    // Builds a new owned native area from other's address; the two wrappers stay independent for
    // deletion.
    this(OsmAndCoreJNI.new_TrackArea__SWIG_1(TrackArea.getCPtr(other), other), true);
  }

  public TrackArea(PointI point) {
    this(OsmAndCoreJNI.new_TrackArea__SWIG_2(PointI.getCPtr(point), point), true);
  }

  public void add(PointI point) {
    OsmAndCoreJNI.TrackArea_add(swigCPtr, this, PointI.getCPtr(point), point);
  }

  public void update(QVectorPointI points, int signedArea) {
    // The caller supplies signedArea; the one-argument overload passes only the points.
    OsmAndCoreJNI.TrackArea_update__SWIG_0(swigCPtr, this, QVectorPointI.getCPtr(points), points, signedArea);
  }

  public void update(QVectorPointI srcPoints) {
    OsmAndCoreJNI.TrackArea_update__SWIG_1(swigCPtr, this, QVectorPointI.getCPtr(srcPoints), srcPoints);
  }

  public AreaI normalized() {
    // The result owns its native area, unlike the views from getBbox and getLast.
    return new AreaI(OsmAndCoreJNI.TrackArea_normalized(swigCPtr, this), true);
  }

}
