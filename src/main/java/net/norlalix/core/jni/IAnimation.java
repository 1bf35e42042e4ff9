/*
 * Wraps a native animation through a raw pointer and a single ownership flag, forwarding every
 * query and control call to the JNI bridge. Values are read through caller-supplied pointer
 * handles in initial, delta and current forms, for both float values and 64-bit integer points.
 */
package net.norlalix.core.jni;

public class IAnimation {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native animation; it is cleared before that free so the free
   * happens at most once.
   */
  private transient boolean swigCMemOwn;
  
  protected IAnimation(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IAnimation obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Clears the flag first and zeroes the pointer afterwards, so that a repeat call, for example
   * from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IAnimation(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public SWIGTYPE_p_void getKey() {
    // Returns null for a zero pointer. Otherwise the wrapper is created with ownership false, so
    // deleting it never frees the native key.
    long cPtr = OsmAndCoreJNI.IAnimation_getKey(swigCPtr, this);return (cPtr == 0L) ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public AnimatedValue getAnimatedValue() { return AnimatedValue.swigToEnum(OsmAndCoreJNI.IAnimation_getAnimatedValue(swigCPtr, this)); }
  
  public float getTimePassed() { return OsmAndCoreJNI.IAnimation_getTimePassed(swigCPtr, this); }
  
  public float getDelay() { return OsmAndCoreJNI.IAnimation_getDelay(swigCPtr, this); }
  
  public float getDuration() { return OsmAndCoreJNI.IAnimation_getDuration(swigCPtr, this); }
  
  public TimingFunction getTimingFunction() { return TimingFunction.swigToEnum(OsmAndCoreJNI.IAnimation_getTimingFunction(swigCPtr, this)); }
  
  /**
   * The value is written through the handle's native pointer, and the boolean result is returned
   * unchanged. The delta and current readers, and the point variants below, follow the same
   * pattern.
   */
  public boolean obtainInitialValueAsFloat(SWIGTYPE_p_float value)
  {
    return OsmAndCoreJNI.IAnimation_obtainInitialValueAsFloat(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }
  
  public boolean obtainDeltaValueAsFloat(SWIGTYPE_p_float value)
  {
    return OsmAndCoreJNI.IAnimation_obtainDeltaValueAsFloat(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }
  
  public boolean obtainCurrentValueAsFloat(SWIGTYPE_p_float value)
  {
    return OsmAndCoreJNI.IAnimation_obtainCurrentValueAsFloat(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
  }
  
  public boolean obtainInitialValueAsPointI64(SWIGTYPE_p_OsmAnd__PointT_long_long_t value)
  {
    return OsmAndCoreJNI.IAnimation_obtainInitialValueAsPointI64(swigCPtr, this, SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(value));
  }
  
  public boolean obtainDeltaValueAsPointI64(SWIGTYPE_p_OsmAnd__PointT_long_long_t value)
  {
    return OsmAndCoreJNI.IAnimation_obtainDeltaValueAsPointI64(swigCPtr, this, SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(value));
  }
  
  public boolean obtainCurrentValueAsPointI64(SWIGTYPE_p_OsmAnd__PointT_long_long_t value)
  {
    return OsmAndCoreJNI.IAnimation_obtainCurrentValueAsPointI64(swigCPtr, this, SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(value));
  }
  
  public void pause() { OsmAndCoreJNI.IAnimation_pause(swigCPtr, this); }
  
  public void resume() { OsmAndCoreJNI.IAnimation_resume(swigCPtr, this); }
  
  public boolean isPaused() { return OsmAndCoreJNI.IAnimation_isPaused(swigCPtr, this); }
  
  public boolean isPlaying() { return OsmAndCoreJNI.IAnimation_isPlaying(swigCPtr, this); }
}
