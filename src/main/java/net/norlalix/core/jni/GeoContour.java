/*
 * Wraps a native contour record that the constructor fills once from a value and a point vector.
 * Afterwards Java can only read them back.
 */
package net.norlalix.core.jni;

/**
 * Single geo contour holding contour value and list of points
 */
public class GeoContour {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected GeoContour(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GeoContour obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_GeoContour(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The new record is owned by this wrapper and is freed on delete or finalization.
   */
  public GeoContour(double value, QVectorPointI points) {
    this(OsmAndCoreJNI.new_GeoContour(value, QVectorPointI.getCPtr(points), points), true);
  }
  
  public double getValue() {
    return OsmAndCoreJNI.GeoContour_value_get(swigCPtr, this);
  }
  
  /**
   * The points wrapper is created with ownership off, so deleting it frees nothing. A zero address
   * gives null.
   */
  public QVectorPointI getPoints() {
    long cPtr = OsmAndCoreJNI.GeoContour_points_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QVectorPointI(cPtr, false);
  }
}
