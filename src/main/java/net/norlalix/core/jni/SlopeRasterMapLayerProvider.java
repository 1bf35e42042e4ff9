/*
 * Java handle for a native slope raster map layer provider built over a GeoTIFF collection; every
 * method forwards to OsmAndCoreJNI, passing the native pointer in swigCPtr together with this. The
 * constructor upcasts that pointer for the IRasterMapLayerProvider base, so each object holds two
 * native handles, and delete() releases the derived one before the base one. Zoom limits, tile
 * size and density factor are read back from the native side. The visible-zoom range can be
 * changed after construction. Tiles are fetched either synchronously with obtainData or through
 * obtainDataAsync with a callback. After delete() has run, swigCPtr is 0, and that 0 is what any
 * later call passes.
 */
package net.norlalix.core.jni;

public class SlopeRasterMapLayerProvider extends IRasterMapLayerProvider {
  /**
   * Address of the native object as this class's own type; getCPtr hands it to other wrappers and
   * delete() resets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the derived native object; kept apart from the base class flag
   * because the base always receives ownership of its upcast handle.
   */
  private transient boolean swigCMemOwnDerived;

  protected SlopeRasterMapLayerProvider(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast pointer with ownership true whatever cMemoryOwn says, so
    // super.delete() always releases the base handle, while the caller's choice is stored only in
    // swigCMemOwnDerived.
    super(OsmAndCoreJNI.SlopeRasterMapLayerProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a missing argument reaches the native call as a null pointer
   * instead of throwing here.
   */
  protected static long getCPtr(SlopeRasterMapLayerProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both flags together, so a change of ownership covers the derived object and the base
   * handle alike.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Runs delete() when the object is garbage collected, for the case where no one called it
   * explicitly.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object only when owned and clears the flag before the native call, so
   * it is never freed twice. It then zeroes swigCPtr and always lets the base release its own
   * handle. A repeated call skips the derived part because swigCPtr is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_SlopeRasterMapLayerProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a native provider that this wrapper owns. minZoom and maxZoom are converted with
   * swigValue(), so passing null for either throws NullPointerException before anything native is
   * created.
   */
  public SlopeRasterMapLayerProvider(IGeoTiffCollection filesCollection, String cacheFolder, ZoomLevel minZoom, ZoomLevel maxZoom, long tileSize, float densityFactor) {
    this(OsmAndCoreJNI.new_SlopeRasterMapLayerProvider__SWIG_0(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, cacheFolder, minZoom.swigValue(), maxZoom.swigValue(), tileSize, densityFactor), true);
  }

  /**
   * The shorter overloads drop trailing arguments in order (densityFactor, then tileSize, maxZoom,
   * minZoom), and each one calls its own native constructor entry.
   */
  public SlopeRasterMapLayerProvider(IGeoTiffCollection filesCollection, String cacheFolder, ZoomLevel minZoom, ZoomLevel maxZoom, long tileSize) {
    this(OsmAndCoreJNI.new_SlopeRasterMapLayerProvider__SWIG_1(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, cacheFolder, minZoom.swigValue(), maxZoom.swigValue(), tileSize), true);
  }

  public SlopeRasterMapLayerProvider(IGeoTiffCollection filesCollection, String cacheFolder, ZoomLevel minZoom, ZoomLevel maxZoom) {
    this(OsmAndCoreJNI.new_SlopeRasterMapLayerProvider__SWIG_2(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, cacheFolder, minZoom.swigValue(), maxZoom.swigValue()), true);
  }

  public SlopeRasterMapLayerProvider(IGeoTiffCollection filesCollection, String cacheFolder, ZoomLevel minZoom) {
    this(OsmAndCoreJNI.new_SlopeRasterMapLayerProvider__SWIG_3(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, cacheFolder, minZoom.swigValue()), true);
  }

  public SlopeRasterMapLayerProvider(IGeoTiffCollection filesCollection, String cacheFolder) {
    this(OsmAndCoreJNI.new_SlopeRasterMapLayerProvider__SWIG_4(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, cacheFolder), true);
  }

  /**
   * Each call wraps the returned pointer in a new IGeoTiffCollection that owns it, so every result
   * is a separate handle freed on its own; a 0 from native gives null.
   */
  public IGeoTiffCollection getFilesCollection() {
    long cPtr = OsmAndCoreJNI.SlopeRasterMapLayerProvider_filesCollection_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IGeoTiffCollection(cPtr, true);
  }

  public MapStubStyle getDesiredStubsStyle() {
    return MapStubStyle.swigToEnum(OsmAndCoreJNI.SlopeRasterMapLayerProvider_getDesiredStubsStyle(swigCPtr, this));
  }

  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.SlopeRasterMapLayerProvider_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.SlopeRasterMapLayerProvider_getMaxZoom(swigCPtr, this));
  }

  public ZoomLevel getMinVisibleZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.SlopeRasterMapLayerProvider_getMinVisibleZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxVisibleZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.SlopeRasterMapLayerProvider_getMaxVisibleZoom(swigCPtr, this));
  }

  /**
   * A null zoom throws NullPointerException at swigValue() before the native setter runs;
   * setMaxVisibleZoom behaves the same way.
   */
  public void setMinVisibleZoom(ZoomLevel minVisibleZoom) {
    OsmAndCoreJNI.SlopeRasterMapLayerProvider_setMinVisibleZoom(swigCPtr, this, minVisibleZoom.swigValue());
  }

  public void setMaxVisibleZoom(ZoomLevel maxVisibleZoom) {
    OsmAndCoreJNI.SlopeRasterMapLayerProvider_setMaxVisibleZoom(swigCPtr, this, maxVisibleZoom.swigValue());
  }

  public long getTileSize() {
    return OsmAndCoreJNI.SlopeRasterMapLayerProvider_getTileSize(swigCPtr, this);
  }

  public float getTileDensityFactor() {
    return OsmAndCoreJNI.SlopeRasterMapLayerProvider_getTileDensityFactor(swigCPtr, this);
  }

  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.SlopeRasterMapLayerProvider_supportsNaturalObtainData(swigCPtr, this);
  }

  /**
   * outData is a handle to a native shared-pointer slot and is passed by its raw pointer; the
   * boolean result comes straight from the native provider. A null metric reaches native as 0
   * through getCPtr.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    return OsmAndCoreJNI.SlopeRasterMapLayerProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.SlopeRasterMapLayerProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }

  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.SlopeRasterMapLayerProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  /**
   * collectMetric is a plain flag passed to native, and the callback is passed only by its native
   * pointer; the two-argument overload calls a separate native entry that takes no flag.
   */
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    OsmAndCoreJNI.SlopeRasterMapLayerProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }

  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.SlopeRasterMapLayerProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }

}
