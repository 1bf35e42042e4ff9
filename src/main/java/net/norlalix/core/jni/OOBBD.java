/*
 * Java handle to a native oriented bounding box with double coordinates. Every containment,
 * intersection and enlargement query is forwarded to OsmAndCoreJNI with the raw pointer and the
 * wrapper itself. Boxes made by the constructors or returned by getEnlargedBy own their native
 * memory, and delete or finalize frees it once, leaving swigCPtr at 0.
 */
package net.norlalix.core.jni;

public class OOBBD {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OOBBD(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OOBBD obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Order matters here: swigCMemOwn is cleared before delete, so delete drops the pointer without
   * freeing it, and the caller receives the address to own.
   */
  protected static long swigRelease(OOBBD obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_OOBBD(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public OOBBD()
  {
    this(OsmAndCoreJNI.new_OOBBD__SWIG_0(), true);
  }

  /**
   * The rotation is passed as a float even though the area uses double coordinates.
   */
  public OOBBD(AreaD area, float rotation)
  {
    this(OsmAndCoreJNI.new_OOBBD__SWIG_1(AreaD.getCPtr(area), area, rotation), true);
  }

  public boolean contains(OOBBD other)
  {
    // Passing this alongside swigCPtr keeps the wrapper reachable during the native call. A null
    // other is sent as pointer 0.
    return OsmAndCoreJNI.OOBBD_contains__SWIG_0(swigCPtr, this, getCPtr(other), other);
  }

  public boolean intersects(OOBBD other) {
    return OsmAndCoreJNI.OOBBD_intersects__SWIG_0(swigCPtr, this, getCPtr(other), other);
  }

  public boolean contains(AreaD area) {
    return OsmAndCoreJNI.OOBBD_contains__SWIG_1(swigCPtr, this, AreaD.getCPtr(area), area);
  }

  public boolean contains(PointD point) {
    return OsmAndCoreJNI.OOBBD_contains__SWIG_2(swigCPtr, this, PointD.getCPtr(point), point);
  }

  public boolean intersects(AreaD area) {
    return OsmAndCoreJNI.OOBBD_intersects__SWIG_1(swigCPtr, this, AreaD.getCPtr(area), area);
  }

  public OOBBD getEnlargedBy(PointD delta) {
    // Wraps the result with ownership true, so the caller must delete the new box or leave it to
    // finalize.
    return new OOBBD(OsmAndCoreJNI.OOBBD_getEnlargedBy__SWIG_0(swigCPtr, this, PointD.getCPtr(delta), delta), true);
  }

  public OOBBD getEnlargedBy(double delta) {
    return new OOBBD(OsmAndCoreJNI.OOBBD_getEnlargedBy__SWIG_1(swigCPtr, this, delta), true);
  }

  public OOBBD getEnlargedBy(double delta1, double delta2, double delta3, double delta4) {
    return new OOBBD(OsmAndCoreJNI.OOBBD_getEnlargedBy__SWIG_2(swigCPtr, this, delta1, delta2, delta3, delta4), true);
  }
}
