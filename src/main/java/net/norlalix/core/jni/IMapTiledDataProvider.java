/*
 * Wraps a native tiled map-data provider and its nested Data and Request records; each Java object
 * holds a raw native address and an ownership flag. Callers build a Request with a tile, a zoom
 * and a cache-only flag, then pass it to obtainTiledData with a shared-pointer holder and,
 * optionally, a Metric. obtainTiledData forwards every pointer to the JNI bridge and returns its
 * boolean. Teardown runs from the most derived wrapper upward: each delete() frees its own native
 * object if it owns it, zeroes its address, then calls super.delete().
 */
package net.norlalix.core.jni;

public class IMapTiledDataProvider extends IMapDataProvider {
  private transient long swigCPtr;
  /**
   * Ownership of this level's native object, kept apart from the base class's flag because the
   * base wrapper is always handed the upcast pointer as owned.
   */
  private transient boolean swigCMemOwnDerived;

  protected IMapTiledDataProvider(long cPtr, boolean cMemoryOwn) {
    // The base wrapper stores the upcast address with ownership true whatever cMemoryOwn is; the
    // caller's choice is kept only in swigCMemOwnDerived.
    super(OsmAndCoreJNI.IMapTiledDataProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMapTiledDataProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Propagates to the base so both levels agree on whether their native objects get freed.
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_IMapTiledDataProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base is torn down after this level, even when this level owned nothing or was already
    // deleted.
    super.delete();
  }

  static public class Data extends IMapDataProvider.Data {
    private transient long swigCPtr;

    protected Data(long cPtr, boolean cMemoryOwn) {
      // Unlike the provider class, Data shares one ownership flag with its base wrapper, so
      // cMemoryOwn is passed straight through.
      super(OsmAndCoreJNI.IMapTiledDataProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native object to the caller. A null argument yields 0 and a non-owning wrapper
     * throws. Otherwise ownership is cleared before delete(), so the wrapper is emptied without
     * freeing the object whose address is returned.
     */
    protected static long swigRelease(Data obj) {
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

    public synchronized void delete() {
      if (swigCPtr != 0) {
        // swigCMemOwn is the base's field, so it is cleared here before super.delete() runs.
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IMapTiledDataProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public Data(TileId tileId, ZoomLevel zoom, IMapDataProvider.RetainableCacheMetadata cacheMetadata) {
      this(OsmAndCoreJNI.new_IMapTiledDataProvider_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), IMapDataProvider.RetainableCacheMetadata.getCPtr(cacheMetadata), cacheMetadata), true);
    }

    public Data(TileId tileId, ZoomLevel zoom) {
      this(OsmAndCoreJNI.new_IMapTiledDataProvider_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue()), true);
    }

    public void setTileId(TileId value) {
      OsmAndCoreJNI.IMapTiledDataProvider_Data_tileId_set(swigCPtr, this, TileId.getCPtr(value), value);
    }

    public TileId getTileId() {
      long cPtr = OsmAndCoreJNI.IMapTiledDataProvider_Data_tileId_get(swigCPtr, this);
      // The TileId wrapper is created with the ownership argument false, so it is not marked as
      // owning the native field; a zero address gives null.
      return (cPtr == 0) ? null : new TileId(cPtr, false);
    }

    public void setZoom(ZoomLevel value) {
      OsmAndCoreJNI.IMapTiledDataProvider_Data_zoom_set(swigCPtr, this, value.swigValue());
    }

    public ZoomLevel getZoom() {
      // The native side returns the zoom as an int, which swigToEnum maps back to a ZoomLevel;
      // setZoom sends it the other way with swigValue().
      return ZoomLevel.swigToEnum(OsmAndCoreJNI.IMapTiledDataProvider_Data_zoom_get(swigCPtr, this));
    }

  }

  static public class Request extends IMapDataProvider.Request {
    private transient long swigCPtr;

    protected Request(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.IMapTiledDataProvider_Request_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Request obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Request obj) {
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

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IMapTiledDataProvider_Request(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public Request() {
      this(OsmAndCoreJNI.new_IMapTiledDataProvider_Request__SWIG_0(), true);
    }

    public Request(IMapDataProvider.Request req) {
      // Builds a new owned native tiled request from any base-class request.
      this(OsmAndCoreJNI.new_IMapTiledDataProvider_Request__SWIG_1(IMapDataProvider.Request.getCPtr(req), req), true);
    }

    public void setTileId(TileId value) {
      OsmAndCoreJNI.IMapTiledDataProvider_Request_tileId_set(swigCPtr, this, TileId.getCPtr(value), value);
    }

    public TileId getTileId() {
      long cPtr = OsmAndCoreJNI.IMapTiledDataProvider_Request_tileId_get(swigCPtr, this);
      return (cPtr == 0) ? null : new TileId(cPtr, false);
    }

    public void setZoom(ZoomLevel value) {
      OsmAndCoreJNI.IMapTiledDataProvider_Request_zoom_set(swigCPtr, this, value.swigValue());
    }

    public ZoomLevel getZoom() {
      return ZoomLevel.swigToEnum(OsmAndCoreJNI.IMapTiledDataProvider_Request_zoom_get(swigCPtr, this));
    }

    public void setCacheOnly(boolean value) {
      OsmAndCoreJNI.IMapTiledDataProvider_Request_cacheOnly_set(swigCPtr, this, value);
    }

    public boolean getCacheOnly() {
      return OsmAndCoreJNI.IMapTiledDataProvider_Request_cacheOnly_get(swigCPtr, this);
    }

    public static void copy(Request left, IMapDataProvider.Request right) {
      // Passes both requests' addresses to the native copy; a null argument becomes address 0
      // through getCPtr.
      OsmAndCoreJNI.IMapTiledDataProvider_Request_copy(Request.getCPtr(left), left, IMapDataProvider.Request.getCPtr(right), right);
    }

    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Request_t clone() {
      // The clone is wrapped with the ownership argument true, unlike the field getters above,
      // which pass false.
      return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Request_t(OsmAndCoreJNI.IMapTiledDataProvider_Request_clone(swigCPtr, this), true);
    }

  }

  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.IMapTiledDataProvider_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.IMapTiledDataProvider_getMaxZoom(swigCPtr, this));
  }

  public ZoomLevel getMinVisibleZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.IMapTiledDataProvider_getMinVisibleZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxVisibleZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.IMapTiledDataProvider_getMaxVisibleZoom(swigCPtr, this));
  }

  public int getMaxMissingDataZoomShift() {
    return OsmAndCoreJNI.IMapTiledDataProvider_getMaxMissingDataZoomShift(swigCPtr, this);
  }

  public int getMaxMissingDataUnderZoomShift() {
    return OsmAndCoreJNI.IMapTiledDataProvider_getMaxMissingDataUnderZoomShift(swigCPtr, this);
  }

  public boolean isMetaTiled() {
    return OsmAndCoreJNI.IMapTiledDataProvider_isMetaTiled(swigCPtr, this);
  }

  /**
   * Forwards the request, the data holder and a Metric to the native call and returns its boolean
   * unchanged; the overload below does the same without a Metric.
   */
  public boolean obtainTiledData(IMapTiledDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Data_t data, Metric metric) {
    return OsmAndCoreJNI.IMapTiledDataProvider_obtainTiledData__SWIG_0(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Data_t.getCPtr(data), Metric.getCPtr(metric), metric);
  }

  public boolean obtainTiledData(IMapTiledDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Data_t data) {
    return OsmAndCoreJNI.IMapTiledDataProvider_obtainTiledData__SWIG_1(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Data_t.getCPtr(data));
  }

}
