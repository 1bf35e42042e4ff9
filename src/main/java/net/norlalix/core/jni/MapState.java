/*
 * Mirrors a native map state record field by field. Each property has a setter and a getter that
 * pass this wrapper's handle to a matching native accessor. Struct-typed values such as points,
 * areas and colours cross as native pointers. Enum values cross as their swigValue ints and come
 * back through swigToEnum, while plain numbers and flags pass through unchanged. The public
 * constructor makes the wrapper own the native record, and delete frees it; finalize and
 * swigRelease also reach delete.
 */
package net.norlalix.core.jni;

public class MapState {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * Wraps an existing native record. cMemoryOwn decides whether delete will free it, so pass
	 * false for memory owned elsewhere.
	 */
	protected MapState(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(MapState obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Transfers ownership out. Clearing swigCMemOwn first makes delete zero the handle without
	 * freeing it, and the pointer is returned to the caller. Throws RuntimeException if this
	 * wrapper never owned the record.
	 */
	protected static long swigRelease(MapState obj) {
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

	/**
	 * Runs at most one native free: the handle is zeroed on the first call, and the free is
	 * skipped when the record is not owned. Because the method is synchronized, a manual delete
	 * and finalize cannot both reach the native free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OsmAndCoreJNI.delete_MapState(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Allocates a new native record and takes ownership of it, so the record is freed only through
	 * delete or collection of this wrapper.
	 */
	public MapState() {
		this(OsmAndCoreJNI.new_MapState(), true);
	}

	/**
	 * Passes both the raw pointer and the Java object, so the argument's wrapper stays reachable
	 * for the duration of the native call.
	 */
	public void setWindowSize(PointI value) {
		OsmAndCoreJNI.MapState_windowSize_set(swigCPtr, this, PointI.getCPtr(value), value);
	}

	/**
	 * Returns a wrapper built with ownership false, so it never frees the native point. The result
	 * is null only when the native getter yields 0.
	 */
	public PointI getWindowSize() {
		long cPtr = OsmAndCoreJNI.MapState_windowSize_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PointI(cPtr, false);
	}

	public void setViewport(AreaI value) {
		OsmAndCoreJNI.MapState_viewport_set(swigCPtr, this, AreaI.getCPtr(value), value);
	}

	public AreaI getViewport() {
		long cPtr = OsmAndCoreJNI.MapState_viewport_get(swigCPtr, this);
		return (cPtr == 0) ? null : new AreaI(cPtr, false);
	}

	/**
	 * Floats pass by value, so no pointer or ownership handling is needed here, unlike the
	 * struct-typed properties.
	 */
	public void setFieldOfView(float value) {
		OsmAndCoreJNI.MapState_fieldOfView_set(swigCPtr, this, value);
	}

	public float getFieldOfView() {
		return OsmAndCoreJNI.MapState_fieldOfView_get(swigCPtr, this);
	}

	public void setVisibleDistance(float value) {
		OsmAndCoreJNI.MapState_visibleDistance_set(swigCPtr, this, value);
	}

	public float getVisibleDistance() {
		return OsmAndCoreJNI.MapState_visibleDistance_get(swigCPtr, this);
	}

	public void setDetailedDistance(float value) {
		OsmAndCoreJNI.MapState_detailedDistance_set(swigCPtr, this, value);
	}

	public float getDetailedDistance() {
		return OsmAndCoreJNI.MapState_detailedDistance_get(swigCPtr, this);
	}

	public void setSkyColor(FColorRGB value) {
		OsmAndCoreJNI.MapState_skyColor_set(swigCPtr, this, FColorRGB.getCPtr(value), value);
	}

	public FColorRGB getSkyColor() {
		long cPtr = OsmAndCoreJNI.MapState_skyColor_get(swigCPtr, this);
		return (cPtr == 0) ? null : new FColorRGB(cPtr, false);
	}

	public void setAzimuth(float value) {
		OsmAndCoreJNI.MapState_azimuth_set(swigCPtr, this, value);
	}

	public float getAzimuth() {
		return OsmAndCoreJNI.MapState_azimuth_get(swigCPtr, this);
	}

	public void setElevationAngle(float value) {
		OsmAndCoreJNI.MapState_elevationAngle_set(swigCPtr, this, value);
	}

	public float getElevationAngle() {
		return OsmAndCoreJNI.MapState_elevationAngle_get(swigCPtr, this);
	}

	public void setTarget31(PointI value) {
		OsmAndCoreJNI.MapState_target31_set(swigCPtr, this, PointI.getCPtr(value), value);
	}

	public PointI getTarget31() {
		long cPtr = OsmAndCoreJNI.MapState_target31_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PointI(cPtr, false);
	}

	/**
	 * The Fixed properties are separate native fields: a pixel, a location, a height and a zoom
	 * level. Each is set by its own native call, with no cross-check on the Java side.
	 */
	public void setFixedPixel(PointI value) {
		OsmAndCoreJNI.MapState_fixedPixel_set(swigCPtr, this, PointI.getCPtr(value), value);
	}

	public PointI getFixedPixel() {
		long cPtr = OsmAndCoreJNI.MapState_fixedPixel_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PointI(cPtr, false);
	}

	public void setFixedLocation31(PointI value) {
		OsmAndCoreJNI.MapState_fixedLocation31_set(swigCPtr, this, PointI.getCPtr(value), value);
	}

	public PointI getFixedLocation31() {
		long cPtr = OsmAndCoreJNI.MapState_fixedLocation31_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PointI(cPtr, false);
	}

	public void setFixedHeight(float value) {
		OsmAndCoreJNI.MapState_fixedHeight_set(swigCPtr, this, value);
	}

	public float getFixedHeight() {
		return OsmAndCoreJNI.MapState_fixedHeight_get(swigCPtr, this);
	}

	/**
	 * Sends the enum's swigValue int. A null ZoomLevel throws NullPointerException here, before
	 * reaching native code.
	 */
	public void setFixedZoomLevel(ZoomLevel value) {
		OsmAndCoreJNI.MapState_fixedZoomLevel_set(swigCPtr, this, value.swigValue());
	}

	/**
	 * Maps the native int back through ZoomLevel.swigToEnum, so a value with no matching constant
	 * is left to that method to handle.
	 */
	public ZoomLevel getFixedZoomLevel() {
		return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapState_fixedZoomLevel_get(swigCPtr, this));
	}

	/**
	 * The Aim properties mirror the Fixed ones field for field, with the same pointer, float and
	 * enum conventions.
	 */
	public void setAimPixel(PointI value) {
		OsmAndCoreJNI.MapState_aimPixel_set(swigCPtr, this, PointI.getCPtr(value), value);
	}

	public PointI getAimPixel() {
		long cPtr = OsmAndCoreJNI.MapState_aimPixel_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PointI(cPtr, false);
	}

	public void setAimLocation31(PointI value) {
		OsmAndCoreJNI.MapState_aimLocation31_set(swigCPtr, this, PointI.getCPtr(value), value);
	}

	public PointI getAimLocation31() {
		long cPtr = OsmAndCoreJNI.MapState_aimLocation31_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PointI(cPtr, false);
	}

	public void setAimHeight(float value) {
		OsmAndCoreJNI.MapState_aimHeight_set(swigCPtr, this, value);
	}

	public float getAimHeight() {
		return OsmAndCoreJNI.MapState_aimHeight_get(swigCPtr, this);
	}

	public void setAimZoomLevel(ZoomLevel value) {
		OsmAndCoreJNI.MapState_aimZoomLevel_set(swigCPtr, this, value.swigValue());
	}

	public ZoomLevel getAimZoomLevel() {
		return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapState_aimZoomLevel_get(swigCPtr, this));
	}

	/**
	 * Unlike the other struct setters, this passes only the raw pointer and not the Java wrapper.
	 */
	public void setAimingActions(SWIGTYPE_p_std__bitsetT_sizeoffintF_t value) {
		OsmAndCoreJNI.MapState_aimingActions_set(swigCPtr, this, SWIGTYPE_p_std__bitsetT_sizeoffintF_t.getCPtr(value));
	}

	/**
	 * Unlike the other struct getters, this wraps the result with ownership true. The returned
	 * object therefore frees its native memory when it is deleted or collected.
	 */
	public SWIGTYPE_p_std__bitsetT_sizeoffintF_t getAimingActions() {
		return new SWIGTYPE_p_std__bitsetT_sizeoffintF_t(OsmAndCoreJNI.MapState_aimingActions_get(swigCPtr, this), true);
	}

	/**
	 * The zoom properties come in pairs: an enum zoom level with a float visual zoom, the same
	 * pair for the surface, and a float shift. The Java side stores none of them, and each
	 * accessor is a separate native call.
	 */
	public void setZoomLevel(ZoomLevel value) {
		OsmAndCoreJNI.MapState_zoomLevel_set(swigCPtr, this, value.swigValue());
	}

	public ZoomLevel getZoomLevel() {
		return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapState_zoomLevel_get(swigCPtr, this));
	}

	public void setVisualZoom(float value) {
		OsmAndCoreJNI.MapState_visualZoom_set(swigCPtr, this, value);
	}

	public float getVisualZoom() {
		return OsmAndCoreJNI.MapState_visualZoom_get(swigCPtr, this);
	}

	public void setSurfaceZoomLevel(ZoomLevel value) {
		OsmAndCoreJNI.MapState_surfaceZoomLevel_set(swigCPtr, this, value.swigValue());
	}

	public ZoomLevel getSurfaceZoomLevel() {
		return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapState_surfaceZoomLevel_get(swigCPtr, this));
	}

	public void setSurfaceVisualZoom(float value) {
		OsmAndCoreJNI.MapState_surfaceVisualZoom_set(swigCPtr, this, value);
	}

	public float getSurfaceVisualZoom() {
		return OsmAndCoreJNI.MapState_surfaceVisualZoom_get(swigCPtr, this);
	}

	public void setVisualZoomShift(float value) {
		OsmAndCoreJNI.MapState_visualZoomShift_set(swigCPtr, this, value);
	}

	public float getVisualZoomShift() {
		return OsmAndCoreJNI.MapState_visualZoomShift_get(swigCPtr, this);
	}

	public void setMinZoomLimit(ZoomLevel value) {
		OsmAndCoreJNI.MapState_minZoomLimit_set(swigCPtr, this, value.swigValue());
	}

	public ZoomLevel getMinZoomLimit() {
		return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapState_minZoomLimit_get(swigCPtr, this));
	}

	public void setMaxZoomLimit(ZoomLevel value) {
		OsmAndCoreJNI.MapState_maxZoomLimit_set(swigCPtr, this, value.swigValue());
	}

	public ZoomLevel getMaxZoomLimit() {
		return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapState_maxZoomLimit_get(swigCPtr, this));
	}

	public void setStubsStyle(MapStubStyle value) {
		OsmAndCoreJNI.MapState_stubsStyle_set(swigCPtr, this, value.swigValue());
	}

	/**
	 * MapStubStyle.swigToEnum throws IllegalArgumentException when the native int matches no
	 * constant, so an unexpected native value surfaces here as that exception.
	 */
	public MapStubStyle getStubsStyle() {
		return MapStubStyle.swigToEnum(OsmAndCoreJNI.MapState_stubsStyle_get(swigCPtr, this));
	}

	/**
	 * Background, fog and sky colours take FColorRGB, while myLocationColor takes FColorARGB.
	 * Their getters return non-owning wrappers, as the point getters do.
	 */
	public void setBackgroundColor(FColorRGB value) {
		OsmAndCoreJNI.MapState_backgroundColor_set(swigCPtr, this, FColorRGB.getCPtr(value), value);
	}

	public FColorRGB getBackgroundColor() {
		long cPtr = OsmAndCoreJNI.MapState_backgroundColor_get(swigCPtr, this);
		return (cPtr == 0) ? null : new FColorRGB(cPtr, false);
	}

	public void setFogColor(FColorRGB value) {
		OsmAndCoreJNI.MapState_fogColor_set(swigCPtr, this, FColorRGB.getCPtr(value), value);
	}

	public FColorRGB getFogColor() {
		long cPtr = OsmAndCoreJNI.MapState_fogColor_get(swigCPtr, this);
		return (cPtr == 0) ? null : new FColorRGB(cPtr, false);
	}

	public void setMyLocationColor(FColorARGB value) {
		OsmAndCoreJNI.MapState_myLocationColor_set(swigCPtr, this, FColorARGB.getCPtr(value), value);
	}

	public FColorARGB getMyLocationColor() {
		long cPtr = OsmAndCoreJNI.MapState_myLocationColor_get(swigCPtr, this);
		return (cPtr == 0) ? null : new FColorARGB(cPtr, false);
	}

	public void setMyLocation31(PointI value) {
		OsmAndCoreJNI.MapState_myLocation31_set(swigCPtr, this, PointI.getCPtr(value), value);
	}

	public PointI getMyLocation31() {
		long cPtr = OsmAndCoreJNI.MapState_myLocation31_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PointI(cPtr, false);
	}

	public void setMyLocationRadiusInMeters(float value) {
		OsmAndCoreJNI.MapState_myLocationRadiusInMeters_set(swigCPtr, this, value);
	}

	public float getMyLocationRadiusInMeters() {
		return OsmAndCoreJNI.MapState_myLocationRadiusInMeters_get(swigCPtr, this);
	}

	public void setMyDirection(float value) {
		OsmAndCoreJNI.MapState_myDirection_set(swigCPtr, this, value);
	}

	public float getMyDirection() {
		return OsmAndCoreJNI.MapState_myDirection_get(swigCPtr, this);
	}

	public void setMyDirectionRadius(float value) {
		OsmAndCoreJNI.MapState_myDirectionRadius_set(swigCPtr, this, value);
	}

	public float getMyDirectionRadius() {
		return OsmAndCoreJNI.MapState_myDirectionRadius_get(swigCPtr, this);
	}

	public void setSymbolsOpacity(float value) {
		OsmAndCoreJNI.MapState_symbolsOpacity_set(swigCPtr, this, value);
	}

	public float getSymbolsOpacity() {
		return OsmAndCoreJNI.MapState_symbolsOpacity_get(swigCPtr, this);
	}

	/**
	 * dateTime travels as a Java long, with no conversion in this wrapper.
	 */
	public void setDateTime(long value) {
		OsmAndCoreJNI.MapState_dateTime_set(swigCPtr, this, value);
	}

	public long getDateTime() {
		return OsmAndCoreJNI.MapState_dateTime_get(swigCPtr, this);
	}

	/**
	 * metersPerPixel is the only double property, and the wrapper passes it through unchanged.
	 */
	public void setMetersPerPixel(double value) {
		OsmAndCoreJNI.MapState_metersPerPixel_set(swigCPtr, this, value);
	}

	public double getMetersPerPixel() {
		return OsmAndCoreJNI.MapState_metersPerPixel_get(swigCPtr, this);
	}

	/**
	 * Both bounding boxes follow the viewport convention: pointer plus object on set, and a
	 * non-owning AreaI or null on get.
	 */
	public void setVisibleBBox31(AreaI value) {
		OsmAndCoreJNI.MapState_visibleBBox31_set(swigCPtr, this, AreaI.getCPtr(value), value);
	}

	public AreaI getVisibleBBox31() {
		long cPtr = OsmAndCoreJNI.MapState_visibleBBox31_get(swigCPtr, this);
		return (cPtr == 0) ? null : new AreaI(cPtr, false);
	}

	public void setVisibleBBoxShifted(AreaI value) {
		OsmAndCoreJNI.MapState_visibleBBoxShifted_set(swigCPtr, this, AreaI.getCPtr(value), value);
	}

	public AreaI getVisibleBBoxShifted() {
		long cPtr = OsmAndCoreJNI.MapState_visibleBBoxShifted_get(swigCPtr, this);
		return (cPtr == 0) ? null : new AreaI(cPtr, false);
	}

	/**
	 * The boolean passes straight through the JNI call.
	 */
	public void setHasElevationDataProvider(boolean value) {
		OsmAndCoreJNI.MapState_hasElevationDataProvider_set(swigCPtr, this, value);
	}

	public boolean getHasElevationDataProvider() {
		return OsmAndCoreJNI.MapState_hasElevationDataProvider_get(swigCPtr, this);
	}

}
