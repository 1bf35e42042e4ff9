/*
 * Wraps a native three-component float color that can be built empty, from components, or from an
 * FColorARGB or FColorRGBA, and turned into a color with alpha through withAlpha. Each wrapper
 * frees its native object on delete or finalization only while swigCMemOwn is true.
 */
package net.norlalix.core.jni;

public class FColorRGB {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected FColorRGB(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FColorRGB obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(FColorRGB obj)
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
  
  /**
   * Clears the flag before the native free and zeroes the pointer after, so repeated calls are
   * no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_FColorRGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public FColorRGB() {
    this(OsmAndCoreJNI.new_FColorRGB__SWIG_0(), true);
  }

  public FColorRGB(float r, float g, float b) {
    this(OsmAndCoreJNI.new_FColorRGB__SWIG_1(r, g, b), true);
  }

  public FColorRGB(FColorARGB c) {
    // Reads c's native object; a null c passes pointer 0.
    this(OsmAndCoreJNI.new_FColorRGB__SWIG_2(FColorARGB.getCPtr(c), c), true);
  }

  public FColorRGB(FColorRGBA c) {
    this(OsmAndCoreJNI.new_FColorRGB__SWIG_3(FColorRGBA.getCPtr(c), c), true);
  }

  public void setR(float value) {
    OsmAndCoreJNI.FColorRGB_r_set(swigCPtr, this, value);
  }

  public float getR() {
    return OsmAndCoreJNI.FColorRGB_r_get(swigCPtr, this);
  }

  public void setG(float value) {
    OsmAndCoreJNI.FColorRGB_g_set(swigCPtr, this, value);
  }

  public float getG() {
    return OsmAndCoreJNI.FColorRGB_g_get(swigCPtr, this);
  }

  public void setB(float value) {
    OsmAndCoreJNI.FColorRGB_b_set(swigCPtr, this, value);
  }

  public float getB() {
    return OsmAndCoreJNI.FColorRGB_b_get(swigCPtr, this);
  }

  public FColorARGB withAlpha(float alpha) {
    // Returns an FColorARGB, not an FColorRGB, and the new wrapper owns its native object.
    return new FColorARGB(OsmAndCoreJNI.FColorRGB_withAlpha(swigCPtr, this, alpha), true);
  }

  public float getRGBDelta(FColorRGB that) {
    // A null argument passes pointer 0.
    return OsmAndCoreJNI.FColorRGB_getRGBDelta(swigCPtr, this, FColorRGB.getCPtr(that), that);
  }
}
