/*
 * Java handle to a native three-channel color, built from channels or converted from the ARGB,
 * RGBA and float RGB handles. Every public constructor, and the conversions withAlpha and toHSV,
 * produce native objects owned by the returned wrapper, so each must be deleted or left to
 * finalization. Ownership can be handed off through swigRelease.
 */
package net.norlalix.core.jni;

public class ColorRGB {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ColorRGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColorRGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null gives 0 and an unowned handle throws; the flag is cleared before delete, so the native
   * color survives for its new owner.
   */
  protected static long swigRelease(ColorRGB obj) {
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
    // Resetting swigCPtr to 0 under the lock makes repeated calls, such as the finalizer after an
    // explicit delete, skip the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ColorRGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColorRGB() {
    this(OsmAndCoreJNI.new_ColorRGB__SWIG_0(), true);
  }

  public ColorRGB(short r, short g, short b) {
    this(OsmAndCoreJNI.new_ColorRGB__SWIG_1(r, g, b), true);
  }

  public ColorRGB(ColorARGB other) {
    // A null source becomes pointer 0; the source wrapper is also passed so it stays reachable
    // during the call.
    this(OsmAndCoreJNI.new_ColorRGB__SWIG_2(ColorARGB.getCPtr(other), other), true);
  }

  public ColorRGB(ColorRGBA other) {
    this(OsmAndCoreJNI.new_ColorRGB__SWIG_3(ColorRGBA.getCPtr(other), other), true);
  }

  public ColorRGB(FColorRGB other) {
    this(OsmAndCoreJNI.new_ColorRGB__SWIG_4(FColorRGB.getCPtr(other), other), true);
  }

  public void setR(short value) {
    OsmAndCoreJNI.ColorRGB_r_set(swigCPtr, this, value);
  }

  public short getR() {
    return OsmAndCoreJNI.ColorRGB_r_get(swigCPtr, this);
  }

  public void setG(short value) {
    OsmAndCoreJNI.ColorRGB_g_set(swigCPtr, this, value);
  }

  public short getG() {
    return OsmAndCoreJNI.ColorRGB_g_get(swigCPtr, this);
  }

  public void setB(short value) {
    OsmAndCoreJNI.ColorRGB_b_set(swigCPtr, this, value);
  }

  public short getB() {
    return OsmAndCoreJNI.ColorRGB_b_get(swigCPtr, this);
  }

  public ColorARGB withAlpha(short alpha) {
    return new ColorARGB(OsmAndCoreJNI.ColorRGB_withAlpha(swigCPtr, this, alpha), true);
  }

  public float getRGBDelta(ColorRGB other) {
    return OsmAndCoreJNI.ColorRGB_getRGBDelta(swigCPtr, this, getCPtr(other), other);
  }

  public String toString() {
    return OsmAndCoreJNI.ColorRGB_toString(swigCPtr, this);
  }

  public ColorHSV toHSV() {
    return new ColorHSV(OsmAndCoreJNI.ColorRGB_toHSV(swigCPtr, this), true);
  }

}
