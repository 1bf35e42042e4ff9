/*
 * Wraps a native height raster map layer provider behind a Java handle. Each public constructor
 * asks the JNI bridge to build the native object, then passes the resulting pointer to the
 * protected constructor, which stores it here and gives an upcast pointer to the base class. Every
 * getter, setter and data request forwards this handle together with the wrapper itself to a
 * native function, and enum results are converted back with swigToEnum. delete, called directly or
 * from finalize, frees the native object at most once and then lets the base class release its own
 * handle.
 */
package net.norlalix.core.jni;

public class HeightRasterMapLayerProvider extends IRasterMapLayerProvider {
  /**
   * Native address of the provider, or zero once delete has run; after that, calls on this wrapper
   * pass a zero handle to the bridge.
   */
  private transient long swigCPtr;
  
  protected HeightRasterMapLayerProvider(long cPtr, boolean cMemoryOwn)
  {
    // The base class receives its own upcast pointer and always owns it (true). Ownership of the
    // pointer stored here follows cMemoryOwn through swigCMemOwnDerived.
    super(OsmAndCoreJNI.HeightRasterMapLayerProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  protected static long getCPtr(HeightRasterMapLayerProvider obj)
  {
    // A null wrapper maps to handle 0L, so callers can pass null where a native pointer is
    // expected.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  
  /**
   * Keeps the ownership flags of this class and the base class in step, so after
   * swigSetCMemOwn(false) neither delete frees native memory.
   */
  protected void swigSetCMemOwn(boolean own)
  {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  

  /**
   * True only while this wrapper must free the derived native object; delete reads it and clears
   * it.
   */
  private transient boolean swigCMemOwnDerived;
  
  
  /**
   * Runs delete when the collector reclaims the wrapper, so a wrapper that was never deleted
   * explicitly still frees what it owns.
   */
  protected void finalize()
  {
    delete();
  }
  
  
  public synchronized void delete()
  {
    // The flag is cleared before the native free and the pointer is zeroed after it, so a second
    // call, such as finalize after an explicit delete, skips this block. super.delete runs in
    // every case and releases the base handle.
    if (swigCPtr != 0L) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_HeightRasterMapLayerProvider(swigCPtr);
      }
      swigCPtr = 0L;
    }
    super.delete();
  }
  
  /**
   * Each shorter overload below drops one more trailing argument and calls a different native
   * constructor, which leaves the omitted values to the native side. Every overload passes true,
   * so the new wrapper owns the object. A null zoom level throws NullPointerException at swigValue
   * before any native call.
   */
  public HeightRasterMapLayerProvider(IGeoTiffCollection filesCollection, String zeroTileFileName, ZoomLevel minVisibleZoom, ZoomLevel maxVisibleZoom, long maxMissingResourcesCacheSize, float tileDensityFactor)
  {
    this(OsmAndCoreJNI.new_HeightRasterMapLayerProvider__SWIG_0(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, zeroTileFileName, minVisibleZoom.swigValue(), maxVisibleZoom.swigValue(), maxMissingResourcesCacheSize, tileDensityFactor), true);
  }
  
  public HeightRasterMapLayerProvider(IGeoTiffCollection filesCollection, String zeroTileFileName, ZoomLevel minVisibleZoom, ZoomLevel maxVisibleZoom, long maxMissingResourcesCacheSize)
  {
    this(OsmAndCoreJNI.new_HeightRasterMapLayerProvider__SWIG_1(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, zeroTileFileName, minVisibleZoom.swigValue(), maxVisibleZoom.swigValue(), maxMissingResourcesCacheSize), true);
  }
  
  public HeightRasterMapLayerProvider(IGeoTiffCollection filesCollection, String zeroTileFileName, ZoomLevel minVisibleZoom, ZoomLevel maxVisibleZoom)
  {
    this(OsmAndCoreJNI.new_HeightRasterMapLayerProvider__SWIG_2(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, zeroTileFileName, minVisibleZoom.swigValue(), maxVisibleZoom.swigValue()), true);
  }
  
  public HeightRasterMapLayerProvider(IGeoTiffCollection filesCollection, String zeroTileFileName, ZoomLevel minVisibleZoom)
  {
    this(OsmAndCoreJNI.new_HeightRasterMapLayerProvider__SWIG_3(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, zeroTileFileName, minVisibleZoom.swigValue()), true);
  }
  
  public HeightRasterMapLayerProvider(IGeoTiffCollection filesCollection, String zeroTileFileName)
  {
    this(OsmAndCoreJNI.new_HeightRasterMapLayerProvider__SWIG_4(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, zeroTileFileName), true);
  }
  

  public IGeoTiffCollection getFilesCollection() {
    // Returns null when the native side yields 0. Otherwise it builds a new owning wrapper on
    // every call, so two calls never return the same Java object.
    long cPtr = OsmAndCoreJNI.HeightRasterMapLayerProvider_filesCollection_get(swigCPtr, this);return (cPtr == 0L) ? null : new IGeoTiffCollection(cPtr, true);
  }
  
  public MapStubStyle getDesiredStubsStyle() { return MapStubStyle.swigToEnum(OsmAndCoreJNI.HeightRasterMapLayerProvider_getDesiredStubsStyle(swigCPtr, this)); }
  
  public ZoomLevel getMinZoom() { return ZoomLevel.swigToEnum(OsmAndCoreJNI.HeightRasterMapLayerProvider_getMinZoom(swigCPtr, this)); }
  
  public ZoomLevel getMaxZoom() { return ZoomLevel.swigToEnum(OsmAndCoreJNI.HeightRasterMapLayerProvider_getMaxZoom(swigCPtr, this)); }
  
  public ZoomLevel getMinVisibleZoom() { return ZoomLevel.swigToEnum(OsmAndCoreJNI.HeightRasterMapLayerProvider_getMinVisibleZoom(swigCPtr, this)); }
  
  public ZoomLevel getMaxVisibleZoom() { return ZoomLevel.swigToEnum(OsmAndCoreJNI.HeightRasterMapLayerProvider_getMaxVisibleZoom(swigCPtr, this)); }
  
  /**
   * Zoom values cross the bridge as integers through swigValue, and a null argument throws before
   * the native call.
   */
  public void setMinVisibleZoom(ZoomLevel zoom) { OsmAndCoreJNI.HeightRasterMapLayerProvider_setMinVisibleZoom(swigCPtr, this, zoom.swigValue()); }
  
  public void setMaxVisibleZoom(ZoomLevel zoom) { OsmAndCoreJNI.HeightRasterMapLayerProvider_setMaxVisibleZoom(swigCPtr, this, zoom.swigValue()); }
  
  public long getTileSize() { return OsmAndCoreJNI.HeightRasterMapLayerProvider_getTileSize(swigCPtr, this); }
  
  public float getTileDensityFactor() { return OsmAndCoreJNI.HeightRasterMapLayerProvider_getTileDensityFactor(swigCPtr, this); }
  
  public boolean supportsNaturalObtainData() { return OsmAndCoreJNI.HeightRasterMapLayerProvider_supportsNaturalObtainData(swigCPtr, this); }
  
  /**
   * outData is a handle to a native shared-pointer slot that the native call can write into. The
   * boolean comes straight back from that call. The overload without a metric uses a separate
   * native entry point.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric)
  {
    return OsmAndCoreJNI.HeightRasterMapLayerProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData)
  {
    return OsmAndCoreJNI.HeightRasterMapLayerProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }
  
  public boolean supportsNaturalObtainDataAsync() { return OsmAndCoreJNI.HeightRasterMapLayerProvider_supportsNaturalObtainDataAsync(swigCPtr, this); }
  
  /**
   * The callback crosses only as its native handle, and collectMetric is forwarded unchanged. The
   * two-argument overload calls a separate native entry point that takes no flag.
   */
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric)
  {
    OsmAndCoreJNI.HeightRasterMapLayerProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback)
  {
    OsmAndCoreJNI.HeightRasterMapLayerProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }
}
