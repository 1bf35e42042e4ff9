/*
 * Wraps a native web client with three download methods: one returns bytes, one a string, and one
 * a long result for a named file. Each call passes the request twice, as its native address and as
 * the Java object, along with this wrapper's handle. swigCMemOwn governs ownership: delete frees
 * the native client only while owned, and swigRelease, swigReleaseOwnership and swigTakeOwnership
 * move that duty.
 */
package net.norlalix.core.jni;

public class interface_IWebClient {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected interface_IWebClient(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(interface_IWebClient obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Example: an owned wrapper at address A returns A, ends with swigCPtr set to 0 and frees
   * nothing. A second call on the same wrapper also returns 0, because delete has already zeroed
   * the handle.
   */
  protected static long swigRelease(interface_IWebClient obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_interface_IWebClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OsmAndCoreJNI.interface_IWebClient_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OsmAndCoreJNI.interface_IWebClient_change_ownership(this, swigCPtr, true);
  }

  /**
   * The wrapper owns the native object it creates here, so an explicit delete or finalize will
   * free it.
   */
  protected interface_IWebClient() {
    this(OsmAndCoreJNI.new_interface_IWebClient(), true);
    OsmAndCoreJNI.interface_IWebClient_director_connect(this, swigCPtr, true, true);
  }

  /**
   * referer is forwarded as given, and the returned address is wrapped in a new
   * SWIGTYPE_p_QByteArray with true.
   */
  public SWIGTYPE_p_QByteArray downloadData(String url, net.norlalix.core.jni.IWebClient.DataRequest request, String referer) {
    return new SWIGTYPE_p_QByteArray(OsmAndCoreJNI.interface_IWebClient_downloadData(swigCPtr, this, url, net.norlalix.core.jni.IWebClient.DataRequest.getCPtr(request), request, referer), true);
  }

  public String downloadString(String url, net.norlalix.core.jni.IWebClient.DataRequest request) {
    return OsmAndCoreJNI.interface_IWebClient_downloadString(swigCPtr, this, url, net.norlalix.core.jni.IWebClient.DataRequest.getCPtr(request), request);
  }

  /**
   * seekIn is forwarded unchanged, and the long result comes straight from the native call.
   */
  public long downloadFile(String url, String filename, long seekIn, net.norlalix.core.jni.IWebClient.DataRequest request) {
    return OsmAndCoreJNI.interface_IWebClient_downloadFile(swigCPtr, this, url, filename, seekIn, net.norlalix.core.jni.IWebClient.DataRequest.getCPtr(request), request);
  }

  /**
   * A 0 from native gives null; any other address gets a new IWebClient wrapper.
   */
  public IWebClient instantiateProxy(boolean shouldMakeCopy) {
    long cPtr = OsmAndCoreJNI.interface_IWebClient_instantiateProxy__SWIG_0(swigCPtr, this, shouldMakeCopy);
    return (cPtr == 0) ? null : new IWebClient(cPtr, true);
  }

  public IWebClient instantiateProxy() {
    long cPtr = OsmAndCoreJNI.interface_IWebClient_instantiateProxy__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new IWebClient(cPtr, true);
  }

}
