/*
 * Wraps a native float color stored as red, green, blue and alpha, with the same ownership rules
 * as the other color handles: native memory is freed by delete or the finalizer only while
 * swigCMemOwn is true. withAlpha returns an owning new color, while setAlpha returns a wrapper
 * that never frees anything.
 */
package net.norlalix.core.jni;

public class FColorRGBA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected FColorRGBA(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FColorRGBA obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Throws unless this wrapper owns the object; otherwise it gives up ownership and returns the
   * pointer.
   */
  protected static long swigRelease(FColorRGBA obj)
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
        OsmAndCoreJNI.delete_FColorRGBA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public FColorRGBA() {
    this(OsmAndCoreJNI.new_FColorRGBA__SWIG_0(), true);
  }

  /**
   * Alpha comes last here, whereas FColorARGB takes it first.
   */
  public FColorRGBA(float r, float g, float b, float a) {
    this(OsmAndCoreJNI.new_FColorRGBA__SWIG_1(r, g, b, a), true);
  }

  public void setR(float value) {
    OsmAndCoreJNI.FColorRGBA_r_set(swigCPtr, this, value);
  }

  public float getR() {
    return OsmAndCoreJNI.FColorRGBA_r_get(swigCPtr, this);
  }

  public void setG(float value) {
    OsmAndCoreJNI.FColorRGBA_g_set(swigCPtr, this, value);
  }

  public float getG() {
    return OsmAndCoreJNI.FColorRGBA_g_get(swigCPtr, this);
  }

  public void setB(float value) {
    OsmAndCoreJNI.FColorRGBA_b_set(swigCPtr, this, value);
  }

  public float getB() {
    return OsmAndCoreJNI.FColorRGBA_b_get(swigCPtr, this);
  }

  public void setA(float value) {
    OsmAndCoreJNI.FColorRGBA_a_set(swigCPtr, this, value);
  }

  public float getA() {
    return OsmAndCoreJNI.FColorRGBA_a_get(swigCPtr, this);
  }

  public FColorRGBA withAlpha(float alpha) {
    // The new wrapper owns its native object.
    return new FColorRGBA(OsmAndCoreJNI.FColorRGBA_withAlpha(swigCPtr, this, alpha), true);
  }

  public FColorRGBA setAlpha(float alpha) {
    // Ownership false: deleting or finalizing the returned wrapper frees no native memory.
    return new FColorRGBA(OsmAndCoreJNI.FColorRGBA_setAlpha(swigCPtr, this, alpha), false);
  }

  public boolean isTransparent() {
    return OsmAndCoreJNI.FColorRGBA_isTransparent(swigCPtr, this);
  }

  public float getRGBDelta(FColorRGBA that) {
    return OsmAndCoreJNI.FColorRGBA_getRGBDelta(swigCPtr, this, FColorRGBA.getCPtr(that), that);
  }
}
