/*
 * Wraps a native weather raster layer provider: a Java object holds the address of a native
 * object, and every method forwards that address to a static OsmAndCoreJNI call. The class keeps
 * two handles to one native object. This class holds the derived address, and the
 * IRasterMapLayerProvider base holds an upcast one. Each handle has its own ownership flag, so
 * delete must release this class's handle before it releases the base's. The public constructor
 * creates and owns a new native object. The protected constructor adopts an address that already
 * exists.
 */
package net.norlalix.core.jni;

public class WeatherRasterLayerProvider extends IRasterMapLayerProvider {
  /**
   * Native address of the derived object; delete sets it to zero, and native calls made after that
   * receive 0.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the derived native object. It is kept apart from the base class's own
   * ownership flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected WeatherRasterLayerProvider(long cPtr, boolean cMemoryOwn) {
    // The base wrapper gets the address converted by the native upcast call and is always told
    // that it owns that handle. Whether the derived object is freed here depends only on
    // cMemoryOwn.
    super(OsmAndCoreJNI.WeatherRasterLayerProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WeatherRasterLayerProvider obj) {
    // A null wrapper maps to 0L, so it can be passed to native calls as a null pointer.
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
		// Sets this class's flag and the base's flag to the same value, so the two handles agree
		// on who frees the object.
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the address is zeroed after it. A second
   * call, or a later finalize, therefore frees nothing. The method is synchronized so that a
   * concurrent call and finalize cannot both free the object. super.delete then releases the base
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_WeatherRasterLayerProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public WeatherRasterLayerProvider(WeatherTileResourcesManager tileResourcesManager, WeatherLayer weatherLayer, long dateTimeFirst, long dateTimeLast, long dateTimeStep, BandIndexList bands, boolean localData) {
    // Each Java argument is passed along with its native address, so it stays reachable during the
    // call. A null weatherLayer throws NullPointerException here, while a null bands list goes
    // through as address 0.
    this(OsmAndCoreJNI.new_WeatherRasterLayerProvider(WeatherTileResourcesManager.getCPtr(tileResourcesManager), tileResourcesManager, weatherLayer.swigValue(), dateTimeFirst, dateTimeLast, dateTimeStep, BandIndexList.getCPtr(bands), bands, localData), true);
  }

  public WeatherLayer getWeatherLayer() {
    return WeatherLayer.swigToEnum(OsmAndCoreJNI.WeatherRasterLayerProvider_weatherLayer_get(swigCPtr, this));
  }

  public long getDateTimeFirst() {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_getDateTimeFirst(swigCPtr, this);
  }

  public long getDateTimeLast() {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_getDateTimeLast(swigCPtr, this);
  }

  public long getDateTimeStep() {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_getDateTimeStep(swigCPtr, this);
  }

  /**
   * The three time values are set together in one native call; no setter exists for any one of
   * them alone.
   */
  public void setDateTime(long dateTimeFirst, long dateTimeLast, long dateTimeStep) {
    OsmAndCoreJNI.WeatherRasterLayerProvider_setDateTime(swigCPtr, this, dateTimeFirst, dateTimeLast, dateTimeStep);
  }

  public BandIndexList getBands() {
    // The returned list wrapper owns its native memory and frees it when it is deleted. Editing it
    // has no effect on this provider unless it is passed back through setBands.
    return new BandIndexList(OsmAndCoreJNI.WeatherRasterLayerProvider_getBands(swigCPtr, this), true);
  }

  public void setBands(BandIndexList bands) {
    OsmAndCoreJNI.WeatherRasterLayerProvider_setBands(swigCPtr, this, BandIndexList.getCPtr(bands), bands);
  }

  public boolean getLocalData() {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_getLocalData(swigCPtr, this);
  }

  public void setLocalData(boolean localData) {
    OsmAndCoreJNI.WeatherRasterLayerProvider_setLocalData(swigCPtr, this, localData);
  }

  public MapStubStyle getDesiredStubsStyle() {
    return MapStubStyle.swigToEnum(OsmAndCoreJNI.WeatherRasterLayerProvider_getDesiredStubsStyle(swigCPtr, this));
  }

  public float getTileDensityFactor() {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_getTileDensityFactor(swigCPtr, this);
  }

  public long getTileSize() {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_getTileSize(swigCPtr, this);
  }

  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_supportsNaturalObtainData(swigCPtr, this);
  }

  /**
   * Only the address of outData crosses into native code, not the Java object. The native side
   * writes its result through that address, and the boolean reports the outcome. This overload
   * also fills in metric.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  /**
   * Same as the overload above, but no Metric object is passed.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }

  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  /**
   * Starts a native request whose result is delivered to callback. The call returns without
   * producing a value.
   */
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    OsmAndCoreJNI.WeatherRasterLayerProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }

  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    // Same request as above, without the collectMetric argument.
    OsmAndCoreJNI.WeatherRasterLayerProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }

  public ZoomLevel getMinZoom() {
    // Each zoom getter turns the native integer back into a ZoomLevel constant through
    // ZoomLevel.swigToEnum.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherRasterLayerProvider_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherRasterLayerProvider_getMaxZoom(swigCPtr, this));
  }

  public ZoomLevel getMinVisibleZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherRasterLayerProvider_getMinVisibleZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxVisibleZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherRasterLayerProvider_getMaxVisibleZoom(swigCPtr, this));
  }

  public int getMaxMissingDataZoomShift() {
    // Returned as a plain int, with no enum conversion, unlike the zoom getters above it.
    return OsmAndCoreJNI.WeatherRasterLayerProvider_getMaxMissingDataZoomShift(swigCPtr, this);
  }

  public int getMaxMissingDataUnderZoomShift() {
    return OsmAndCoreJNI.WeatherRasterLayerProvider_getMaxMissingDataUnderZoomShift(swigCPtr, this);
  }

}
