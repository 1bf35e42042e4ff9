/*
 * Gives Java code a handle to a native map objects provider and forwards every query to native
 * calls through OsmAndCoreJNI. The handle is built from a weather tile resources manager, a
 * date-time, a band, a local-data flag and an optional cache size, and the stored values can be
 * read back. The wrapper keeps the native address together with an ownership flag. delete frees
 * the native object only when that flag is set, then passes the call up the base chain, and
 * finalize runs delete as a fallback.
 */
package net.norlalix.core.jni;

public class GeoTileObjectsProvider extends IMapObjectsProvider {
  /**
   * Native address of the wrapped object, which getCPtr hands to other native calls; it is zero
   * once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Set when this wrapper must free the derived native object; it is kept apart from the base
   * class flag.
   */
  private transient boolean swigCMemOwnDerived;
  
  protected GeoTileObjectsProvider(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the base class with ownership always true, whatever cMemoryOwn
    // says, so the base releases its own handle and this class's flag only governs the derived
    // one.
    super(OsmAndCoreJNI.GeoTileObjectsProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GeoTileObjectsProvider obj) {
    // A null wrapper maps to a zero handle on the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Keeps the derived flag and the base flag in step, so a transfer of ownership applies at both
    // levels.
    super.swigSetCMemOwn(own);
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // The flag is cleared before the native delete and the address is zeroed after it, so a second
    // delete or a later finalize skips straight to super.delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_GeoTileObjectsProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public GeoTileObjectsProvider(WeatherTileResourcesManager tileResourcesManager, long dateTime, long band, boolean localData, long cacheSize) {
    // Builds the native object and takes ownership of it. The manager's address and the manager
    // itself are passed together, and the shorter overload below calls a separate native entry
    // without cacheSize.
    this(OsmAndCoreJNI.new_GeoTileObjectsProvider__SWIG_0(WeatherTileResourcesManager.getCPtr(tileResourcesManager), tileResourcesManager, dateTime, band, localData, cacheSize), true);
  }
  
  public GeoTileObjectsProvider(WeatherTileResourcesManager tileResourcesManager, long dateTime, long band, boolean localData) {
    this(OsmAndCoreJNI.new_GeoTileObjectsProvider__SWIG_1(WeatherTileResourcesManager.getCPtr(tileResourcesManager), tileResourcesManager, dateTime, band, localData), true);
  }
  
  public long getDateTime() {
    // Passing this along with the address keeps the wrapper reachable for the length of the native
    // call, so it cannot be finalized mid-call; every accessor below follows the same pattern.
    return OsmAndCoreJNI.GeoTileObjectsProvider_dateTime_get(swigCPtr, this);
  }
  
  public long getBand() {
    return OsmAndCoreJNI.GeoTileObjectsProvider_band_get(swigCPtr, this);
  }
  
  public boolean getLocalData() {
    return OsmAndCoreJNI.GeoTileObjectsProvider_localData_get(swigCPtr, this);
  }
  
  public long getCacheSize() {
    return OsmAndCoreJNI.GeoTileObjectsProvider_cacheSize_get(swigCPtr, this);
  }
  
  public ZoomLevel getMinZoom() {
    // The native zoom value is turned into a ZoomLevel constant by swigToEnum.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.GeoTileObjectsProvider_getMinZoom(swigCPtr, this));
  }
  
  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.GeoTileObjectsProvider_getMaxZoom(swigCPtr, this));
  }
  
  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.GeoTileObjectsProvider_supportsNaturalObtainData(swigCPtr, this);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    // outData is passed only by address, so the native side writes into the result slot it points
    // to, and the returned boolean is the native outcome; the overload without metric calls a
    // separate entry.
    return OsmAndCoreJNI.GeoTileObjectsProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.GeoTileObjectsProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }
  
  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.GeoTileObjectsProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    // collectMetric is forwarded unchanged, and the two-argument overload calls a separate native
    // entry without it.
    OsmAndCoreJNI.GeoTileObjectsProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.GeoTileObjectsProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }
  
}
