/*
 * Java handle to a native hue, saturation and value color whose three components are read and
 * written through OsmAndCoreJNI using the stored pointer. Both public constructors create a native
 * object the handle owns, freed by delete or finalize. swigRelease moves that ownership out
 * instead.
 */
package net.norlalix.core.jni;

public class ColorHSV {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ColorHSV(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColorHSV obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null and throws for an unowned handle; clearing the flag first makes delete zero
   * the pointer without freeing it.
   */
  protected static long swigRelease(ColorHSV obj) {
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
        OsmAndCoreJNI.delete_ColorHSV(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColorHSV() {
    this(OsmAndCoreJNI.new_ColorHSV__SWIG_0(), true);
  }

  public ColorHSV(double h, double s, double v) {
    this(OsmAndCoreJNI.new_ColorHSV__SWIG_1(h, s, v), true);
  }

  public void setH(float value) {
    OsmAndCoreJNI.ColorHSV_h_set(swigCPtr, this, value);
  }

  public float getH() {
    return OsmAndCoreJNI.ColorHSV_h_get(swigCPtr, this);
  }

  public void setS(float value) {
    OsmAndCoreJNI.ColorHSV_s_set(swigCPtr, this, value);
  }

  public float getS() {
    return OsmAndCoreJNI.ColorHSV_s_get(swigCPtr, this);
  }

  public void setV(float value) {
    OsmAndCoreJNI.ColorHSV_v_set(swigCPtr, this, value);
  }

  public float getV() {
    return OsmAndCoreJNI.ColorHSV_v_get(swigCPtr, this);
  }

}
