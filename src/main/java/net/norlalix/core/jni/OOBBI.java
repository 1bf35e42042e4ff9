/*
 * Java handle to a native oriented bounding box with integer coordinates. It forwards containment,
 * intersection and enlargement queries to OsmAndCoreJNI along with the pointers of the other
 * operands. Boxes it creates own their native memory, and delete, finalize and swigRelease share
 * the pointer and ownership flag so that memory is freed once.
 */
package net.norlalix.core.jni;

public class OOBBI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OOBBI(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OOBBI obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Clears swigCMemOwn first, so the delete that follows leaves the native object alive and only
   * empties this wrapper. The caller then owns the returned address.
   */
  protected static long swigRelease(OOBBI obj) {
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
   * The first owning call frees the box and sets swigCPtr to 0, so any later call, such as from
   * finalize, is a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_OOBBI(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public OOBBI()
  {
    this(OsmAndCoreJNI.new_OOBBI__SWIG_0(), true);
  }

  /**
   * Integer area, but the rotation is still a float.
   */
  public OOBBI(AreaI area, float rotation)
  {
    this(OsmAndCoreJNI.new_OOBBI__SWIG_1(AreaI.getCPtr(area), area, rotation), true);
  }

  public boolean contains(OOBBI other)
  {
    // A null other reaches the native side as pointer 0. Passing this keeps the wrapper reachable
    // during the call.
    return OsmAndCoreJNI.OOBBI_contains__SWIG_0(swigCPtr, this, getCPtr(other), other);
  }

  public boolean intersects(OOBBI other) {
    return OsmAndCoreJNI.OOBBI_intersects__SWIG_0(swigCPtr, this, getCPtr(other), other);
  }

  public boolean contains(AreaI area) {
    return OsmAndCoreJNI.OOBBI_contains__SWIG_1(swigCPtr, this, AreaI.getCPtr(area), area);
  }

  public boolean contains(PointI point) {
    return OsmAndCoreJNI.OOBBI_contains__SWIG_2(swigCPtr, this, PointI.getCPtr(point), point);
  }

  public boolean intersects(AreaI area) {
    return OsmAndCoreJNI.OOBBI_intersects__SWIG_1(swigCPtr, this, AreaI.getCPtr(area), area);
  }

  public OOBBI getEnlargedBy(PointI delta) {
    return new OOBBI(OsmAndCoreJNI.OOBBI_getEnlargedBy__SWIG_0(swigCPtr, this, PointI.getCPtr(delta), delta), true);
  }

  public OOBBI getEnlargedBy(int delta) {
    // Returns a box constructed with ownership true, so the caller is responsible for deleting it.
    return new OOBBI(OsmAndCoreJNI.OOBBI_getEnlargedBy__SWIG_1(swigCPtr, this, delta), true);
  }

  public OOBBI getEnlargedBy(int delta1, int delta2, int delta3, int delta4) {
    return new OOBBI(OsmAndCoreJNI.OOBBI_getEnlargedBy__SWIG_2(swigCPtr, this, delta1, delta2, delta3, delta4), true);
  }
}
