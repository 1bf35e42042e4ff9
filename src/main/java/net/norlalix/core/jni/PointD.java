/*
 * Java handle for a native point with double x and y. It stores the native address and an
 * ownership flag, and every getter and setter reads or writes the native fields directly. Each
 * public constructor allocates a new native point and owns it.
 */
package net.norlalix.core.jni;

public class PointD {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PointD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PointD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller and throws if this wrapper does not own the memory. Otherwise it
   * clears the flag before delete, so delete only zeroes the address, and it returns the old
   * address; null gives 0.
   */
  protected static long swigRelease(PointD obj) {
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
        OsmAndCoreJNI.delete_PointD(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(double value) {
    OsmAndCoreJNI.PointD_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return OsmAndCoreJNI.PointD_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    OsmAndCoreJNI.PointD_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return OsmAndCoreJNI.PointD_y_get(swigCPtr, this);
  }

  public PointD() {
    this(OsmAndCoreJNI.new_PointD__SWIG_0(), true);
  }

  public PointD(PointD other) {
    this(OsmAndCoreJNI.new_PointD__SWIG_1(PointD.getCPtr(other), other), true);
  }

  public PointD(double _x, double _y) {
    this(OsmAndCoreJNI.new_PointD__SWIG_2(_x, _y), true);
  }

}
