/*
 * Wraps a native block of renderer debug switches, all booleans, with a getter and a setter for
 * each that read or write the native object through the stored pointer. No value is cached in
 * Java, so a getter returns the native state at the time of the call. The wrapper frees the native
 * object on delete or finalization only when it owns it, and copyTo and createCopy move settings
 * between native objects.
 */
package net.norlalix.core.jni;

public class MapRendererDebugSettings {
  /**
   * Native address of the settings object; it is zero after delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; the no-argument
   * constructor and createCopy set it.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without allocating; cMemoryOwn false leaves freeing to whoever
   * created the native object.
   */
  protected MapRendererDebugSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null argument reaches native code as a null pointer; copyTo relies on
   * this.
   */
  protected static long getCPtr(MapRendererDebugSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other code take over or hand back responsibility for freeing; with the flag cleared,
   * delete only drops the pointer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls, including the finalizer, free the native object at most
   * once; the flag is cleared before the native delete so a re-entry skips it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapRendererDebugSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native settings object and takes ownership of it.
   */
  public MapRendererDebugSettings() {
    this(OsmAndCoreJNI.new_MapRendererDebugSettings(), true);
  }

  /**
   * Each setter passes this alongside the raw pointer, so the wrapper stays reachable and cannot
   * be finalized while the native call runs.
   */
  public void setDebugStageEnabled(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_debugStageEnabled_set(swigCPtr, this, value);
  }

  /**
   * Reads the native field on every call, so there is no Java-side copy to fall out of step.
   */
  public boolean getDebugStageEnabled() {
    return OsmAndCoreJNI.MapRendererDebugSettings_debugStageEnabled_get(swigCPtr, this);
  }

  /**
   * The exclude switches here and below follow the same write-through pattern, and no value is
   * checked in Java.
   */
  public void setExcludeOnPathSymbolsFromProcessing(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_excludeOnPathSymbolsFromProcessing_set(swigCPtr, this, value);
  }

  public boolean getExcludeOnPathSymbolsFromProcessing() {
    return OsmAndCoreJNI.MapRendererDebugSettings_excludeOnPathSymbolsFromProcessing_get(swigCPtr, this);
  }

  /**
   * Like the other exclude switches, this one is a single native field and has no side effects in
   * the Java wrapper.
   */
  public void setExcludeBillboardSymbolsFromProcessing(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_excludeBillboardSymbolsFromProcessing_set(swigCPtr, this, value);
  }

  public boolean getExcludeBillboardSymbolsFromProcessing() {
    return OsmAndCoreJNI.MapRendererDebugSettings_excludeBillboardSymbolsFromProcessing_get(swigCPtr, this);
  }

  /**
   * Setting one exclude switch leaves the others unchanged; combinations are formed by separate
   * calls.
   */
  public void setExcludeModel3DSymbolsFromProcessing(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_excludeModel3DSymbolsFromProcessing_set(swigCPtr, this, value);
  }

  public boolean getExcludeModel3DSymbolsFromProcessing() {
    return OsmAndCoreJNI.MapRendererDebugSettings_excludeModel3DSymbolsFromProcessing_get(swigCPtr, this);
  }

  /**
   * Last of the exclude switches; every pair below likewise has one set call that writes one
   * native field and one get call that reads it.
   */
  public void setExcludeOnSurfaceSymbolsFromProcessing(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_excludeOnSurfaceSymbolsFromProcessing_set(swigCPtr, this, value);
  }

  public boolean getExcludeOnSurfaceSymbolsFromProcessing() {
    return OsmAndCoreJNI.MapRendererDebugSettings_excludeOnSurfaceSymbolsFromProcessing_get(swigCPtr, this);
  }

  /**
   * Show switches store only a boolean here; whatever they change happens on the native side.
   */
  public void setShowSymbolsMarksRejectedByViewpoint(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsMarksRejectedByViewpoint_set(swigCPtr, this, value);
  }

  public boolean getShowSymbolsMarksRejectedByViewpoint() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsMarksRejectedByViewpoint_get(swigCPtr, this);
  }

  /**
   * Skip switches and the show switches next to them are separate native fields, each set by its
   * own call.
   */
  public void setSkipSymbolsIntersectionCheck(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_skipSymbolsIntersectionCheck_set(swigCPtr, this, value);
  }

  public boolean getSkipSymbolsIntersectionCheck() {
    return OsmAndCoreJNI.MapRendererDebugSettings_skipSymbolsIntersectionCheck_get(swigCPtr, this);
  }

  /**
   * Display of accepted and of rejected bounding boxes uses two independent switches, so enabling
   * one does not enable the other.
   */
  public void setShowSymbolsBBoxesAcceptedByIntersectionCheck(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsBBoxesAcceptedByIntersectionCheck_set(swigCPtr, this, value);
  }

  public boolean getShowSymbolsBBoxesAcceptedByIntersectionCheck() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsBBoxesAcceptedByIntersectionCheck_get(swigCPtr, this);
  }

  public void setShowSymbolsBBoxesRejectedByIntersectionCheck(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsBBoxesRejectedByIntersectionCheck_set(swigCPtr, this, value);
  }

  public boolean getShowSymbolsBBoxesRejectedByIntersectionCheck() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsBBoxesRejectedByIntersectionCheck_get(swigCPtr, this);
  }

  /**
   * The long accessor names map one to one onto the native fields named in the JNI calls.
   */
  public void setSkipSymbolsMinDistanceToSameContentFromOtherSymbolCheck(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_skipSymbolsMinDistanceToSameContentFromOtherSymbolCheck_set(swigCPtr, this, value);
  }

  public boolean getSkipSymbolsMinDistanceToSameContentFromOtherSymbolCheck() {
    return OsmAndCoreJNI.MapRendererDebugSettings_skipSymbolsMinDistanceToSameContentFromOtherSymbolCheck_get(swigCPtr, this);
  }

  public void setShowSymbolsBBoxesRejectedByMinDistanceToSameContentFromOtherSymbolCheck(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsBBoxesRejectedByMinDistanceToSameContentFromOtherSymbolCheck_set(swigCPtr, this, value);
  }

  public boolean getShowSymbolsBBoxesRejectedByMinDistanceToSameContentFromOtherSymbolCheck() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsBBoxesRejectedByMinDistanceToSameContentFromOtherSymbolCheck_get(swigCPtr, this);
  }

  /**
   * Differs from the preceding switch only by the word Check in its name, and it writes a separate
   * native field.
   */
  public void setShowSymbolsCheckBBoxesRejectedByMinDistanceToSameContentFromOtherSymbolCheck(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsCheckBBoxesRejectedByMinDistanceToSameContentFromOtherSymbolCheck_set(swigCPtr, this, value);
  }

  public boolean getShowSymbolsCheckBBoxesRejectedByMinDistanceToSameContentFromOtherSymbolCheck() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsCheckBBoxesRejectedByMinDistanceToSameContentFromOtherSymbolCheck_get(swigCPtr, this);
  }

  /**
   * The presentation-mode skip switch and its show switch pair up like the other check switches,
   * each stored as its own field.
   */
  public void setSkipSymbolsPresentationModeCheck(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_skipSymbolsPresentationModeCheck_set(swigCPtr, this, value);
  }

  public boolean getSkipSymbolsPresentationModeCheck() {
    return OsmAndCoreJNI.MapRendererDebugSettings_skipSymbolsPresentationModeCheck_get(swigCPtr, this);
  }

  public void setShowSymbolsBBoxesRejectedByPresentationMode(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsBBoxesRejectedByPresentationMode_set(swigCPtr, this, value);
  }

  public boolean getShowSymbolsBBoxesRejectedByPresentationMode() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showSymbolsBBoxesRejectedByPresentationMode_get(swigCPtr, this);
  }

  /**
   * Path display switches are plain native booleans; the getter returns whatever the native field
   * holds.
   */
  public void setShowOnPathSymbolsRenderablesPaths(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showOnPathSymbolsRenderablesPaths_set(swigCPtr, this, value);
  }

  public boolean getShowOnPathSymbolsRenderablesPaths() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showOnPathSymbolsRenderablesPaths_get(swigCPtr, this);
  }

  /**
   * The 2d and 3d glyph detail switches are distinct fields and can be set independently.
   */
  public void setShowOnPath2dSymbolGlyphDetails(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showOnPath2dSymbolGlyphDetails_set(swigCPtr, this, value);
  }

  public boolean getShowOnPath2dSymbolGlyphDetails() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showOnPath2dSymbolGlyphDetails_get(swigCPtr, this);
  }

  public void setShowOnPath3dSymbolGlyphDetails(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showOnPath3dSymbolGlyphDetails_set(swigCPtr, this, value);
  }

  public boolean getShowOnPath3dSymbolGlyphDetails() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showOnPath3dSymbolGlyphDetails_get(swigCPtr, this);
  }

  public void setShowBillboardSymbolBBoxes(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showBillboardSymbolBBoxes_set(swigCPtr, this, value);
  }

  public boolean getShowBillboardSymbolBBoxes() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showBillboardSymbolBBoxes_get(swigCPtr, this);
  }

  /**
   * Only stores the flag; no Java code here consults it.
   */
  public void setAllSymbolsTransparentForIntersectionLookup(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_allSymbolsTransparentForIntersectionLookup_set(swigCPtr, this, value);
  }

  public boolean getAllSymbolsTransparentForIntersectionLookup() {
    return OsmAndCoreJNI.MapRendererDebugSettings_allSymbolsTransparentForIntersectionLookup_get(swigCPtr, this);
  }

  public void setShowTooShortOnPathSymbolsRenderablesPaths(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showTooShortOnPathSymbolsRenderablesPaths_set(swigCPtr, this, value);
  }

  public boolean getShowTooShortOnPathSymbolsRenderablesPaths() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showTooShortOnPathSymbolsRenderablesPaths_get(swigCPtr, this);
  }

  /**
   * Every accessor passes the current pointer, so calls belong before delete, which sets it to
   * zero.
   */
  public void setShowAllPaths(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_showAllPaths_set(swigCPtr, this, value);
  }

  public boolean getShowAllPaths() {
    return OsmAndCoreJNI.MapRendererDebugSettings_showAllPaths_get(swigCPtr, this);
  }

  /**
   * Overscale and underscale are two separate switches, set by separate calls.
   */
  public void setRasterLayersOverscaleForbidden(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_rasterLayersOverscaleForbidden_set(swigCPtr, this, value);
  }

  public boolean getRasterLayersOverscaleForbidden() {
    return OsmAndCoreJNI.MapRendererDebugSettings_rasterLayersOverscaleForbidden_get(swigCPtr, this);
  }

  public void setRasterLayersUnderscaleForbidden(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_rasterLayersUnderscaleForbidden_set(swigCPtr, this, value);
  }

  public boolean getRasterLayersUnderscaleForbidden() {
    return OsmAndCoreJNI.MapRendererDebugSettings_rasterLayersUnderscaleForbidden_get(swigCPtr, this);
  }

  public void setMapLayersBatchingForbidden(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_mapLayersBatchingForbidden_set(swigCPtr, this, value);
  }

  public boolean getMapLayersBatchingForbidden() {
    return OsmAndCoreJNI.MapRendererDebugSettings_mapLayersBatchingForbidden_get(swigCPtr, this);
  }

  public void setDisableJunkResourcesCleanup(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_disableJunkResourcesCleanup_set(swigCPtr, this, value);
  }

  public boolean getDisableJunkResourcesCleanup() {
    return OsmAndCoreJNI.MapRendererDebugSettings_disableJunkResourcesCleanup_get(swigCPtr, this);
  }

  public void setDisableNeededResourcesRequests(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_disableNeededResourcesRequests_set(swigCPtr, this, value);
  }

  public boolean getDisableNeededResourcesRequests() {
    return OsmAndCoreJNI.MapRendererDebugSettings_disableNeededResourcesRequests_get(swigCPtr, this);
  }

  /**
   * This switch has no Java-side default; its starting value comes from the native object.
   */
  public void setDisableSymbolsFastCheckByFrustum(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_disableSymbolsFastCheckByFrustum_set(swigCPtr, this, value);
  }

  public boolean getDisableSymbolsFastCheckByFrustum() {
    return OsmAndCoreJNI.MapRendererDebugSettings_disableSymbolsFastCheckByFrustum_get(swigCPtr, this);
  }

  /**
   * The three stage-disable switches are separate fields, so each stage is switched by its own
   * call.
   */
  public void setDisableSkyStage(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_disableSkyStage_set(swigCPtr, this, value);
  }

  public boolean getDisableSkyStage() {
    return OsmAndCoreJNI.MapRendererDebugSettings_disableSkyStage_get(swigCPtr, this);
  }

  public void setDisableMapLayersStage(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_disableMapLayersStage_set(swigCPtr, this, value);
  }

  public boolean getDisableMapLayersStage() {
    return OsmAndCoreJNI.MapRendererDebugSettings_disableMapLayersStage_get(swigCPtr, this);
  }

  public void setDisableSymbolsStage(boolean value) {
    OsmAndCoreJNI.MapRendererDebugSettings_disableSymbolsStage_set(swigCPtr, this, value);
  }

  public boolean getDisableSymbolsStage() {
    return OsmAndCoreJNI.MapRendererDebugSettings_disableSymbolsStage_get(swigCPtr, this);
  }

  public void copyTo(MapRendererDebugSettings that) {
    // Passes the target's pointer, or 0 when the target is null, along with the target itself so
    // it stays reachable during the call.
    OsmAndCoreJNI.MapRendererDebugSettings_copyTo(swigCPtr, this, MapRendererDebugSettings.getCPtr(that), that);
  }

  public MapRendererDebugSettings createCopy() {
    long cPtr = OsmAndCoreJNI.MapRendererDebugSettings_createCopy(swigCPtr, this);
    // A zero pointer from native code becomes null; otherwise the new wrapper owns the copy and
    // frees it on delete or finalization.
    return (cPtr == 0) ? null : new MapRendererDebugSettings(cPtr, true);
  }

}
