/*
 * Wraps a native marker collection reached through the raw pointer swigCPtr, and forwards every
 * call to a static OsmAndCoreJNI method along with this wrapper. The constructor gives the
 * superclass a pointer converted by an upcast call and always marks that pointer as owned. The
 * caller's ownership choice is kept separately in swigCMemOwnDerived. delete() frees the native
 * collection at most once, zeroes swigCPtr and then lets the superclass release its own part, so
 * any later call passes a zero pointer.
 */
package net.norlalix.core.jni;

public class MapMarkersCollection extends IMapKeyedSymbolsProvider {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected MapMarkersCollection(long cPtr, boolean cMemoryOwn)
  {
    // The superclass always owns its upcast pointer, whatever cMemoryOwn says; only
    // swigCMemOwnDerived follows the caller's choice.
    super(OsmAndCoreJNI.MapMarkersCollection_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MapMarkersCollection obj)
  {
    // A null wrapper maps to 0, so native code receives a null pointer and no exception is thrown
    // here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own)
  {
    // Both flags change together, so the derived and base delete() steps agree on whether native
    // memory is freed.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  /**
   * When the collector reclaims a wrapper that was never deleted explicitly, this still frees its
   * native object.
   */
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // The flag is cleared and swigCPtr is zeroed, so repeated calls, including the one from
    // finalize(), free the native collection only once.
    if (swigCPtr != 0)
    {
      if (swigCMemOwnDerived)
      {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_MapMarkersCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when this part was already released, so the superclass always gets to release
    // its own pointer.
    super.delete();
  }
  
  public MapMarkersCollection()
  {
    // A freshly created native collection is owned by this wrapper.
    this(OsmAndCoreJNI.new_MapMarkersCollection(), true);
  }
  
  public QListMapMarker getMarkers()
  {
    // The list wrapper is created with ownership true, so deleting it frees the native value that
    // this call returned.
    return new QListMapMarker(OsmAndCoreJNI.MapMarkersCollection_getMarkers(swigCPtr, this), true);
  }
  
  public boolean removeMarker(MapMarker marker)
  {
    // The marker is passed both as a pointer (0 when null) and as the Java object, which keeps it
    // referenced during the native call.
    return OsmAndCoreJNI.MapMarkersCollection_removeMarker(swigCPtr, this, MapMarker.getCPtr(marker), marker);
  }
  
  public void removeAllMarkers()
  {
    OsmAndCoreJNI.MapMarkersCollection_removeAllMarkers(swigCPtr, this);
  }
  
  public SWIGTYPE_p_QListT_void_const_p_t getProvidedDataKeys()
  {
    return new SWIGTYPE_p_QListT_void_const_p_t(OsmAndCoreJNI.MapMarkersCollection_getProvidedDataKeys(swigCPtr, this), true);
  }
  
  public boolean supportsNaturalObtainData()
  {
    return OsmAndCoreJNI.MapMarkersCollection_supportsNaturalObtainData(swigCPtr, this);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t data, Metric metric)
  {
    // data goes across only as a pointer, while request and metric are also passed as objects.
    return OsmAndCoreJNI.MapMarkersCollection_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(data), Metric.getCPtr(metric), metric);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t data)
  {
    return OsmAndCoreJNI.MapMarkersCollection_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(data));
  }
  
  public boolean supportsNaturalObtainDataAsync()
  {
    return OsmAndCoreJNI.MapMarkersCollection_supportsNaturalObtainDataAsync(swigCPtr, this);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric)
  {
    OsmAndCoreJNI.MapMarkersCollection_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback)
  {
    OsmAndCoreJNI.MapMarkersCollection_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }
  
  public ZoomLevel getMinZoom()
  {
    // swigToEnum maps the native integer back to a ZoomLevel constant.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapMarkersCollection_getMinZoom(swigCPtr, this));
  }
  
  public ZoomLevel getMaxZoom()
  {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapMarkersCollection_getMaxZoom(swigCPtr, this));
  }
  
  public long getPriority()
  {
    return OsmAndCoreJNI.MapMarkersCollection_getPriority(swigCPtr, this);
  }
  
  public void setPriority(long Priority)
  {
    OsmAndCoreJNI.MapMarkersCollection_setPriority(swigCPtr, this, Priority);
  }
}
