/*
 * Wraps a native keyed data provider whose items are identified by an opaque void pointer key. It
 * uses the same split ownership as the other provider wrappers: a derived pointer here, an
 * always-owned upcast pointer in the base, freed in that order by delete. Data pairs a key with
 * optional retainable cache metadata, and Request carries a key and a MapState and can be copied
 * or cloned natively. A caller builds a Request, sets its key and passes it with a shared-pointer
 * slot to obtainKeyedData, which fills the slot. Zoom bounds, priority and an owned list of key
 * pointers are read natively.
 */
package net.norlalix.core.jni;

public class IMapKeyedDataProvider extends IMapDataProvider {
  private transient long swigCPtr;
  /**
   * Tracks ownership of the derived native object only; the base class keeps a separate flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected IMapKeyedDataProvider(long cPtr, boolean cMemoryOwn) {
    // The base is told it owns the upcast pointer regardless of cMemoryOwn; only
    // swigCMemOwnDerived reflects the caller's choice.
    super(OsmAndCoreJNI.IMapKeyedDataProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMapKeyedDataProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps the derived and base ownership flags equal.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {delete();}

  /**
   * Clears the flag before freeing so repeat calls never free twice, zeroes the pointer whether or
   * not it was owned, and then runs the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_IMapKeyedDataProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static class Data extends IMapDataProvider.Data {
    private transient long swigCPtr;

    protected Data(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.IMapKeyedDataProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IMapKeyedDataProvider.Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Transfers ownership out: throws RuntimeException if not owned, otherwise clears swigCMemOwn
     * so delete skips the native free, and returns the old pointer; a null obj gives 0.
     */
    protected static long swigRelease(IMapKeyedDataProvider.Data obj) {
      long ptr = 0;
      if ((obj != null)) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    protected void finalize() {delete();}

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IMapKeyedDataProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

  /**
   * Both constructors return an owning wrapper; this one also passes cache metadata, which the
   * overload below omits.
   */
  public Data(SWIGTYPE_p_void key, IMapDataProvider.RetainableCacheMetadata retainableCacheMetadata) {
    this(OsmAndCoreJNI.new_IMapKeyedDataProvider_Data__SWIG_0(SWIGTYPE_p_void.getCPtr(key), IMapDataProvider.RetainableCacheMetadata.getCPtr(retainableCacheMetadata), retainableCacheMetadata), true);
  }

  public Data(SWIGTYPE_p_void key) {
    this(OsmAndCoreJNI.new_IMapKeyedDataProvider_Data__SWIG_1(SWIGTYPE_p_void.getCPtr(key)), true);
  }

    public void setKey(SWIGTYPE_p_void value) {
      OsmAndCoreJNI.IMapKeyedDataProvider_Data_key_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
    }

    /**
     * The key wrapper is non-owning, so discarding it never frees the key; a native null comes
     * back as null.
     */
    public SWIGTYPE_p_void getKey() {
      long cPtr = OsmAndCoreJNI.IMapKeyedDataProvider_Data_key_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
    }

  }

  public static class Request extends IMapDataProvider.Request {
    private transient long swigCPtr;

    protected Request(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.IMapKeyedDataProvider_Request_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IMapKeyedDataProvider.Request obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(IMapKeyedDataProvider.Request obj) {
      long ptr = 0;
      if ((obj != null)) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    protected void finalize() {delete();}

    /**
     * Same order as the outer delete: free if owned, zero the pointer, then call the base delete.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IMapKeyedDataProvider_Request(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public void setKey(SWIGTYPE_p_void value) {
      OsmAndCoreJNI.IMapKeyedDataProvider_Request_key_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
    }

    public SWIGTYPE_p_void getKey() {
      long cPtr = OsmAndCoreJNI.IMapKeyedDataProvider_Request_key_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
    }

    public void setMapState(MapState value) {
      OsmAndCoreJNI.IMapKeyedDataProvider_Request_mapState_set(swigCPtr, this, MapState.getCPtr(value), value);
    }

    /**
     * Returns a non-owning MapState, so deleting it never frees the request's map state; a native
     * null gives null.
     */
    public MapState getMapState() {
      long cPtr = OsmAndCoreJNI.IMapKeyedDataProvider_Request_mapState_get(swigCPtr, this);
      return (cPtr == 0) ? null : new MapState(cPtr, false);
    }

    public Request() {
      this(OsmAndCoreJNI.new_IMapKeyedDataProvider_Request__SWIG_0(), true);
    }

    /**
     * Builds a new owned native request from any base request.
     */
    public Request(IMapDataProvider.Request other) {
      this(OsmAndCoreJNI.new_IMapKeyedDataProvider_Request__SWIG_1(IMapDataProvider.Request.getCPtr(other), other), true);
    }

    /**
     * Static, so it can target an existing request: both native pointers go to the copy call, with
     * __self__ as the first.
     */
    public static void copy(IMapKeyedDataProvider.Request __self__, IMapDataProvider.Request other) {
      OsmAndCoreJNI.IMapKeyedDataProvider_Request_copy(IMapKeyedDataProvider.Request.getCPtr(__self__), __self__, IMapDataProvider.Request.getCPtr(other), other);
    }

    /**
     * The returned shared-pointer wrapper is created owning, so the clone's reference is held
     * until that wrapper is deleted.
     */
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Request_t clone() {
      return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Request_t(OsmAndCoreJNI.IMapKeyedDataProvider_Request_clone(swigCPtr, this), true);
    }

  }

  public ZoomLevel getMinZoom() {
    // The native zoom arrives as an int and is mapped back to the enum with swigToEnum.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.IMapKeyedDataProvider_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.IMapKeyedDataProvider_getMaxZoom(swigCPtr, this));
  }

  public long getPriority() {
    return OsmAndCoreJNI.IMapKeyedDataProvider_getPriority(swigCPtr, this);
  }

  public void setPriority(long value) {
    OsmAndCoreJNI.IMapKeyedDataProvider_setPriority(swigCPtr, this, value);
  }

  /**
   * The list wrapper is created owning its native list.
   */
  public SWIGTYPE_p_QListT_void_const_p_t getProvidedDataKeys() {
    return new SWIGTYPE_p_QListT_void_const_p_t(OsmAndCoreJNI.IMapKeyedDataProvider_getProvidedDataKeys(swigCPtr, this), true);
  }

  public boolean obtainKeyedData(IMapKeyedDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapKeyedDataProvider__Data_t outData, Metric metric) {
    return OsmAndCoreJNI.IMapKeyedDataProvider_obtainKeyedData__SWIG_0(swigCPtr, this, IMapKeyedDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapKeyedDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  /**
   * Overload that passes no metric to the native call.
   */
  public boolean obtainKeyedData(IMapKeyedDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapKeyedDataProvider__Data_t outData) {
    return OsmAndCoreJNI.IMapKeyedDataProvider_obtainKeyedData__SWIG_1(swigCPtr, this, IMapKeyedDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapKeyedDataProvider__Data_t.getCPtr(outData));
  }

}
