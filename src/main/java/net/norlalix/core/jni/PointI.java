/*
 * Java handle for a native point with int coordinates. The public constructors allocate a native
 * point (empty, from another point, or from two values) and own it, while the protected one can
 * wrap an address without ownership.
 */
package net.norlalix.core.jni;

public class PointI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PointI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null point reaches native calls as a zero address.
   */
  protected static long getCPtr(PointI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(PointI obj) {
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
        OsmAndCoreJNI.delete_PointI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(int value) {
    OsmAndCoreJNI.PointI_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return OsmAndCoreJNI.PointI_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    OsmAndCoreJNI.PointI_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return OsmAndCoreJNI.PointI_y_get(swigCPtr, this);
  }

  public PointI() {
    this(OsmAndCoreJNI.new_PointI__SWIG_0(), true);
  }

  public PointI(PointI other) {
    this(OsmAndCoreJNI.new_PointI__SWIG_1(PointI.getCPtr(other), other), true);
  }

  public PointI(int _x, int _y) {
    this(OsmAndCoreJNI.new_PointI__SWIG_2(_x, _y), true);
  }

}
