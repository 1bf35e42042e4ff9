/*
 * Wraps a native marker animator using the same scheme of a raw address (swigCPtr) plus an
 * ownership flag (swigCMemOwn) that decides whether delete frees it. Each method forwards the
 * address, this object and its arguments to one native call. Wrapper arguments are converted with
 * getCPtr and enum arguments with swigValue. Methods returning objects wrap non-zero pointers as
 * owning and turn 0 into null where shown.
 */
package net.norlalix.core.jni;

public class MapMarkersAnimator {
  /**
   * Native address passed to every call; set to 0 by delete.
   */
  private transient long swigCPtr;
  /**
   * Private here, so outside this class ownership changes only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  protected MapMarkersAnimator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  protected static long getCPtr(MapMarkersAnimator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  /**
   * Setting false before the address is handed elsewhere stops delete from freeing it; setting
   * true makes this wrapper free it on delete or finalization.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Frees an owned animator that was never deleted explicitly; once swigCPtr is 0, this does
   * nothing.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and ordered like the builder's delete: the flag is cleared before the native free
   * and the address zeroed after, so repeated calls free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapMarkersAnimator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new native animator and takes ownership of it.
   */
  public MapMarkersAnimator() {
    this(OsmAndCoreJNI.new_MapMarkersAnimator(), true);
  }

  public void setMapRenderer(IMapRenderer mapRenderer) {
    OsmAndCoreJNI.MapMarkersAnimator_setMapRenderer(swigCPtr, this, IMapRenderer.getCPtr(mapRenderer), mapRenderer);
  }

  /**
   * Returns null for a 0 pointer. Otherwise it returns a new owning IMapRenderer wrapper, a
   * different Java object from the one passed to setMapRenderer.
   */
  public IMapRenderer getMapRenderer() {
    long cPtr = OsmAndCoreJNI.MapMarkersAnimator_mapRenderer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IMapRenderer(cPtr, true);
  }

  public boolean isPaused() {
    return OsmAndCoreJNI.MapMarkersAnimator_isPaused(swigCPtr, this);
  }

  public void pause() {
    OsmAndCoreJNI.MapMarkersAnimator_pause(swigCPtr, this);
  }

  public void resume() {
    OsmAndCoreJNI.MapMarkersAnimator_resume(swigCPtr, this);
  }

  public boolean cancelAnimation(IAnimation animation) {
    return OsmAndCoreJNI.MapMarkersAnimator_cancelAnimation(swigCPtr, this, IAnimation.getCPtr(animation), animation);
  }

  /**
   * The list is wrapped as owning, so dropping it lets finalization release its native memory.
   */
  public QListIAnimation getAnimations(MapMarker marker) {
    return new QListIAnimation(OsmAndCoreJNI.MapMarkersAnimator_getAnimations__SWIG_0(swigCPtr, this, MapMarker.getCPtr(marker), marker), true);
  }

  public boolean pauseAnimations(MapMarker marker) {
    return OsmAndCoreJNI.MapMarkersAnimator_pauseAnimations(swigCPtr, this, MapMarker.getCPtr(marker), marker);
  }

  public boolean resumeAnimations(MapMarker marker) {
    return OsmAndCoreJNI.MapMarkersAnimator_resumeAnimations(swigCPtr, this, MapMarker.getCPtr(marker), marker);
  }

  public boolean cancelAnimations(MapMarker marker) {
    return OsmAndCoreJNI.MapMarkersAnimator_cancelAnimations(swigCPtr, this, MapMarker.getCPtr(marker), marker);
  }

  /**
   * A null AnimatedValue throws NullPointerException at swigValue() before the native call;
   * getCurrentAnimation below behaves the same way.
   */
  public boolean cancelCurrentAnimation(MapMarker marker, AnimatedValue what) {
    return OsmAndCoreJNI.MapMarkersAnimator_cancelCurrentAnimation(swigCPtr, this, MapMarker.getCPtr(marker), marker, what.swigValue());
  }

  /**
   * A 0 pointer yields null rather than an IAnimation wrapping address 0.
   */
  public IAnimation getCurrentAnimation(MapMarker marker, AnimatedValue anim) {
    long cPtr = OsmAndCoreJNI.MapMarkersAnimator_getCurrentAnimation__SWIG_0(swigCPtr, this, MapMarker.getCPtr(marker), marker, anim.swigValue());
    return (cPtr == 0) ? null : new IAnimation(cPtr, true);
  }

  public QListIAnimation getAllAnimations() {
    return new QListIAnimation(OsmAndCoreJNI.MapMarkersAnimator_getAllAnimations__SWIG_0(swigCPtr, this), true);
  }

  public void cancelAllAnimations() {
    OsmAndCoreJNI.MapMarkersAnimator_cancelAllAnimations(swigCPtr, this);
  }

  /**
   * deltaT is passed through unchanged, and the native boolean result is returned as is.
   */
  public boolean update(float deltaT) {
    return OsmAndCoreJNI.MapMarkersAnimator_update(swigCPtr, this, deltaT);
  }

  /**
   * deltaPosition is passed only as a raw address, so null becomes 0. A null TimingFunction throws
   * before the call.
   */
  public void animatePositionBy(MapMarker marker, SWIGTYPE_p_OsmAnd__PointT_long_long_t deltaPosition, float duration, TimingFunction function) {
    OsmAndCoreJNI.MapMarkersAnimator_animatePositionBy(swigCPtr, this, MapMarker.getCPtr(marker), marker, SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(deltaPosition), duration, function.swigValue());
  }

  public void animatePositionTo(MapMarker marker, PointI position, float duration, TimingFunction function) {
    OsmAndCoreJNI.MapMarkersAnimator_animatePositionTo(swigCPtr, this, MapMarker.getCPtr(marker), marker, PointI.getCPtr(position), position, duration, function.swigValue());
  }

  /**
   * Takes start and end values as PointD wrappers instead of a duration and timing function.
   */
  public void animatePositionWith(MapMarker marker, PointD velStart, PointD velEnd) {
    OsmAndCoreJNI.MapMarkersAnimator_animatePositionWith(swigCPtr, this, MapMarker.getCPtr(marker), marker, PointD.getCPtr(velStart), velStart, PointD.getCPtr(velEnd), velEnd);
  }

  /**
   * The direction argument crosses as an untyped address, while yaw and pitch go as plain floats.
   */
  public void animateDirectionBy(MapMarker marker, SWIGTYPE_p_void deltaDirection, float deltaYaw, float deltaPitch, TimingFunction function) {
    OsmAndCoreJNI.MapMarkersAnimator_animateDirectionBy(swigCPtr, this, MapMarker.getCPtr(marker), marker, SWIGTYPE_p_void.getCPtr(deltaDirection), deltaYaw, deltaPitch, function.swigValue());
  }

  public void animateDirectionTo(MapMarker marker, SWIGTYPE_p_void direction, float yaw, float pitch, TimingFunction function) {
    OsmAndCoreJNI.MapMarkersAnimator_animateDirectionTo(swigCPtr, this, MapMarker.getCPtr(marker), marker, SWIGTYPE_p_void.getCPtr(direction), yaw, pitch, function.swigValue());
  }

  public void animateDirectionWith(MapMarker marker, SWIGTYPE_p_void velStart, float velYawStart, float velPitchStart) {
    OsmAndCoreJNI.MapMarkersAnimator_animateDirectionWith(swigCPtr, this, MapMarker.getCPtr(marker), marker, SWIGTYPE_p_void.getCPtr(velStart), velYawStart, velPitchStart);
  }

  public void animateModel3DDirectionBy(MapMarker marker, float deltaYaw, float deltaPitch, TimingFunction function) {
    OsmAndCoreJNI.MapMarkersAnimator_animateModel3DDirectionBy(swigCPtr, this, MapMarker.getCPtr(marker), marker, deltaYaw, deltaPitch, function.swigValue());
  }

  public void animateModel3DDirectionTo(MapMarker marker, float yaw, float pitch, TimingFunction function) {
    OsmAndCoreJNI.MapMarkersAnimator_animateModel3DDirectionTo(swigCPtr, this, MapMarker.getCPtr(marker), marker, yaw, pitch, function.swigValue());
  }

  public void animateModel3DDirectionWith(MapMarker marker, float velYawStart, float velPitchStart) {
    OsmAndCoreJNI.MapMarkersAnimator_animateModel3DDirectionWith(swigCPtr, this, MapMarker.getCPtr(marker), marker, velYawStart, velPitchStart);
  }

}
