/*
 * Wraps a native arrows provider that is built over a line collection, and forwards each query to
 * the native side together with this object's pointer. The constructor gives the base class an
 * upcast pointer and always tells it that it owns that pointer. This class keeps its own ownership
 * flag for the derived pointer. delete first releases the derived native object if it is owned,
 * then hands over to the base delete, so the two levels are released one after the other. Zoom
 * results come back as ints and are mapped to ZoomLevel.
 */
package net.norlalix.core.jni;

public class VectorLineArrowsProvider extends IMapKeyedSymbolsProvider {
  /**
   * Native address of the derived object; every forwarded call passes it, and it is zero once
   * delete has run.
   */
  private transient long swigCPtr;
  /**
   * Kept apart from the base flag because the base is always built with ownership true; only this
   * flag decides whether the derived native object is freed.
   */
  private transient boolean swigCMemOwnDerived;

  protected VectorLineArrowsProvider(long cPtr, boolean cMemoryOwn) {
    // The upcast result goes to the base with ownership true no matter what cMemoryOwn is, so the
    // base delete always does its own release.
    super(OsmAndCoreJNI.VectorLineArrowsProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorLineArrowsProvider obj) {
    // A null wrapper maps to 0, so the native side receives a null pointer rather than a Java
    // exception being thrown here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    // Sets both flags together, so the derived delete and the base delete agree on whether to
    // free.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Because the pointer is zeroed below, a second call, including the one from finalize after an
    // explicit delete, skips the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so this object can never free the same
        // pointer twice.
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_VectorLineArrowsProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when the derived pointer was already zero, so the base still clears its own
    // handle.
    super.delete();
  }

  public VectorLineArrowsProvider(VectorLinesCollection collection) {
    // The new native provider is owned by this wrapper (true), so delete or finalize frees it.
    this(OsmAndCoreJNI.new_VectorLineArrowsProvider(VectorLinesCollection.getCPtr(collection), collection), true);
  }

  public SWIGTYPE_p_QListT_void_const_p_t getProvidedDataKeys() {
    // The returned key list wrapper owns its native value and frees it on its own delete.
    return new SWIGTYPE_p_QListT_void_const_p_t(OsmAndCoreJNI.VectorLineArrowsProvider_getProvidedDataKeys(swigCPtr, this), true);
  }

  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.VectorLineArrowsProvider_supportsNaturalObtainData(swigCPtr, this);
  }

  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    // outData is a holder that the native call fills; the boolean is the native result, and this
    // overload also passes a metric object.
    return OsmAndCoreJNI.VectorLineArrowsProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    // Same as the overload above but with no metric argument.
    return OsmAndCoreJNI.VectorLineArrowsProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }

  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.VectorLineArrowsProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    // The callback is passed by pointer only; collectMetric is handed through unchanged.
    OsmAndCoreJNI.VectorLineArrowsProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }

  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.VectorLineArrowsProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }

  public ZoomLevel getMinZoom() {
    // The native int is turned into a ZoomLevel constant by swigToEnum.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.VectorLineArrowsProvider_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.VectorLineArrowsProvider_getMaxZoom(swigCPtr, this));
  }

}
