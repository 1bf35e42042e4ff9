/*
 * Wraps a native web-client object, held by its address in swigCPtr, so Java code can fetch bytes,
 * text or files through native calls. Every wrapper here pairs an address with an ownership flag.
 * delete, which finalize also reaches, frees the native object only while that flag is set, then
 * zeroes the address so later calls do nothing. DataRequest holds per-download settings (a result
 * slot, a progress callback and a query controller), and each download method receives it by
 * address. IHttpRequestResult adds an HTTP status code on top of the IRequestResult base, and
 * swigRelease hands an address out while dropping Java ownership.
 */
package net.norlalix.core.jni;

public class IWebClient {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected IWebClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IWebClient obj) {
    // A null wrapper maps to address 0, so callers can pass an optional object without checking it
    // first.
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
   * Synchronized so that an explicit delete and a finalizer on another thread cannot both pass the
   * nonzero check and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so any later call sees a non-owning wrapper
        // and skips the free.
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IWebClient(swigCPtr);
      }
      // The address is zeroed even when the wrapper does not own it, which leaves the wrapper
      // inert instead of pointing at memory it never controlled.
      swigCPtr = 0;
    }
  }
  
  public static class IRequestResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected IRequestResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(IRequestResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Returns the address and gives up Java ownership. Because the flag is cleared first, the
     * delete that follows only zeroes the field and frees nothing. A null argument returns 0, and
     * a wrapper that does not own its object throws, since it has nothing to hand over.
     */
    protected static long swigRelease(IRequestResult obj) {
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
          OsmAndCoreJNI.delete_IWebClient_IRequestResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public boolean isSuccessful() {
      return OsmAndCoreJNI.IWebClient_IRequestResult_isSuccessful(swigCPtr, this);
    }
    
  }
  
  public static class IHttpRequestResult extends IRequestResult {
    /**
     * Stores the derived-type address separately from the base field, because the upcast on the
     * next lines can give the base a different address.
     */
    private transient long swigCPtr;
    
    protected IHttpRequestResult(long cPtr, boolean cMemoryOwn) {
      // The base receives the address converted to the base type, so inherited calls such as
      // isSuccessful pass a correctly typed pointer.
      super(OsmAndCoreJNI.IWebClient_IHttpRequestResult_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(IHttpRequestResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected static long swigRelease(IHttpRequestResult obj) {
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
    
    /**
     * For an owned object, the derived destructor runs first and the shared inherited flag is
     * cleared. super.delete then sees the flag as false and only zeroes the base address. So one
     * owned object is freed exactly once, through the derived type.
     */
    @Override
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IWebClient_IHttpRequestResult(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }
    
    public long getHttpStatusCode() {
      return OsmAndCoreJNI.IWebClient_IHttpRequestResult_getHttpStatusCode(swigCPtr, this);
    }
    
  }
  
  public static class DataRequest {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected DataRequest(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(DataRequest obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected static long swigRelease(DataRequest obj) {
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
          OsmAndCoreJNI.delete_IWebClient_DataRequest(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public DataRequest() {
      this(OsmAndCoreJNI.new_IWebClient_DataRequest__SWIG_0(), true);
    }
    
    public DataRequest(final SWIGTYPE_p_std__nullptr_t arg0) {
      this(OsmAndCoreJNI.new_IWebClient_DataRequest__SWIG_1(SWIGTYPE_p_std__nullptr_t.getCPtr(arg0)), true);
    }
    
    public void setRequestResult(final SWIGTYPE_p_std__shared_ptrT_OsmAnd__IWebClient__IRequestResult_const_t value) {
      OsmAndCoreJNI.IWebClient_DataRequest_requestResult_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IWebClient__IRequestResult_const_t.getCPtr(value));
    }
    
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__IWebClient__IRequestResult_const_t getRequestResult() {
      long cPtr = OsmAndCoreJNI.IWebClient_DataRequest_requestResult_get(swigCPtr, this);
      // The wrapper is non-owning, so deleting it never frees the result stored inside this
      // request.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__IWebClient__IRequestResult_const_t(cPtr, false);
    }
    
    public void setProgressCallback(final SWIGTYPE_p_std__functionT_void_funsigned_long_long_const_unsigned_long_long_constF_t value) {
      OsmAndCoreJNI.IWebClient_DataRequest_progressCallback_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_funsigned_long_long_const_unsigned_long_long_constF_t.getCPtr(value));
    }
    
    public SWIGTYPE_p_std__functionT_void_funsigned_long_long_const_unsigned_long_long_constF_t getProgressCallback() {
      // Each call returns an owning wrapper, which is freed through its own delete, separately
      // from this request.
      return new SWIGTYPE_p_std__functionT_void_funsigned_long_long_const_unsigned_long_long_constF_t(OsmAndCoreJNI.IWebClient_DataRequest_progressCallback_get(swigCPtr, this), true);
    }
    
    public void setQueryController(final IQueryController value) {
      OsmAndCoreJNI.IWebClient_DataRequest_queryController_set(swigCPtr, this, IQueryController.getCPtr(value), value);
    }
    
    public IQueryController getQueryController() {
      long cPtr = OsmAndCoreJNI.IWebClient_DataRequest_queryController_get(swigCPtr, this);
      // The controller wrapper is created as owning, so its delete or finalize frees the native
      // controller object it received.
      return (cPtr == 0) ? null : new IQueryController(cPtr, true);
    }
    
  }
  
  /**
   * The returned byte-array wrapper owns its native buffer. dataRequest is passed both as an
   * address and as an object, which keeps the wrapper reachable while the native call runs.
   */
  public SWIGTYPE_p_QByteArray downloadData(final String url, final DataRequest dataRequest, final String referer) {
    return new SWIGTYPE_p_QByteArray(OsmAndCoreJNI.IWebClient_downloadData__SWIG_0(swigCPtr, this, url, DataRequest.getCPtr(dataRequest), dataRequest, referer), true);
  }
  
  /**
   * The same download as the three-argument overload, without a referer string.
   */
  public SWIGTYPE_p_QByteArray downloadData(final String url, final DataRequest dataRequest) {
    return new SWIGTYPE_p_QByteArray(OsmAndCoreJNI.IWebClient_downloadData__SWIG_1(swigCPtr, this, url, DataRequest.getCPtr(dataRequest), dataRequest), true);
  }
  
  public String downloadString(final String url, final DataRequest dataRequest) {
    return OsmAndCoreJNI.IWebClient_downloadString(swigCPtr, this, url, DataRequest.getCPtr(dataRequest), dataRequest);
  }
  
  /**
   * resumePosition is sent unchanged to the native download together with the target path, and the
   * native call's long result is returned as is.
   */
  public long downloadFile(final String url, final String filePath, final long resumePosition, final DataRequest dataRequest) {
    return OsmAndCoreJNI.IWebClient_downloadFile(swigCPtr, this, url, filePath, resumePosition, DataRequest.getCPtr(dataRequest), dataRequest);
  }
  
}
