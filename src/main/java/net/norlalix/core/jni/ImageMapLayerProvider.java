/*
 * Wraps a native raster map-layer provider and forwards its data requests and image calls to
 * native code by address. The base provider is given a smart-pointer address produced by an upcast
 * and always owns it. This class tracks its own address separately, with the separate flag
 * swigCMemOwnDerived. AsyncImageData bundles a provider, a tile request and a callback, and its
 * submit passes the outcome and the encoded image bytes back to native code. delete frees the
 * derived handle first, then lets the base release its own.
 */
package net.norlalix.core.jni;

public class ImageMapLayerProvider extends IRasterMapLayerProvider {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected ImageMapLayerProvider(long cPtr, boolean cMemoryOwn) {
    // The base is always told it owns the address returned by the upcast. cMemoryOwn only governs
    // the derived address kept in swigCPtr.
    super(OsmAndCoreJNI.ImageMapLayerProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ImageMapLayerProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Updates both flags, so a change of ownership applies to the derived handle and the base handle
   * together.
   */
  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_ImageMapLayerProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived handle has been freed, so the base releases its own upcast handle
    // last.
    super.delete();
  }
  
  public static class AsyncImageData {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected AsyncImageData(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(AsyncImageData obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * A null argument returns 0, and a non-owning wrapper throws. Otherwise the flag is cleared
     * before delete, so the address is handed back without being freed.
     */
    protected static long swigRelease(AsyncImageData obj) {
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
    
    @Override
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_ImageMapLayerProvider_AsyncImageData(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public ImageMapLayerProvider getProvider() {
      long cPtr = OsmAndCoreJNI.ImageMapLayerProvider_AsyncImageData_provider_get(swigCPtr, this);
      // Builds a new owning provider wrapper on every call, so each returned object is deleted on
      // its own.
      return (cPtr == 0) ? null : new ImageMapLayerProvider(cPtr, true);
    }
    
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Request_const_t getRequest() {
      long cPtr = OsmAndCoreJNI.ImageMapLayerProvider_AsyncImageData_request_get(swigCPtr, this);
      // The request and callback wrappers are non-owning, so deleting them leaves the fields of
      // this AsyncImageData intact.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Request_const_t(cPtr, false);
    }
    
    public SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback getCallback() {
      long cPtr = OsmAndCoreJNI.ImageMapLayerProvider_AsyncImageData_callback_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback(cPtr, false);
    }
    
    /**
     * Passes the success flag and the encoded image's address to native code, which receives the
     * result of one asynchronous fetch.
     */
    public void submit(boolean requestSucceeded, final SWIGTYPE_p_QByteArray encodedImage) {
      OsmAndCoreJNI.ImageMapLayerProvider_AsyncImageData_submit(swigCPtr, this, requestSucceeded, SWIGTYPE_p_QByteArray.getCPtr(encodedImage));
    }
    
  }
  
  public AlphaChannelPresence getAlphaChannelPresence() {
    return AlphaChannelPresence.swigToEnum(OsmAndCoreJNI.ImageMapLayerProvider_getAlphaChannelPresence(swigCPtr, this));
  }
  
  public boolean supportsObtainImage() {
    return OsmAndCoreJNI.ImageMapLayerProvider_supportsObtainImage(swigCPtr, this);
  }
  
  public long obtainImageData(final IMapTiledDataProvider.Request request, SWIGTYPE_p_QByteArray byteData) {
    return OsmAndCoreJNI.ImageMapLayerProvider_obtainImageData(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_QByteArray.getCPtr(byteData));
  }
  
  public SWIGTYPE_p_sk_spT_SkImage_const_t obtainImage(final IMapTiledDataProvider.Request request) {
    // The returned image wrapper owns its native handle.
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.ImageMapLayerProvider_obtainImage(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request), true);
  }
  
  @Override
  public boolean obtainData(final IMapDataProvider.Request request, final SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, final Metric metric) {
    // Passes metric both as an address and as an object, alongside the request. The overload below
    // omits the metric entirely.
    return OsmAndCoreJNI.ImageMapLayerProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }
  
  @Override
  public boolean obtainData(final IMapDataProvider.Request request, final SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.ImageMapLayerProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }
  
  @Override
  public void obtainDataAsync(final IMapDataProvider.Request request, final SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, final boolean collectMetric) {
    OsmAndCoreJNI.ImageMapLayerProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }
  
  @Override
  public void obtainDataAsync(final IMapDataProvider.Request request, final SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.ImageMapLayerProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }
  
  public boolean performAdditionalChecks(final SWIGTYPE_p_sk_spT_SkImage_const_t image) {
    return OsmAndCoreJNI.ImageMapLayerProvider_performAdditionalChecks(swigCPtr, this, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(image));
  }
  
}
