/*
 * Wraps a native float color stored as alpha, red, green and blue, with the same pointer and
 * ownership bookkeeping as the other handles here: delete, the finalizer and swigRelease decide
 * from swigCMemOwn whether to free the native object. withAlpha yields an owning new color, while
 * setAlpha yields a non-owning wrapper.
 */
package net.norlalix.core.jni;

public class FColorARGB {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected FColorARGB(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FColorARGB obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Throws unless this wrapper owns the object; clears the flag so delete only zeroes the pointer,
   * then returns it for the caller to own.
   */
  protected static long swigRelease(FColorARGB obj)
  {
    long ptr = 0;
    if (obj != null)
    {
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
        OsmAndCoreJNI.delete_FColorARGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public FColorARGB() {
    this(OsmAndCoreJNI.new_FColorARGB__SWIG_0(), true);
  }

  /**
   * Arguments are in alpha, red, green, blue order, unlike the FColorRGBA constructor.
   */
  public FColorARGB(float a, float r, float g, float b) {
    this(OsmAndCoreJNI.new_FColorARGB__SWIG_1(a, r, g, b), true);
  }

  public void setA(float value) {
    OsmAndCoreJNI.FColorARGB_a_set(swigCPtr, this, value);
  }

  public float getA() {
    return OsmAndCoreJNI.FColorARGB_a_get(swigCPtr, this);
  }

  public void setR(float value) {
    OsmAndCoreJNI.FColorARGB_r_set(swigCPtr, this, value);
  }

  public float getR() {
    return OsmAndCoreJNI.FColorARGB_r_get(swigCPtr, this);
  }

  public void setG(float value) {
    OsmAndCoreJNI.FColorARGB_g_set(swigCPtr, this, value);
  }

  public float getG() {
    return OsmAndCoreJNI.FColorARGB_g_get(swigCPtr, this);
  }

  public void setB(float value) {
    OsmAndCoreJNI.FColorARGB_b_set(swigCPtr, this, value);
  }

  public float getB() {
    return OsmAndCoreJNI.FColorARGB_b_get(swigCPtr, this);
  }

  public FColorARGB withAlpha(float alpha) {
    // The returned color owns its native object and is freed when deleted or finalized.
    return new FColorARGB(OsmAndCoreJNI.FColorARGB_withAlpha(swigCPtr, this, alpha), true);
  }

  public FColorARGB setAlpha(float alpha) {
    // Built with ownership false, so deleting or finalizing the returned wrapper never frees
    // native memory.
    return new FColorARGB(OsmAndCoreJNI.FColorARGB_setAlpha(swigCPtr, this, alpha), false);
  }

  public boolean isTransparent() {
    return OsmAndCoreJNI.FColorARGB_isTransparent(swigCPtr, this);
  }

  public float getRGBDelta(FColorARGB that) {
    // A null argument passes pointer 0.
    return OsmAndCoreJNI.FColorARGB_getRGBDelta(swigCPtr, this, FColorARGB.getCPtr(that), that);
  }
}
