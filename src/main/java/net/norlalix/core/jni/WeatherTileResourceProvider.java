/*
 * Wraps a native weather tile provider and its nested request, result and callback types for Java,
 * with every call forwarded to a static method on OsmAndCoreJNI. Each wrapper holds a native
 * address (swigCPtr) and a flag (swigCMemOwn) saying whether this Java object must free that
 * native object. A caller builds a ValueRequest, TileRequest or DownloadGeoTileRequest, fills it
 * through setters that write straight into native fields, and passes it to obtainValue, obtainData
 * or downloadGeoTiles. Those calls also take a callback handle, which comes from the getBinding
 * method of the matching callback class, and results arrive through that callback's method. Native
 * memory is freed only in delete(), called directly or from finalize, and only when the flag is
 * true; after delete() the address is zero.
 */
package net.norlalix.core.jni;

import java.math.BigInteger;

/**
 * The outer object keeps its own address and ownership flag (declared further down), and every
 * instance method passes swigCPtr together with this to OsmAndCoreJNI.
 */
public class WeatherTileResourceProvider {
  /**
   * Parameters for obtainValue and obtainValueAsync. Every field lives in native memory, so each
   * getter reads the current native value rather than a Java copy.
   */
  public static class ValueRequest 
  {
    /**
     * Native address of the request; 0 means there is no native object, either because none was
     * ever attached or because delete() has cleared it. Being transient, it is skipped by Java
     * serialization.
     */
    private transient long swigCPtr;
    /**
     * True while this wrapper is responsible for freeing the native object; delete() checks this
     * before freeing anything.
     */
    protected transient boolean swigCMemOwn;
    
    /**
     * Attaches to an existing native address without creating anything; cMemoryOwn decides whether
     * a later delete() frees it.
     */
    protected ValueRequest(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    /**
     * Returns 0 for a null wrapper, so a null request can be handed to JNI calls without a
     * separate check here; for example getCPtr(null) yields 0.
     */
    protected static long getCPtr(ValueRequest obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Transfers the native object to a new owner: it returns the address and detaches this
     * wrapper, and for null it returns 0. It throws when this wrapper does not own the object,
     * because it cannot hand over ownership it does not hold.
     */
    protected static long swigRelease(ValueRequest obj)
    {
      long ptr = 0;
      if (obj != null)
      {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        // The flag is cleared before delete() so that delete() only zeroes swigCPtr and does not
        // free the native object whose address is being returned.
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }
    
    /**
     * Runs as a fallback when the garbage collector reclaims the wrapper. Native memory is then
     * held until collection, so calling delete() explicitly releases it sooner.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    /**
     * Synchronized so that an explicit call and the finalizer cannot both free the same object. A
     * second call finds swigCPtr at 0 and does nothing.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          // The flag is cleared before the native free, so the object can never be freed twice,
          // even if another path reaches this code later.
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_WeatherTileResourceProvider_ValueRequest(swigCPtr);
        }
        // The address is zeroed even when not owned, so the wrapper no longer points at memory it
        // has stopped tracking.
        swigCPtr = 0;
      }
    }
    /**
     * Creates a new native request and marks it as owned, so delete() or finalize will free it.
     */
    public ValueRequest() {
      this(OsmAndCoreJNI.new_WeatherTileResourceProvider_ValueRequest__SWIG_0(), true);
    }
    
    /**
     * Builds an owned native copy of other. The wrapper is passed alongside its address, which
     * keeps it reachable for the duration of the native call.
     */
    public ValueRequest(ValueRequest other) {
      this(OsmAndCoreJNI.new_WeatherTileResourceProvider_ValueRequest__SWIG_1(ValueRequest.getCPtr(other), other), true);
    }
    
    /**
     * Writes straight into the native field. A later getClientId reads the native value back
     * rather than a cached string.
     */
    public void setClientId( String clientId) {
      OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_clientId_set(swigCPtr, this,  clientId);
    }
    
    public String getClientId() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_clientId_get(swigCPtr, this);
    }
    
    public void setDateTime(long dateTime) {
      OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_dateTime_set(swigCPtr, this, dateTime);
    }
    
    public long getDateTime() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_dateTime_get(swigCPtr, this);
    }
    
    /**
     * Passes the point by address; a null point31 reaches native code as address 0.
     */
    public void setPoint31(PointI point31) {
      OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_point31_set(swigCPtr, this, PointI.getCPtr(point31), point31);
    }
    
    /**
     * The returned PointI is created with owned=false: it views the field inside this request and
     * is invalid once this request's native object is freed.
     */
    public PointI getPoint31() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_point31_get(swigCPtr, this);
      return (cPtr == 0) ? null : new PointI(cPtr, false);
    }
    
    /**
     * The enum crosses as its integer swigValue, so a null zoom throws NullPointerException here
     * before any native call.
     */
    public void setZoom(ZoomLevel zoom) {
      OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_zoom_set(swigCPtr, this, zoom.swigValue());
    }
    
    /**
     * Converts the native integer back into the ZoomLevel constant with ZoomLevel.swigToEnum.
     */
    public ZoomLevel getZoom() {
      return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_zoom_get(swigCPtr, this));
    }
    
    public void setBand(long band) {
      OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_band_set(swigCPtr, this, band);
    }
    
    public long getBand() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_band_get(swigCPtr, this);
    }
    
    public void setLocalData(boolean localData) {
      OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_localData_set(swigCPtr, this, localData);
    }
    
    public boolean getLocalData() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_localData_get(swigCPtr, this);
    }
    
    public void setAbortIfNotRecent(boolean abortIfNotRecent) {
      OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_abortIfNotRecent_set(swigCPtr, this, abortIfNotRecent);
    }
    
    public boolean getAbortIfNotRecent() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_abortIfNotRecent_get(swigCPtr, this);
    }
    
    /**
     * The controller is passed by address, so null reaches native code as 0.
     */
    public void setQueryController(IQueryController queryController) {
      OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_queryController_set(swigCPtr, this, IQueryController.getCPtr(queryController), queryController);
    }
    
    /**
     * Unlike the other object getters, this wraps the result with owned=true. Each call therefore
     * yields a separate owning wrapper, and its delete or finalize frees what this native getter
     * returned.
     */
    public IQueryController getQueryController() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_queryController_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IQueryController(cPtr, true);
    }
    
    /**
     * Static copy of other's fields into this_request on the native side. Both addresses go
     * through getCPtr, so a null argument becomes address 0.
     */
    public static void copy(ValueRequest this_request, ValueRequest other) {
      OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_copy(ValueRequest.getCPtr(this_request), this_request, ValueRequest.getCPtr(other), other);
    }
    
    /**
     * Returns an owning opaque handle rather than a ValueRequest, so the result cannot be passed
     * where a ValueRequest is expected.
     */
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__ValueRequest_t clone() {
      return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__ValueRequest_t(OsmAndCoreJNI.WeatherTileResourceProvider_ValueRequest_clone(swigCPtr, this), true);
    }
    
  }

  /**
   * Parameters for obtainData and obtainDataAsync. The wrapper does not hold values of its own,
   * because the setters and getters go straight to native fields.
   */
  public static class TileRequest 
  {
    /**
     * Native address of this tile request; 0 after delete() or if none was attached.
     */
    private transient long swigCPtr;
    /**
     * Ownership flag consulted by delete(); false means some other owner frees the native object.
     */
    protected transient boolean swigCMemOwn;
    
    /**
     * Attaches to an existing address; wrappers created with cMemoryOwn false never free it.
     */
    protected TileRequest(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    /**
     * Null-tolerant address lookup: getCPtr(null) is 0.
     */
    protected static long getCPtr(TileRequest obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Returns the address and stops this wrapper from freeing it. It throws if the wrapper was not
     * the owner.
     */
    protected static long swigRelease(TileRequest obj)
    {
      long ptr = 0;
      if (obj != null)
      {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        // Cleared first so the delete() call below only zeroes the address and leaves the native
        // object alive for its new owner.
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }
    
    /**
     * Garbage-collection fallback for freeing owned native memory; an explicit delete() frees it
     * earlier.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    /**
     * Idempotent and synchronized: only the first call on an owned wrapper frees the native
     * object, and later calls see address 0.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_WeatherTileResourceProvider_TileRequest(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    /**
     * New owned native tile request.
     */
    public TileRequest() {
      this(OsmAndCoreJNI.new_WeatherTileResourceProvider_TileRequest__SWIG_0(), true);
    }
    
    /**
     * Owned native copy of other; it stays independent of other's lifetime once created.
     */
    public TileRequest(TileRequest other) {
      this(OsmAndCoreJNI.new_WeatherTileResourceProvider_TileRequest__SWIG_1(TileRequest.getCPtr(other), other), true);
    }
    
    /**
     * dateTimeFirst, dateTimeLast and dateTimeStep are stored independently; nothing in this
     * wrapper checks their order or that the step is positive.
     */
    public void setDateTimeFirst(long dateTimeFirst) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_dateTimeFirst_set(swigCPtr, this, dateTimeFirst);
    }
    
    public long getDateTimeFirst() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_dateTimeFirst_get(swigCPtr, this);
    }
    
    public void setDateTimeLast(long dateTimeLast) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_dateTimeLast_set(swigCPtr, this, dateTimeLast);
    }
    
    public long getDateTimeLast() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_dateTimeLast_get(swigCPtr, this);
    }
    
    public void setDateTimeStep(long dateTimeStep) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_dateTimeStep_set(swigCPtr, this, dateTimeStep);
    }
    
    public long getDateTimeStep() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_dateTimeStep_get(swigCPtr, this);
    }
    
    /**
     * A null weatherType throws NullPointerException at swigValue() before reaching native code.
     */
    public void setWeatherType(WeatherType weatherType) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_weatherType_set(swigCPtr, this, weatherType.swigValue());
    }
    
    public WeatherType getWeatherType() {
      return WeatherType.swigToEnum(OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_weatherType_get(swigCPtr, this));
    }
    
    public void setTileId(TileId tileId) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_tileId_set(swigCPtr, this, TileId.getCPtr(tileId), tileId);
    }
    
    /**
     * Non-owning view (owned=false) of the request's tile id field; keep this request alive while
     * using it.
     */
    public TileId getTileId() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_tileId_get(swigCPtr, this);
      return (cPtr == 0) ? null : new TileId(cPtr, false);
    }
    
    public void setZoom(ZoomLevel zoom) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_zoom_set(swigCPtr, this, zoom.swigValue());
    }
    
    public ZoomLevel getZoom() {
      return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_zoom_get(swigCPtr, this));
    }
    
    /**
     * The band list is passed by address together with its wrapper; null becomes 0.
     */
    public void setBands(BandIndexList bands) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_bands_set(swigCPtr, this, BandIndexList.getCPtr(bands), bands);
    }
    
    /**
     * Returns a non-owning view of the native band list inside this request, not an independent
     * copy.
     */
    public BandIndexList getBands() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_bands_get(swigCPtr, this);
      return (cPtr == 0) ? null : new BandIndexList(cPtr, false);
    }
    
    public void setLocalData(boolean localData) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_localData_set(swigCPtr, this, localData);
    }
    
    public boolean getLocalData() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_localData_get(swigCPtr, this);
    }
    
    public void setCacheOnly(boolean cacheOnly) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_cacheOnly_set(swigCPtr, this, cacheOnly);
    }
    
    public boolean getCacheOnly() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_cacheOnly_get(swigCPtr, this);
    }
    
    /**
     * A plain int written through to native code.
     */
    public void setVersion(int version) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_version_set(swigCPtr, this, version);
    }
    
    public int getVersion() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_version_get(swigCPtr, this);
    }
    
    public void setIgnoreVersion(boolean ignoreVersion) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_ignoreVersion_set(swigCPtr, this, ignoreVersion);
    }
    
    public boolean getIgnoreVersion() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_ignoreVersion_get(swigCPtr, this);
    }
    
    public void setQueryController(IQueryController queryController) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_queryController_set(swigCPtr, this, IQueryController.getCPtr(queryController), queryController);
    }
    
    /**
     * Marked owned=true, like the other queryController getters, so each returned wrapper frees
     * its native object on delete or finalize.
     */
    public IQueryController getQueryController() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_queryController_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IQueryController(cPtr, true);
    }
    
    /**
     * Static field copy from other into this_request, done on the native side.
     */
    public static void copy(TileRequest this_request, TileRequest other) {
      OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_copy(TileRequest.getCPtr(this_request), this_request, TileRequest.getCPtr(other), other);
    }
    
    /**
     * Gives back an owning opaque handle, not a TileRequest wrapper.
     */
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__TileRequest_t clone() {
      return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__TileRequest_t(OsmAndCoreJNI.WeatherTileResourceProvider_TileRequest_clone(swigCPtr, this), true);
    }
    
  }

  /**
   * Parameters for downloadGeoTiles and downloadGeoTilesAsync: a date-time, two corner coordinates
   * and two flags, plus an optional query controller.
   */
  public static class DownloadGeoTileRequest 
  {
    /**
     * Native address; 0 once deleted.
     */
    private transient long swigCPtr;
    /**
     * Whether delete() frees the native object.
     */
    protected transient boolean swigCMemOwn;
    
    protected DownloadGeoTileRequest(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(DownloadGeoTileRequest obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Gives up ownership and returns the address; it throws for a wrapper that never owned it, and
     * returns 0 for null.
     */
    protected static long swigRelease(DownloadGeoTileRequest obj)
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
    protected void finalize() {
      delete();
    }
    
    /**
     * Frees the native object only when it is owned, then always clears the address so repeated
     * calls do nothing.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_WeatherTileResourceProvider_DownloadGeoTileRequest(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    /**
     * Fresh owned native download request.
     */
    public DownloadGeoTileRequest() {
      this(OsmAndCoreJNI.new_WeatherTileResourceProvider_DownloadGeoTileRequest__SWIG_0(), true);
    }
    
    /**
     * Owned native copy of other.
     */
    public DownloadGeoTileRequest(DownloadGeoTileRequest other) {
      this(OsmAndCoreJNI.new_WeatherTileResourceProvider_DownloadGeoTileRequest__SWIG_1(DownloadGeoTileRequest.getCPtr(other), other), true);
    }
    
    public void setDateTime(long dateTime) {
      OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_dateTime_set(swigCPtr, this, dateTime);
    }
    
    public long getDateTime() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_dateTime_get(swigCPtr, this);
    }
    
    /**
     * Corner passed by address; a null LatLon becomes address 0.
     */
    public void setTopLeft(LatLon topLeft) {
      OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_topLeft_set(swigCPtr, this, LatLon.getCPtr(topLeft), topLeft);
    }
    
    /**
     * Non-owning view of the stored corner; it is invalid after this request is deleted.
     */
    public LatLon getTopLeft() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_topLeft_get(swigCPtr, this);
      return (cPtr == 0) ? null : new LatLon(cPtr, false);
    }
    
    public void setBottomRight(LatLon bottomRight) {
      OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_bottomRight_set(swigCPtr, this, LatLon.getCPtr(bottomRight), bottomRight);
    }
    
    /**
     * Also a non-owning view, of the second corner.
     */
    public LatLon getBottomRight() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_bottomRight_get(swigCPtr, this);
      return (cPtr == 0) ? null : new LatLon(cPtr, false);
    }
    
    public void setForceDownload(boolean forceDownload) {
      OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_forceDownload_set(swigCPtr, this, forceDownload);
    }
    
    public boolean getForceDownload() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_forceDownload_get(swigCPtr, this);
    }
    
    public void setLocalData(boolean localData) {
      OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_localData_set(swigCPtr, this, localData);
    }
    
    public boolean getLocalData() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_localData_get(swigCPtr, this);
    }
    
    public void setQueryController(IQueryController queryController) {
      OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_queryController_set(swigCPtr, this, IQueryController.getCPtr(queryController), queryController);
    }
    
    /**
     * Each call returns a new wrapper that owns what the native getter returned.
     */
    public IQueryController getQueryController() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_queryController_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IQueryController(cPtr, true);
    }
    
    /**
     * Copies other's fields into this_request natively; null arguments become 0.
     */
    public static void copy(DownloadGeoTileRequest this_request, DownloadGeoTileRequest other) {
      OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_copy(DownloadGeoTileRequest.getCPtr(this_request), this_request, DownloadGeoTileRequest.getCPtr(other), other);
    }
    
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__DownloadGeoTileRequest_t clone() {
      return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__DownloadGeoTileRequest_t(OsmAndCoreJNI.WeatherTileResourceProvider_DownloadGeoTileRequest_clone(swigCPtr, this), true);
    }
    
  }

  /**
   * Tile result holding a tile id, a zoom, an alpha-channel setting, a density factor, images and
   * a contour map. It is reached from native results through IObtainTileDataAsyncCallback as an
   * opaque handle.
   */
  public static class Data 
  {
    /**
     * Native address of the data object, zeroed by delete().
     */
    private transient long swigCPtr;
    /**
     * Ownership flag; all four public constructors set it to true.
     */
    protected transient boolean swigCMemOwn;
    
    protected Data(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Data obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Returns the address and detaches this wrapper without freeing; it throws if the wrapper did
     * not own it.
     */
    protected static long swigRelease(Data obj)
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
    protected void finalize() {
      delete();
    }
    
    /**
     * Synchronized, free-once delete, matching the other wrappers in this file.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_WeatherTileResourceProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    /**
     * Single-image form with a contour map. The zoom and alpha-channel enums cross as integers, so
     * passing null for either throws NullPointerException before native code runs.
     */
    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaChannelPresence, float densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t skImageRGB, BandIndexGeoContourSettingsHash contours) {
      // The image handle is passed by address only, without its wrapper object, unlike tileId and
      // contours.
      this(OsmAndCoreJNI.new_WeatherTileResourceProvider_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaChannelPresence.swigValue(), densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(skImageRGB), BandIndexGeoContourSettingsHash.getCPtr(contours), contours), true);
    }
    
    /**
     * The same single-image form without the contour argument, reaching a separate native
     * constructor.
     */
    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaChannelPresence, float densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t skImageRGB) {
      this(OsmAndCoreJNI.new_WeatherTileResourceProvider_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaChannelPresence.swigValue(), densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(skImageRGB)), true);
    }
    
    /**
     * Form taking a map of images in place of a single image, with a contour map.
     */
    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaChannelPresence, float densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t images, BandIndexGeoContourSettingsHash contours) {
      this(OsmAndCoreJNI.new_WeatherTileResourceProvider_Data__SWIG_2(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaChannelPresence.swigValue(), densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t.getCPtr(images), BandIndexGeoContourSettingsHash.getCPtr(contours), contours), true);
    }
    
    /**
     * Map-of-images form without contours.
     */
    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaChannelPresence, float densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t images) {
      this(OsmAndCoreJNI.new_WeatherTileResourceProvider_Data__SWIG_3(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaChannelPresence.swigValue(), densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t.getCPtr(images)), true);
    }
    
    public void setTileId(TileId tileId) {
      OsmAndCoreJNI.WeatherTileResourceProvider_Data_tileId_set(swigCPtr, this, TileId.getCPtr(tileId), tileId);
    }
    
    /**
     * Non-owning view of the stored tile id.
     */
    public TileId getTileId() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_Data_tileId_get(swigCPtr, this);
      return (cPtr == 0) ? null : new TileId(cPtr, false);
    }
    
    public void setZoom(ZoomLevel zoom) {
      OsmAndCoreJNI.WeatherTileResourceProvider_Data_zoom_set(swigCPtr, this, zoom.swigValue());
    }
    
    /**
     * Reads the native integer and maps it back to a ZoomLevel.
     */
    public ZoomLevel getZoom() {
      return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourceProvider_Data_zoom_get(swigCPtr, this));
    }
    
    /**
     * A null value throws NullPointerException at swigValue().
     */
    public void setAlphaChannelPresence(AlphaChannelPresence alphaChannelPresence) {
      OsmAndCoreJNI.WeatherTileResourceProvider_Data_alphaChannelPresence_set(swigCPtr, this, alphaChannelPresence.swigValue());
    }
    
    public AlphaChannelPresence getAlphaChannelPresence() {
      return AlphaChannelPresence.swigToEnum(OsmAndCoreJNI.WeatherTileResourceProvider_Data_alphaChannelPresence_get(swigCPtr, this));
    }
    
    public void setDensityFactor(float densityFactor) {
      OsmAndCoreJNI.WeatherTileResourceProvider_Data_densityFactor_set(swigCPtr, this, densityFactor);
    }
    
    public float getDensityFactor() {
      return OsmAndCoreJNI.WeatherTileResourceProvider_Data_densityFactor_get(swigCPtr, this);
    }
    
    /**
     * Only the map's address is passed; the wrapper object is not part of the call.
     */
    public void setImages(SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t images) {
      OsmAndCoreJNI.WeatherTileResourceProvider_Data_images_set(swigCPtr, this, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t.getCPtr(images));
    }
    
    /**
     * Non-owning view into this Data object's image map; it returns null only if native code
     * returns address 0.
     */
    public SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t getImages() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_Data_images_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t(cPtr, false);
    }
    
    public void setContourMap(BandIndexGeoContourSettingsHash contourMap) {
      OsmAndCoreJNI.WeatherTileResourceProvider_Data_contourMap_set(swigCPtr, this, BandIndexGeoContourSettingsHash.getCPtr(contourMap), contourMap);
    }
    
    /**
     * Non-owning view of the contour map; it is valid while this Data object's native memory is
     * alive.
     */
    public BandIndexGeoContourSettingsHash getContourMap() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourceProvider_Data_contourMap_get(swigCPtr, this);
      return (cPtr == 0) ? null : new BandIndexGeoContourSettingsHash(cPtr, false);
    }
    
  }

  /**
   * Callback for value requests. Subclass it and override method. The constructor connects the
   * native object to this Java object so that native calls to method can reach the override, and
   * getBinding produces the handle that obtainValue takes.
   */
  public static class IObtainValueAsyncCallback 
  {
    /**
     * Address of the native callback object.
     */
    private transient long swigCPtr;
    /**
     * Ownership flag, which can also be changed by swigReleaseOwnership and swigTakeOwnership.
     */
    protected transient boolean swigCMemOwn;
    
    protected IObtainValueAsyncCallback(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(IObtainValueAsyncCallback obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Returns the address and detaches this wrapper. It throws when the callback is not owned, for
     * example after swigReleaseOwnership.
     */
    protected static long swigRelease(IObtainValueAsyncCallback obj)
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
    protected void finalize() {
      delete();
    }
    
    /**
     * Frees the native callback only when owned, and always zeroes the address.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_WeatherTileResourceProvider_IObtainValueAsyncCallback(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
  /**
   * Clears ownership first, so the delete() that follows only zeroes the address and leaves the
   * native object in place.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the Java flag and tells native code through change_ownership, so neither delete() nor
   * finalize will free this callback afterwards.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OsmAndCoreJNI.WeatherTileResourceProvider_IObtainValueAsyncCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this wrapper the owner again, so delete() and finalize will free the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OsmAndCoreJNI.WeatherTileResourceProvider_IObtainValueAsyncCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * Order matters: this(...) must set swigCPtr before director_connect, which receives that
   * address along with the Java object.
   */
  public IObtainValueAsyncCallback() {
    this(OsmAndCoreJNI.new_WeatherTileResourceProvider_IObtainValueAsyncCallback(), true);
    OsmAndCoreJNI.WeatherTileResourceProvider_IObtainValueAsyncCallback_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The base implementation forwards to the native method; an override receives the success flag,
   * the list of values and the metric.
   */
  public void method(boolean requestSucceeded, QListDouble value, Metric metric) {
    OsmAndCoreJNI.WeatherTileResourceProvider_IObtainValueAsyncCallback_method(swigCPtr, this, requestSucceeded, QListDouble.getCPtr(value), value, Metric.getCPtr(metric), metric);
  }

  /**
   * Returns an owned handle of the exact type obtainValue and obtainValueAsync take as their
   * callback parameter.
   */
  public SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainValueAsyncCallback getBinding() {
    return new SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainValueAsyncCallback(OsmAndCoreJNI.WeatherTileResourceProvider_IObtainValueAsyncCallback_getBinding(swigCPtr, this), true);
  }

  }

  /**
   * Callback for tile data requests, connected to native code in its constructor in the same way
   * as the value callback.
   */
  public static class IObtainTileDataAsyncCallback 
  {
    /**
     * Native callback address, cleared by delete().
     */
    private transient long swigCPtr;
    /**
     * Ownership flag used by delete(), swigReleaseOwnership and swigTakeOwnership.
     */
    protected transient boolean swigCMemOwn;
    
    protected IObtainTileDataAsyncCallback(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(IObtainTileDataAsyncCallback obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Transfers the native callback away from this wrapper; it throws if the wrapper is not the
     * owner.
     */
    protected static long swigRelease(IObtainTileDataAsyncCallback obj)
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
    protected void finalize() {
      delete();
    }
    
    /**
     * Free-once delete, guarded by the ownership flag.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_WeatherTileResourceProvider_IObtainTileDataAsyncCallback(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
  /**
   * Detaches without freeing: ownership is dropped before delete().
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, the native side holds ownership and this wrapper never frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OsmAndCoreJNI.WeatherTileResourceProvider_IObtainTileDataAsyncCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * Restores Java-side ownership on both sides.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OsmAndCoreJNI.WeatherTileResourceProvider_IObtainTileDataAsyncCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * Creates the native object first, then connects it to this Java object using the address just
   * stored.
   */
  public IObtainTileDataAsyncCallback() {
    this(OsmAndCoreJNI.new_WeatherTileResourceProvider_IObtainTileDataAsyncCallback(), true);
    OsmAndCoreJNI.WeatherTileResourceProvider_IObtainTileDataAsyncCallback_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The Data result arrives as an opaque handle; only its address is forwarded to native code.
   */
  public void method(boolean requestSucceeded, SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__Data_t value, Metric metric) {
    OsmAndCoreJNI.WeatherTileResourceProvider_IObtainTileDataAsyncCallback_method(swigCPtr, this, requestSucceeded, SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__Data_t.getCPtr(value), Metric.getCPtr(metric), metric);
  }

  /**
   * Produces the callback handle that obtainData and obtainDataAsync expect.
   */
  public SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainTileDataAsyncCallback getBinding() {
    return new SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainTileDataAsyncCallback(OsmAndCoreJNI.WeatherTileResourceProvider_IObtainTileDataAsyncCallback_getBinding(swigCPtr, this), true);
  }

  }

  /**
   * Callback for downloadGeoTiles, connected to native code in its constructor like the other two
   * callbacks.
   */
  public static class IDownloadGeoTilesAsyncCallback 
  {
    /**
     * Native address of the download callback.
     */
    private transient long swigCPtr;
    /**
     * Whether delete() frees the native callback.
     */
    protected transient boolean swigCMemOwn;
    
    protected IDownloadGeoTilesAsyncCallback(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(IDownloadGeoTilesAsyncCallback obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Hands ownership away and returns the address; it throws when not owned.
     */
    protected static long swigRelease(IDownloadGeoTilesAsyncCallback obj)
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
    protected void finalize() {
      delete();
    }
    
    /**
     * Frees the native object at most once.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_WeatherTileResourceProvider_IDownloadGeoTilesAsyncCallback(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
  /**
   * Drops ownership, then zeroes the address without a native free.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Native side becomes the owner; Java cleanup stops freeing the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OsmAndCoreJNI.WeatherTileResourceProvider_IDownloadGeoTilesAsyncCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * Java side becomes the owner again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OsmAndCoreJNI.WeatherTileResourceProvider_IDownloadGeoTilesAsyncCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * The native object must exist before director_connect can link it to this Java object.
   */
  public IDownloadGeoTilesAsyncCallback() {
    this(OsmAndCoreJNI.new_WeatherTileResourceProvider_IDownloadGeoTilesAsyncCallback(), true);
    OsmAndCoreJNI.WeatherTileResourceProvider_IDownloadGeoTilesAsyncCallback_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The totals are BigInteger rather than long, so values above Long.MAX_VALUE can be represented.
   */
  public void method(boolean requestSucceeded, BigInteger totalDownloaded, BigInteger totalSize, Metric metric) {
    OsmAndCoreJNI.WeatherTileResourceProvider_IDownloadGeoTilesAsyncCallback_method(swigCPtr, this, requestSucceeded, totalDownloaded, totalSize, Metric.getCPtr(metric), metric);
  }

  /**
   * The handle to pass as the callback of downloadGeoTiles or downloadGeoTilesAsync.
   */
  public SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__DownloadGeoTilesAsyncCallback getBinding() {
    return new SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__DownloadGeoTilesAsyncCallback(OsmAndCoreJNI.WeatherTileResourceProvider_IDownloadGeoTilesAsyncCallback_getBinding(swigCPtr, this), true);
  }

  }

  /**
   * Address of the native provider; 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * Unlike the nested wrappers, this flag is private and is changed from outside only through
   * swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  
  protected WeatherTileResourceProvider(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(WeatherTileResourceProvider obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Changes ownership on the Java side only, with no native call. Setting it to false stops
   * delete() and finalize from freeing the provider.
   */
  protected void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the provider only when it is owned. Later calls, or a finalize after an explicit delete,
   * see address 0 and do nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_WeatherTileResourceProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  /**
   * Full constructor. The settings and web client go by address, and a null for either becomes 0.
   * The created provider is owned by this wrapper.
   */
  public WeatherTileResourceProvider(BandIndexGeoBandSettingsHash settings, String dbPath, String tmpPath, long dbSize, float dbExpireInHours, IWebClient webClient) {
    this(OsmAndCoreJNI.new_WeatherTileResourceProvider__SWIG_0(BandIndexGeoBandSettingsHash.getCPtr(settings), settings, dbPath, tmpPath, dbSize, dbExpireInHours, IWebClient.getCPtr(webClient), webClient), true);
  }
  
  /**
   * Omits webClient and calls a separate native constructor.
   */
  public WeatherTileResourceProvider(BandIndexGeoBandSettingsHash settings, String dbPath, String tmpPath, long dbSize, float dbExpireInHours) {
    this(OsmAndCoreJNI.new_WeatherTileResourceProvider__SWIG_1(BandIndexGeoBandSettingsHash.getCPtr(settings), settings, dbPath, tmpPath, dbSize, dbExpireInHours), true);
  }
  
  /**
   * Also omits dbExpireInHours.
   */
  public WeatherTileResourceProvider(BandIndexGeoBandSettingsHash settings, String dbPath, String tmpPath, long dbSize) {
    this(OsmAndCoreJNI.new_WeatherTileResourceProvider__SWIG_2(BandIndexGeoBandSettingsHash.getCPtr(settings), settings, dbPath, tmpPath, dbSize), true);
  }
  
  /**
   * Takes only the settings and the two paths.
   */
  public WeatherTileResourceProvider(BandIndexGeoBandSettingsHash settings, String dbPath, String tmpPath) {
    this(OsmAndCoreJNI.new_WeatherTileResourceProvider__SWIG_3(BandIndexGeoBandSettingsHash.getCPtr(settings), settings, dbPath, tmpPath), true);
  }
  
  /**
   * Static: it reads the native string on each call and needs no provider instance.
   */
  public static String get_windColorProfile() {
    return OsmAndCoreJNI.WeatherTileResourceProvider__windColorProfile_get();
  }

  /**
   * Written straight to a native field on this provider.
   */
  public void setNetworkAccessAllowed(boolean value) {
    OsmAndCoreJNI.WeatherTileResourceProvider_networkAccessAllowed_set(swigCPtr, this, value);
  }

  public boolean getNetworkAccessAllowed() {
    return OsmAndCoreJNI.WeatherTileResourceProvider_networkAccessAllowed_get(swigCPtr, this);
  }

  /**
   * The callback must be a handle from IObtainValueAsyncCallback.getBinding(). Only its address is
   * passed, so the caller has to keep that binding and its callback object reachable.
   */
  public void obtainValue(ValueRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainValueAsyncCallback callback, boolean synchronous) {
    OsmAndCoreJNI.WeatherTileResourceProvider_obtainValue__SWIG_0(swigCPtr, this, ValueRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainValueAsyncCallback.getCPtr(callback), synchronous);
  }

  /**
   * Same request without the synchronous flag, through a separate native entry point.
   */
  public void obtainValue(ValueRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainValueAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourceProvider_obtainValue__SWIG_1(swigCPtr, this, ValueRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainValueAsyncCallback.getCPtr(callback));
  }

  /**
   * Takes the same arguments as obtainValue but calls a different native function.
   */
  public void obtainValueAsync(ValueRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainValueAsyncCallback callback, boolean synchronous) {
    OsmAndCoreJNI.WeatherTileResourceProvider_obtainValueAsync__SWIG_0(swigCPtr, this, ValueRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainValueAsyncCallback.getCPtr(callback), synchronous);
  }

  public void obtainValueAsync(ValueRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainValueAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourceProvider_obtainValueAsync__SWIG_1(swigCPtr, this, ValueRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainValueAsyncCallback.getCPtr(callback));
  }

  /**
   * Tile data request; the callback handle comes from IObtainTileDataAsyncCallback.getBinding(),
   * and a null request becomes address 0.
   */
  public void obtainData(TileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainTileDataAsyncCallback callback, boolean synchronous) {
    OsmAndCoreJNI.WeatherTileResourceProvider_obtainData__SWIG_0(swigCPtr, this, TileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainTileDataAsyncCallback.getCPtr(callback), synchronous);
  }

  /**
   * Overload without the synchronous flag.
   */
  public void obtainData(TileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainTileDataAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourceProvider_obtainData__SWIG_1(swigCPtr, this, TileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainTileDataAsyncCallback.getCPtr(callback));
  }

  /**
   * Same arguments as obtainData, routed to the async native entry point.
   */
  public void obtainDataAsync(TileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainTileDataAsyncCallback callback, boolean synchronous) {
    OsmAndCoreJNI.WeatherTileResourceProvider_obtainDataAsync__SWIG_0(swigCPtr, this, TileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainTileDataAsyncCallback.getCPtr(callback), synchronous);
  }

  public void obtainDataAsync(TileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainTileDataAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourceProvider_obtainDataAsync__SWIG_1(swigCPtr, this, TileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__ObtainTileDataAsyncCallback.getCPtr(callback));
  }

  /**
   * Download request; the callback handle comes from IDownloadGeoTilesAsyncCallback.getBinding(),
   * and only its address is passed.
   */
  public void downloadGeoTiles(DownloadGeoTileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__DownloadGeoTilesAsyncCallback callback, boolean synchronous) {
    OsmAndCoreJNI.WeatherTileResourceProvider_downloadGeoTiles__SWIG_0(swigCPtr, this, DownloadGeoTileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__DownloadGeoTilesAsyncCallback.getCPtr(callback), synchronous);
  }

  /**
   * Overload without the synchronous flag.
   */
  public void downloadGeoTiles(DownloadGeoTileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__DownloadGeoTilesAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourceProvider_downloadGeoTiles__SWIG_1(swigCPtr, this, DownloadGeoTileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__DownloadGeoTilesAsyncCallback.getCPtr(callback));
  }

  /**
   * Same arguments as downloadGeoTiles, sent to a separate native function.
   */
  public void downloadGeoTilesAsync(DownloadGeoTileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__DownloadGeoTilesAsyncCallback callback, boolean synchronous) {
    OsmAndCoreJNI.WeatherTileResourceProvider_downloadGeoTilesAsync__SWIG_0(swigCPtr, this, DownloadGeoTileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__DownloadGeoTilesAsyncCallback.getCPtr(callback), synchronous);
  }

  public void downloadGeoTilesAsync(DownloadGeoTileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__DownloadGeoTilesAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourceProvider_downloadGeoTilesAsync__SWIG_1(swigCPtr, this, DownloadGeoTileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourceProvider__DownloadGeoTilesAsyncCallback.getCPtr(callback));
  }

  /**
   * Replaces the settings given at construction, passing the new hash by address.
   */
  public void setBandSettings(BandIndexGeoBandSettingsHash newSettings) {
    OsmAndCoreJNI.WeatherTileResourceProvider_setBandSettings(swigCPtr, this, BandIndexGeoBandSettingsHash.getCPtr(newSettings), newSettings);
  }

  /**
   * Returns an int, the same type that TileRequest.setVersion takes.
   */
  public int getCurrentRequestVersion() {
    return OsmAndCoreJNI.WeatherTileResourceProvider_getCurrentRequestVersion(swigCPtr, this);
  }

  /**
   * Static helper; no provider instance is needed.
   */
  public static ZoomLevel getGeoTileZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourceProvider_getGeoTileZoom());
  }

  /**
   * A null layer throws NullPointerException at swigValue() before the native call.
   */
  public static ZoomLevel getTileZoom(WeatherLayer layer) {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourceProvider_getTileZoom(layer.swigValue()));
  }

  /**
   * Maps a zoom level to a WeatherLayer through the native lookup and WeatherLayer.swigToEnum.
   */
  public static WeatherLayer getWeatherLayerByZoom(ZoomLevel zoom) {
    return WeatherLayer.swigToEnum(OsmAndCoreJNI.WeatherTileResourceProvider_getWeatherLayerByZoom(zoom.swigValue()));
  }

  /**
   * Static per-layer integer from native code.
   */
  public static int getMaxMissingDataZoomShift(WeatherLayer layer) {
    return OsmAndCoreJNI.WeatherTileResourceProvider_getMaxMissingDataZoomShift(layer.swigValue());
  }

  /**
   * Static per-layer integer, separate from the one above.
   */
  public static int getMaxMissingDataUnderZoomShift(WeatherLayer layer) {
    return OsmAndCoreJNI.WeatherTileResourceProvider_getMaxMissingDataUnderZoomShift(layer.swigValue());
  }

  /**
   * Each of these status checks queries native state at the moment it is called.
   */
  public boolean isEmpty() {
    return OsmAndCoreJNI.WeatherTileResourceProvider_isEmpty(swigCPtr, this);
  }

  public boolean isDownloadingTiles() {
    return OsmAndCoreJNI.WeatherTileResourceProvider_isDownloadingTiles(swigCPtr, this);
  }

  public boolean isEvaluatingTiles() {
    return OsmAndCoreJNI.WeatherTileResourceProvider_isEvaluatingTiles(swigCPtr, this);
  }

  public boolean isProcessingTiles() {
    return OsmAndCoreJNI.WeatherTileResourceProvider_isProcessingTiles(swigCPtr, this);
  }

  /**
   * Unlike the field getters, the list is wrapped with owned=true, so the caller gets its own list
   * that delete() or finalize frees.
   */
  public TileIdList getCurrentDownloadingTileIds() {
    return new TileIdList(OsmAndCoreJNI.WeatherTileResourceProvider_getCurrentDownloadingTileIds(swigCPtr, this), true);
  }

  /**
   * Also returns an owned list.
   */
  public TileIdList getCurrentEvaluatingTileIds() {
    return new TileIdList(OsmAndCoreJNI.WeatherTileResourceProvider_getCurrentEvaluatingTileIds(swigCPtr, this), true);
  }

  /**
   * The path is passed as a Java string, and the boolean result comes straight from native code.
   */
  public boolean importTileData(String zipPath) {
    return OsmAndCoreJNI.WeatherTileResourceProvider_importTileData(swigCPtr, this, zipPath);
  }

  /**
   * Both lists go by address, and null becomes 0. The size comes back as a BigInteger.
   */
  public BigInteger calculateTilesSize(TileIdList keptTileIds, TileIdList excludeTilesIds, ZoomLevel zoom, long dateTime) {
    return OsmAndCoreJNI.WeatherTileResourceProvider_calculateTilesSize(swigCPtr, this, TileIdList.getCPtr(keptTileIds), keptTileIds, TileIdList.getCPtr(excludeTilesIds), excludeTilesIds, zoom.swigValue(), dateTime);
  }

  /**
   * Returns the native boolean result unchanged.
   */
  public boolean removeTileDataBefore(long dateTimeThreshold) {
    return OsmAndCoreJNI.WeatherTileResourceProvider_removeTileDataBefore(swigCPtr, this, dateTimeThreshold);
  }

  /**
   * Same arguments as calculateTilesSize, with the time value passed as a threshold.
   */
  public boolean removeTileData(TileIdList keptTileIds, TileIdList excludeTilesIds, ZoomLevel zoom, long dateTimeThreshold) {
    return OsmAndCoreJNI.WeatherTileResourceProvider_removeTileData(swigCPtr, this, TileIdList.getCPtr(keptTileIds), keptTileIds, TileIdList.getCPtr(excludeTilesIds), excludeTilesIds, zoom.swigValue(), dateTimeThreshold);
  }

  /**
   * Does not touch swigCPtr or the ownership flag, so an owned provider is still freed by a later
   * delete() or finalize.
   */
  public boolean closeProvider() {
    return OsmAndCoreJNI.WeatherTileResourceProvider_closeProvider(swigCPtr, this);
  }

}
