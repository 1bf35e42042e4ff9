/*
 * Wraps a native hillshade raster map layer provider in the same way as the height provider,
 * except that construction takes two zero-tile file names, an inner one and an outer one. The
 * protected constructor keeps the derived pointer and hands an upcast pointer, always owned, to
 * the base class. Getters, zoom setters and data requests all forward this handle to the JNI
 * bridge. delete releases the derived native object once and then calls the base class's delete.
 */
package net.norlalix.core.jni;

public class HillshadeRasterMapLayerProvider extends IRasterMapLayerProvider {
  /**
   * Raw native address; it becomes zero after delete, so later calls hand the bridge a zero
   * handle.
   */
  private transient long swigCPtr;
  
  protected HillshadeRasterMapLayerProvider(long cPtr, boolean cMemoryOwn)
  {
    // Two handles exist from here on: the base class owns the upcast one unconditionally, while
    // this class owns the original only when cMemoryOwn is true.
    super(OsmAndCoreJNI.HillshadeRasterMapLayerProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  protected static long getCPtr(HillshadeRasterMapLayerProvider obj)
  {
    // A null argument yields 0L instead of throwing.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  
  /**
   * Sets ownership here and in the base class together, so that turning it off stops both levels
   * from freeing native memory.
   */
  protected void swigSetCMemOwn(boolean own)
  {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  

  /**
   * Records whether this wrapper must free the derived native object; delete clears it before
   * freeing.
   */
  private transient boolean swigCMemOwnDerived;
  
  
  /**
   * Lets a wrapper that was never deleted by hand release its native object when the collector
   * reclaims it.
   */
  protected void finalize()
  {
    delete();
  }
  
  
  public synchronized void delete()
  {
    // Clearing the flag and zeroing the pointer make repeated calls harmless, for example an
    // explicit delete followed by finalize. The base delete is reached whether or not anything was
    // freed here.
    if (swigCPtr != 0L) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_HillshadeRasterMapLayerProvider(swigCPtr);
      }
      swigCPtr = 0L;
    }
    super.delete();
  }
  
  /**
   * Both file names are passed through as Java strings. The four shorter overloads each omit one
   * more trailing argument and use a different native constructor. All of them pass true, so the
   * wrapper owns the result, and a null zoom fails at swigValue before the bridge is reached.
   */
  public HillshadeRasterMapLayerProvider(IGeoTiffCollection filesCollection, String innerZeroTileFileName, String outerZeroTileFileName, ZoomLevel minVisibleZoom, ZoomLevel maxVisibleZoom, long maxMissingResourcesCacheSize, float tileDensityFactor)
  {
    this(OsmAndCoreJNI.new_HillshadeRasterMapLayerProvider__SWIG_0(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, innerZeroTileFileName, outerZeroTileFileName, minVisibleZoom.swigValue(), maxVisibleZoom.swigValue(), maxMissingResourcesCacheSize, tileDensityFactor), true);
  }
  
  public HillshadeRasterMapLayerProvider(IGeoTiffCollection filesCollection, String innerZeroTileFileName, String outerZeroTileFileName, ZoomLevel minVisibleZoom, ZoomLevel maxVisibleZoom, long maxMissingResourcesCacheSize)
  {
    this(OsmAndCoreJNI.new_HillshadeRasterMapLayerProvider__SWIG_1(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, innerZeroTileFileName, outerZeroTileFileName, minVisibleZoom.swigValue(), maxVisibleZoom.swigValue(), maxMissingResourcesCacheSize), true);
  }
  
  public HillshadeRasterMapLayerProvider(IGeoTiffCollection filesCollection, String innerZeroTileFileName, String outerZeroTileFileName, ZoomLevel minVisibleZoom, ZoomLevel maxVisibleZoom)
  {
    this(OsmAndCoreJNI.new_HillshadeRasterMapLayerProvider__SWIG_2(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, innerZeroTileFileName, outerZeroTileFileName, minVisibleZoom.swigValue(), maxVisibleZoom.swigValue()), true);
  }
  
  public HillshadeRasterMapLayerProvider(IGeoTiffCollection filesCollection, String innerZeroTileFileName, String outerZeroTileFileName, ZoomLevel minVisibleZoom)
  {
    this(OsmAndCoreJNI.new_HillshadeRasterMapLayerProvider__SWIG_3(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, innerZeroTileFileName, outerZeroTileFileName, minVisibleZoom.swigValue()), true);
  }
  
  public HillshadeRasterMapLayerProvider(IGeoTiffCollection filesCollection, String innerZeroTileFileName, String outerZeroTileFileName)
  {
    this(OsmAndCoreJNI.new_HillshadeRasterMapLayerProvider__SWIG_4(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, innerZeroTileFileName, outerZeroTileFileName), true);
  }
  

  public IGeoTiffCollection getFilesCollection() {
    // Yields null for a zero native pointer. Otherwise it wraps the pointer in a fresh owning
    // IGeoTiffCollection, so wrapper identity differs between calls.
    long cPtr = OsmAndCoreJNI.HillshadeRasterMapLayerProvider_filesCollection_get(swigCPtr, this);return (cPtr == 0L) ? null : new IGeoTiffCollection(cPtr, true);
  }
  
  public MapStubStyle getDesiredStubsStyle() { return MapStubStyle.swigToEnum(OsmAndCoreJNI.HillshadeRasterMapLayerProvider_getDesiredStubsStyle(swigCPtr, this)); }
  
  public ZoomLevel getMinZoom() { return ZoomLevel.swigToEnum(OsmAndCoreJNI.HillshadeRasterMapLayerProvider_getMinZoom(swigCPtr, this)); }
  
  public ZoomLevel getMaxZoom() { return ZoomLevel.swigToEnum(OsmAndCoreJNI.HillshadeRasterMapLayerProvider_getMaxZoom(swigCPtr, this)); }
  
  public ZoomLevel getMinVisibleZoom() { return ZoomLevel.swigToEnum(OsmAndCoreJNI.HillshadeRasterMapLayerProvider_getMinVisibleZoom(swigCPtr, this)); }
  
  public ZoomLevel getMaxVisibleZoom() { return ZoomLevel.swigToEnum(OsmAndCoreJNI.HillshadeRasterMapLayerProvider_getMaxVisibleZoom(swigCPtr, this)); }
  
  /**
   * Each zoom setter sends swigValue of its argument, so null throws NullPointerException.
   */
  public void setMinVisibleZoom(ZoomLevel zoom) { OsmAndCoreJNI.HillshadeRasterMapLayerProvider_setMinVisibleZoom(swigCPtr, this, zoom.swigValue()); }
  
  public void setMaxVisibleZoom(ZoomLevel zoom) { OsmAndCoreJNI.HillshadeRasterMapLayerProvider_setMaxVisibleZoom(swigCPtr, this, zoom.swigValue()); }
  
  public long getTileSize() { return OsmAndCoreJNI.HillshadeRasterMapLayerProvider_getTileSize(swigCPtr, this); }
  
  public float getTileDensityFactor() { return OsmAndCoreJNI.HillshadeRasterMapLayerProvider_getTileDensityFactor(swigCPtr, this); }
  
  public boolean supportsNaturalObtainData() { return OsmAndCoreJNI.HillshadeRasterMapLayerProvider_supportsNaturalObtainData(swigCPtr, this); }
  
  /**
   * The native call receives the request, the out slot and the metric as raw handles, and it can
   * write its result through outData. The two-argument overload goes to a different native entry
   * point that takes no metric.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric)
  {
    return OsmAndCoreJNI.HillshadeRasterMapLayerProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData)
  {
    return OsmAndCoreJNI.HillshadeRasterMapLayerProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }
  
  public boolean supportsNaturalObtainDataAsync() { return OsmAndCoreJNI.HillshadeRasterMapLayerProvider_supportsNaturalObtainDataAsync(swigCPtr, this); }
  
  /**
   * Returns nothing to Java. The callback is passed only by its native handle, and collectMetric
   * is dropped in the shorter overload, which calls another native entry point.
   */
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric)
  {
    OsmAndCoreJNI.HillshadeRasterMapLayerProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback)
  {
    OsmAndCoreJNI.HillshadeRasterMapLayerProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }
}
