/*
 * Java handle to a native four-channel color. Channel getters and setters, construction from
 * channels, a packed value or a float color, and comparisons all go through OsmAndCoreJNI with the
 * stored pointer. The handle frees the native color in delete or finalize only while it owns it,
 * and swigRelease lets another owner take the pointer over.
 */
package net.norlalix.core.jni;

public class ColorARGB {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ColorARGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColorARGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw pointer to a new owner: a null object yields 0, and an unowned one throws.
   * Otherwise the flag is cleared before delete, so delete only zeroes swigCPtr without freeing.
   */
  protected static long swigRelease(ColorARGB obj) {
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
        OsmAndCoreJNI.delete_ColorARGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColorARGB() {
    this(OsmAndCoreJNI.new_ColorARGB__SWIG_0(), true);
  }

  public ColorARGB(long rgba) {
    this(OsmAndCoreJNI.new_ColorARGB__SWIG_1(rgba), true);
  }

  public ColorARGB(short a, short r, short g, short b) {
    this(OsmAndCoreJNI.new_ColorARGB__SWIG_2(a, r, g, b), true);
  }

  public ColorARGB(FColorARGB other) {
    this(OsmAndCoreJNI.new_ColorARGB__SWIG_3(FColorARGB.getCPtr(other), other), true);
  }

  public void setA(short value) {
    OsmAndCoreJNI.ColorARGB_a_set(swigCPtr, this, value);
  }

  public short getA() {
    return OsmAndCoreJNI.ColorARGB_a_get(swigCPtr, this);
  }

  public void setR(short value) {
    OsmAndCoreJNI.ColorARGB_r_set(swigCPtr, this, value);
  }

  public short getR() {
    return OsmAndCoreJNI.ColorARGB_r_get(swigCPtr, this);
  }

  public void setG(short value) {
    OsmAndCoreJNI.ColorARGB_g_set(swigCPtr, this, value);
  }

  public short getG() {
    return OsmAndCoreJNI.ColorARGB_g_get(swigCPtr, this);
  }

  public void setB(short value) {
    OsmAndCoreJNI.ColorARGB_b_set(swigCPtr, this, value);
  }

  public short getB() {
    return OsmAndCoreJNI.ColorARGB_b_get(swigCPtr, this);
  }

  public ColorARGB withAlpha(short alpha) {
    // The result is a new owning wrapper, unlike setAlpha.
    return new ColorARGB(OsmAndCoreJNI.ColorARGB_withAlpha(swigCPtr, this, alpha), true);
  }

  public ColorARGB setAlpha(short alpha) {
    // The result does not own its native memory, so its delete frees nothing; the memory it refers
    // to must outlive its use.
    return new ColorARGB(OsmAndCoreJNI.ColorARGB_setAlpha(swigCPtr, this, alpha), false);
  }

  public boolean isTransparent() {
    return OsmAndCoreJNI.ColorARGB_isTransparent(swigCPtr, this);
  }

  public float getRGBDelta(ColorARGB other) {
    return OsmAndCoreJNI.ColorARGB_getRGBDelta(swigCPtr, this, getCPtr(other), other);
  }

  public String toString() {
    return OsmAndCoreJNI.ColorARGB_toString(swigCPtr, this);
  }

}
