/*
 * Java handle for a native polygon collection that is also an IMapKeyedSymbolsProvider. It stores
 * its own address and ownership flag, while the superclass holds a separately upcast address.
 * Methods forward to native code to list and remove polygons and to answer the provider queries:
 * data keys, zoom range, and synchronous or asynchronous data retrieval.
 */
package net.norlalix.core.jni;

public class PolygonsCollection extends IMapKeyedSymbolsProvider {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected PolygonsCollection(long cPtr, boolean cMemoryOwn) {
    // The base part always gets an owning wrapper on the upcast address, whatever cMemoryOwn is;
    // only the derived flag follows the argument.
    super(OsmAndCoreJNI.PolygonsCollection_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PolygonsCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps the derived and base flags equal, so giving up ownership stops both delete paths from
   * freeing.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

  /**
   * Frees the derived address first, then always calls super.delete for the base; the zero check
   * makes a repeat call skip the derived free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_PolygonsCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PolygonsCollection() {
    this(OsmAndCoreJNI.new_PolygonsCollection(), true);
  }

  public SWIGTYPE_p_QListT_std__shared_ptrT_Polygon_t_t getPolygons() {
    // The returned list handle is owning and is freed by its own delete.
    return new SWIGTYPE_p_QListT_std__shared_ptrT_Polygon_t_t(OsmAndCoreJNI.PolygonsCollection_getPolygons(swigCPtr, this), true);
  }

  public boolean removePolygon(SWIGTYPE_p_std__shared_ptrT_Polygon_t polygon) {
    // Only the shared pointer's address is passed; the boolean result comes from native code.
    return OsmAndCoreJNI.PolygonsCollection_removePolygon(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_Polygon_t.getCPtr(polygon));
  }

  public void removeAllPolygons() {
    OsmAndCoreJNI.PolygonsCollection_removeAllPolygons(swigCPtr, this);
  }

  public SWIGTYPE_p_QListT_void_const_p_t getProvidedDataKeys() {
    return new SWIGTYPE_p_QListT_void_const_p_t(OsmAndCoreJNI.PolygonsCollection_getProvidedDataKeys(swigCPtr, this), true);
  }

  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.PolygonsCollection_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.PolygonsCollection_getMaxZoom(swigCPtr, this));
  }

  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.PolygonsCollection_supportsNaturalObtainData(swigCPtr, this);
  }

  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t data, Metric metric) {
    // Passes the request, data handle and metric addresses; the overload below omits the metric
    // argument entirely.
    return OsmAndCoreJNI.PolygonsCollection_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(data), Metric.getCPtr(metric), metric);
  }

  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t data) {
    return OsmAndCoreJNI.PolygonsCollection_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(data));
  }

  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.PolygonsCollection_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    // collectMetric is forwarded as given; the two-argument overload calls a native variant
    // without it.
    OsmAndCoreJNI.PolygonsCollection_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }

  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.PolygonsCollection_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }

}
