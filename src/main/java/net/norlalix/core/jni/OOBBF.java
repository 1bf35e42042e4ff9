/*
 * Java handle to a native oriented bounding box with float coordinates. Each query passes this
 * box's pointer, and the other box's, area's or point's pointer, to OsmAndCoreJNI. Constructed
 * boxes and those returned by getEnlargedBy own their native memory, and delete or finalize
 * releases it at most once.
 */
package net.norlalix.core.jni;

public class OOBBF {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OOBBF(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OOBBF obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Gives up ownership by clearing the flag before delete, so delete only zeroes swigCPtr. A null
   * argument returns 0, and a non-owning box throws.
   */
  protected static long swigRelease(OOBBF obj) {
    long cPtr = 0L;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      cPtr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: once swigCPtr is 0, repeat calls, including from finalize, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_OOBBF(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public OOBBF()
  {
    this(OsmAndCoreJNI.new_OOBBF__SWIG_0(), true);
  }

  public OOBBF(AreaF area, float rotation)
  {
    this(OsmAndCoreJNI.new_OOBBF__SWIG_1(AreaF.getCPtr(area), area, rotation), true);
  }

  public boolean contains(OOBBF other)
  {
    // getCPtr turns a null other into pointer 0 before the native call.
    return OsmAndCoreJNI.OOBBF_contains__SWIG_0(swigCPtr, this, getCPtr(other), other);
  }

  public boolean intersects(OOBBF other) {
    return OsmAndCoreJNI.OOBBF_intersects__SWIG_0(swigCPtr, this, getCPtr(other), other);
  }

  public boolean contains(AreaF area) {
    return OsmAndCoreJNI.OOBBF_contains__SWIG_1(swigCPtr, this, AreaF.getCPtr(area), area);
  }

  public boolean contains(PointF point) {
    return OsmAndCoreJNI.OOBBF_contains__SWIG_2(swigCPtr, this, PointF.getCPtr(point), point);
  }

  public boolean intersects(AreaF area) {
    return OsmAndCoreJNI.OOBBF_intersects__SWIG_1(swigCPtr, this, AreaF.getCPtr(area), area);
  }

  public OOBBF getEnlargedBy(PointF delta) {
    // Every getEnlargedBy overload wraps the native result with ownership true, so the new box is
    // freed by its own delete.
    return new OOBBF(OsmAndCoreJNI.OOBBF_getEnlargedBy__SWIG_0(swigCPtr, this, PointF.getCPtr(delta), delta), true);
  }

  public OOBBF getEnlargedBy(float delta) {
    return new OOBBF(OsmAndCoreJNI.OOBBF_getEnlargedBy__SWIG_1(swigCPtr, this, delta), true);
  }

  public OOBBF getEnlargedBy(float delta1, float delta2, float delta3, float delta4) {
    return new OOBBF(OsmAndCoreJNI.OOBBF_getEnlargedBy__SWIG_2(swigCPtr, this, delta1, delta2, delta3, delta4), true);
  }
}
