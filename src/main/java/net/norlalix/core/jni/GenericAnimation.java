/*
 * Gives Java control of a native animation that Java cannot create, since the only constructor
 * takes an existing native address. process advances the animation by a progress value, and pause
 * and resume toggle playback. The getters read its timing, key and animated value through one JNI
 * call each.
 */
package net.norlalix.core.jni;

public class GenericAnimation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * cMemoryOwn decides whether delete frees the native animation. With false, the wrapper only
   * refers to memory held elsewhere.
   */
  protected GenericAnimation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GenericAnimation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(GenericAnimation obj) {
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
        swigCMemOwn =  false ;
        OsmAndCoreJNI.delete_GenericAnimation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean process(float progress) {
    return OsmAndCoreJNI.GenericAnimation_process(swigCPtr, this, progress);
  }
  
  /**
   * Each call builds a new wrapper that owns the returned native key, so every result should be
   * deleted or left to finalization. The same holds for the animated value and timing function
   * getters.
   */
  public SWIGTYPE_p_Animator__Key getKey() {
    return new SWIGTYPE_p_Animator__Key(OsmAndCoreJNI.GenericAnimation_getKey(swigCPtr, this), true);
  }
  
  public SWIGTYPE_p_Animator__AnimatedValue getAnimatedValue() {
    return new SWIGTYPE_p_Animator__AnimatedValue(OsmAndCoreJNI.GenericAnimation_getAnimatedValue(swigCPtr, this), true);
  }
  
  public float getTimePassed() {
    return OsmAndCoreJNI.GenericAnimation_getTimePassed(swigCPtr, this);
  }
  
  public float getDelay() {
    return OsmAndCoreJNI.GenericAnimation_getDelay(swigCPtr, this);
  }
  
  public float getDuration() {
    return OsmAndCoreJNI.GenericAnimation_getDuration(swigCPtr, this);
  }
  
  public SWIGTYPE_p_Animator__TimingFunction getTimingFunction() {
    return new SWIGTYPE_p_Animator__TimingFunction(OsmAndCoreJNI.GenericAnimation_getTimingFunction(swigCPtr, this), true);
  }
  
  public void pause() {
    OsmAndCoreJNI.GenericAnimation_pause(swigCPtr, this);
  }
  
  public void resume() {
    OsmAndCoreJNI.GenericAnimation_resume(swigCPtr, this);
  }
  
  public boolean isPaused() {
    return OsmAndCoreJNI.GenericAnimation_isPaused(swigCPtr, this);
  }
  
  public boolean isPlaying() {
    return OsmAndCoreJNI.GenericAnimation_isPlaying(swigCPtr, this);
  }
}
