/*
 * Java handle for a native point with float coordinates, holding its address and an ownership
 * flag; x and y are never cached in Java but are read and written through the native calls.
 */
package net.norlalix.core.jni;

public class PointF {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PointF(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PointF obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(PointF obj) {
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
   * Synchronized and idempotent: the flag is cleared before the native free and the address is
   * then zeroed, so a later call or the finalizer frees nothing twice; after this, accessors pass
   * address 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_PointF(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(float value) {
    OsmAndCoreJNI.PointF_x_set(swigCPtr, this, value);
  }

  public float getX() {
    return OsmAndCoreJNI.PointF_x_get(swigCPtr, this);
  }

  public void setY(float value) {
    OsmAndCoreJNI.PointF_y_set(swigCPtr, this, value);
  }

  public float getY() {
    return OsmAndCoreJNI.PointF_y_get(swigCPtr, this);
  }

  public PointF() {
    this(OsmAndCoreJNI.new_PointF__SWIG_0(), true);
  }

  public PointF(PointF other) {
    this(OsmAndCoreJNI.new_PointF__SWIG_1(PointF.getCPtr(other), other), true);
  }

  public PointF(float _x, float _y) {
    this(OsmAndCoreJNI.new_PointF__SWIG_2(_x, _y), true);
  }

}
