/*
 * Wraps a native map data provider and its nested request, result and callback types, each holding
 * a native pointer and an ownership flag. A caller builds a Request, optionally with a query
 * controller, and passes it either to obtainData or to obtainDataAsync. obtainData fills a native
 * result pointer and returns success; obtainDataAsync takes a callback binding instead.
 * IObtainDataAsyncCallback creates a native callback linked to the Java object and hands out that
 * binding through getBinding. The usual order is therefore to construct the callback, call
 * getBinding, then call obtainDataAsync.
 */
package net.norlalix.core.jni;

public class IMapDataProvider {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected IMapDataProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMapDataProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the flag before the native free makes repeat calls and finalize harmless; the pointer
   * is zeroed even for an unowned object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IMapDataProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Has no accessors in Java and is only passed around by pointer, for example into the Data
   * constructor.
   */
  public static class RetainableCacheMetadata {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected RetainableCacheMetadata(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(RetainableCacheMetadata obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Transfers ownership out of this wrapper. It throws RuntimeException for an unowned wrapper;
     * otherwise it returns the address after delete has only zeroed this wrapper's pointer.
     */
    protected static long swigRelease(RetainableCacheMetadata obj) {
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
          OsmAndCoreJNI.delete_IMapDataProvider_RetainableCacheMetadata(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
  }

  public static class Data {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected Data(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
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
    
    @Override
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IMapDataProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    /**
     * Builds a native Data from the given metadata, which is passed as pointer 0 when null. This
     * wrapper owns the new object.
     */
    public Data(RetainableCacheMetadata retainableCacheMetadata) {
      this(OsmAndCoreJNI.new_IMapDataProvider_Data__SWIG_0(RetainableCacheMetadata.getCPtr(retainableCacheMetadata), retainableCacheMetadata), true);
    }
    
    public Data() {
      this(OsmAndCoreJNI.new_IMapDataProvider_Data__SWIG_1(), true);
    }
    
    public void setRetainableCacheMetadata(SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__RetainableCacheMetadata_const_t value) {
      OsmAndCoreJNI.IMapDataProvider_Data_retainableCacheMetadata_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__RetainableCacheMetadata_const_t.getCPtr(value));
    }
    
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__RetainableCacheMetadata_const_t getRetainableCacheMetadata() {
      long cPtr = OsmAndCoreJNI.IMapDataProvider_Data_retainableCacheMetadata_get(swigCPtr, this);
      // A zero address yields null. Otherwise the wrapper does not own the pointer, so collecting
      // it never frees the field inside Data.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__RetainableCacheMetadata_const_t(cPtr, false);
    }
    
  }

  /**
   * Request object handed to obtainData and obtainDataAsync; the public constructor allocates an
   * owned native request.
   */
  public static class Request {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected Request(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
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
    
    @Override
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IMapDataProvider_Request(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public Request() {
      this(OsmAndCoreJNI.new_IMapDataProvider_Request(), true);
    }
    
    public void setQueryController(IQueryController value) {
      OsmAndCoreJNI.IMapDataProvider_Request_queryController_set(swigCPtr, this, IQueryController.getCPtr(value), value);
    }
    
    public IQueryController getQueryController() {
      long cPtr = OsmAndCoreJNI.IMapDataProvider_Request_queryController_get(swigCPtr, this);
      // An unset controller gives null; a set one comes back in a new wrapper flagged as owning
      // its address.
      return (cPtr == 0) ? null : new IQueryController(cPtr, true);
    }
    
    @Override
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Request_t clone() {
      return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Request_t(OsmAndCoreJNI.IMapDataProvider_Request_clone(swigCPtr, this), true);
    }
    
    /**
     * Both arguments go through getCPtr, so a null source or destination reaches the native call
     * as pointer 0.
     */
    public static void copy(Request src, Request dst) {
      OsmAndCoreJNI.IMapDataProvider_Request_copy(getCPtr(src), src, getCPtr(dst), dst);
    }
    
  }

  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.IMapDataProvider_supportsNaturalObtainData(swigCPtr, this);
  }

  public boolean obtainData(Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    // Returns the native success flag, and the result is written into the object that outData
    // points to. The overload without a metric uses its own native entry point.
    return OsmAndCoreJNI.IMapDataProvider_obtainData__SWIG_0(swigCPtr, this, Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  public boolean obtainData(Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.IMapDataProvider_obtainData__SWIG_1(swigCPtr, this, Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }

  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.IMapDataProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  public void obtainDataAsync(Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback obtainDataCallback, boolean collectMetric) {
    // Returns nothing to Java. The callback argument is a binding pointer, such as the one from
    // IObtainDataAsyncCallback.getBinding, and collectMetric is forwarded as a plain flag.
    OsmAndCoreJNI.IMapDataProvider_obtainDataAsync__SWIG_0(swigCPtr, this, Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(obtainDataCallback), collectMetric);
  }

  public void obtainDataAsync(Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback obtainDataCallback) {
    OsmAndCoreJNI.IMapDataProvider_obtainDataAsync__SWIG_1(swigCPtr, this, Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(obtainDataCallback));
  }

  /**
   * Java-side callback for obtainDataAsync, backed by a native object that is linked to this
   * instance when it is constructed.
   */
  public static class IObtainDataAsyncCallback {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected IObtainDataAsyncCallback(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(IObtainDataAsyncCallback obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected static long swigRelease(IObtainDataAsyncCallback obj) {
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
          OsmAndCoreJNI.delete_IMapDataProvider_IObtainDataAsyncCallback(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    /**
     * Clearing the flag first means the following delete only zeroes the pointer and does not free
     * the native object.
     */
    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }
    
    /**
     * Clears the Java flag and reports the change to native code, so delete will no longer free
     * the object.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      OsmAndCoreJNI.IMapDataProvider_IObtainDataAsyncCallback_change_ownership(this, swigCPtr, false);
    }
    
    /**
     * The reverse of swigReleaseOwnership: after this call, delete frees the native object again.
     */
    public void swigTakeOwnership() {
      swigCMemOwn = true;
      OsmAndCoreJNI.IMapDataProvider_IObtainDataAsyncCallback_change_ownership(this, swigCPtr, true);
    }
    
    public IObtainDataAsyncCallback() {
      this(OsmAndCoreJNI.new_IMapDataProvider_IObtainDataAsyncCallback(), true);
      // Must run after this(...) because it needs swigCPtr; it links the new native object back to
      // this Java instance.
      OsmAndCoreJNI.IMapDataProvider_IObtainDataAsyncCallback_director_connect(this, swigCPtr, true, true);
    }
    
    public void method(IMapDataProvider dataProvider, boolean requestSuccessful, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t data, Metric metric) {
      // Invokes the callback through native code with the provider, the success flag, the result
      // and the metric.
      OsmAndCoreJNI.IMapDataProvider_IObtainDataAsyncCallback_method(swigCPtr, this, IMapDataProvider.getCPtr(dataProvider), dataProvider, requestSuccessful, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(data), Metric.getCPtr(metric), metric);
    }
    
    public SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback getBinding() {
      // Returns an owning wrapper of exactly the binding type that obtainDataAsync accepts.
      return new SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback(OsmAndCoreJNI.IMapDataProvider_IObtainDataAsyncCallback_getBinding(swigCPtr, this), true);
    }
    
  }

}
