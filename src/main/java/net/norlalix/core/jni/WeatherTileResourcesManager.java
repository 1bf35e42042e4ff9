/*
 * Exposes a native weather tile manager to Java through thin handle classes that each hold a
 * native address and an ownership flag, and every method forwards to a static entry point in
 * OsmAndCoreJNI. Callers fill a ValueRequest, TileRequest or DownloadGeoTileRequest through its
 * setters and pass it, together with a callback binding, to obtainValue, obtainData or
 * downloadGeoTiles and their Async variants. Results return through the three callback classes,
 * whose Java subclasses the native side calls back into once the constructor has connected them.
 * Data describes tile images and contour settings. Native memory is freed by delete() or, later,
 * by finalize(), and after delete() a handle holds address 0.
 */
package net.norlalix.core.jni;

import java.math.BigInteger;

public class WeatherTileResourcesManager {
  /**
   * Address of the wrapped native manager; it becomes 0 after delete(), and every later call
   * passes that 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object in delete(); false when it only borrows an
   * object owned elsewhere.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an address that already exists without allocating anything; cMemoryOwn decides whether
   * delete() will free it.
   */
  protected WeatherTileResourcesManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that a null wrapper maps to address 0, which lets native entry points receive "no
   * object" instead of the Java side throwing NullPointerException.
   */
  protected static long getCPtr(WeatherTileResourcesManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets code that hands the object to native ownership clear the flag, so delete() then only
   * forgets the address and does not free it.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Fallback release when the wrapper is collected without an explicit delete(); finalizers run
   * late and on another thread, so explicit delete() is the dependable path.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a user thread and the finalizer thread cannot both free the same object. A
   * second call finds address 0 and does nothing. For a non-owning wrapper the native call is
   * skipped and only the address is cleared, so the borrowed object stays alive.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so no later path inside this object can free
        // the same address again.
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_WeatherTileResourcesManager(swigCPtr);
      }
      // Cleared whether or not this wrapper owned the object, so a borrowed handle also becomes
      // unusable after delete().
      swigCPtr = 0;
    }
  }

  /**
   * Point-value query kept entirely in native memory: each setter writes straight into the native
   * struct and each getter reads from it, with no Java-side copy of the fields. The manager's
   * obtainValue methods take it.
   */
  public static class ValueRequest {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;
  
    protected ValueRequest(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    protected static long getCPtr(ValueRequest obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwn = own;
    }
  
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
  
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_WeatherTileResourcesManager_ValueRequest(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    /**
     * Allocates a fresh native request that this wrapper owns and frees in delete().
     */
    public ValueRequest() {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_ValueRequest__SWIG_0(), true);
    }
  
    /**
     * Native copy of other; a null argument reaches the native side as address 0.
     */
    public ValueRequest(ValueRequest other) {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_ValueRequest__SWIG_1(ValueRequest.getCPtr(other), other), true);
    }
  
    public void setClientId(String value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_clientId_set(swigCPtr, this, value);
    }
  
    public String getClientId() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_clientId_get(swigCPtr, this);
    }
  
    public void setDateTime(long value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_dateTime_set(swigCPtr, this, value);
    }
  
    public long getDateTime() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_dateTime_get(swigCPtr, this);
    }
  
    /**
     * Passes the PointI object along with its address so it stays reachable, and cannot be
     * finalized, while the native call reads it.
     */
    public void setPoint31(PointI value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_point31_set(swigCPtr, this, PointI.getCPtr(value), value);
    }
  
    public PointI getPoint31() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_point31_get(swigCPtr, this);
      // The returned PointI borrows memory inside this request (it does not own it), so it must
      // not be used after this request is deleted.
      return (cPtr == 0) ? null : new PointI(cPtr, false);
    }
  
    public void setZoom(ZoomLevel value) {
      // A null enum throws NullPointerException here, before any native call is made.
      OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_zoom_set(swigCPtr, this, value.swigValue());
    }
  
    public ZoomLevel getZoom() {
      // Converts the stored native integer back into the Java enum constant.
      return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_zoom_get(swigCPtr, this));
    }
  
    public void setBand(long value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_band_set(swigCPtr, this, value);
    }
  
    public long getBand() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_band_get(swigCPtr, this);
    }
  
    public void setLocalData(boolean value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_localData_set(swigCPtr, this, value);
    }
  
    public boolean getLocalData() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_localData_get(swigCPtr, this);
    }
  
    public void setAbortIfNotRecent(boolean value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_abortIfNotRecent_set(swigCPtr, this, value);
    }
  
    public boolean getAbortIfNotRecent() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_abortIfNotRecent_get(swigCPtr, this);
    }
  
    public void setQueryController(IQueryController value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_queryController_set(swigCPtr, this, IQueryController.getCPtr(value), value);
    }
  
    public IQueryController getQueryController() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_queryController_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IQueryController(cPtr, true);
    }
  
    /**
     * Writes the fields of src into the existing native object of dst; nothing new is allocated,
     * and a null argument becomes address 0.
     */
    public static void copy(ValueRequest dst, ValueRequest src) {
      OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_copy(ValueRequest.getCPtr(dst), dst, ValueRequest.getCPtr(src), src);
    }
  
    public ValueRequest clone() {
      // Returns a new owning wrapper around a native duplicate, or null when the native side
      // returns address 0.
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_ValueRequest_clone(swigCPtr, this);
      return (cPtr == 0) ? null : new ValueRequest(cPtr, true);
    }
  
  }

  /**
   * Tile query kept in native memory, holding a layer and type, a first/last/step date-time
   * triple, a tile id, a zoom, a list of bands, and flags. The manager's obtainData methods take
   * it.
   */
  public static class TileRequest {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;
  
    protected TileRequest(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    protected static long getCPtr(TileRequest obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwn = own;
    }
  
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
  
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_WeatherTileResourcesManager_TileRequest(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    public TileRequest() {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_TileRequest__SWIG_0(), true);
    }
  
    public TileRequest(TileRequest other) {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_TileRequest__SWIG_1(TileRequest.getCPtr(other), other), true);
    }
  
    public void setWeatherLayer(WeatherLayer value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_weatherLayer_set(swigCPtr, this, value.swigValue());
    }
  
    public WeatherLayer getWeatherLayer() {
      return WeatherLayer.swigToEnum(OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_weatherLayer_get(swigCPtr, this));
    }
  
    public void setWeatherType(WeatherType value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_weatherType_set(swigCPtr, this, value.swigValue());
    }
  
    public WeatherType getWeatherType() {
      return WeatherType.swigToEnum(OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_weatherType_get(swigCPtr, this));
    }
  
    /**
     * The three date-time fields are stored independently; nothing on the Java side checks how
     * first, last and step relate.
     */
    public void setDateTimeFirst(long value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_dateTimeFirst_set(swigCPtr, this, value);
    }
  
    public long getDateTimeFirst() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_dateTimeFirst_get(swigCPtr, this);
    }
  
    public void setDateTimeLast(long value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_dateTimeLast_set(swigCPtr, this, value);
    }
  
    public long getDateTimeLast() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_dateTimeLast_get(swigCPtr, this);
    }
  
    public void setDateTimeStep(long value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_dateTimeStep_set(swigCPtr, this, value);
    }
  
    public long getDateTimeStep() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_dateTimeStep_get(swigCPtr, this);
    }
  
    public void setTileId(TileId value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_tileId_set(swigCPtr, this, TileId.getCPtr(value), value);
    }
  
    public TileId getTileId() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_tileId_get(swigCPtr, this);
      // A borrowed view of the tile id inside this request, valid only while the request is alive.
      return (cPtr == 0) ? null : new TileId(cPtr, false);
    }
  
    public void setZoom(ZoomLevel value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_zoom_set(swigCPtr, this, value.swigValue());
    }
  
    public ZoomLevel getZoom() {
      return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_zoom_get(swigCPtr, this));
    }
  
    public void setBands(BandIndexList value) {
      // Like the other object setters, passes the list object with its address so it stays
      // reachable during the call.
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_bands_set(swigCPtr, this, BandIndexList.getCPtr(value), value);
    }
  
    public BandIndexList getBands() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_bands_get(swigCPtr, this);
      // A borrowed view of the band list held in this request; it is not freed by its own
      // delete().
      return (cPtr == 0) ? null : new BandIndexList(cPtr, false);
    }
  
    public void setLocalData(boolean value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_localData_set(swigCPtr, this, value);
    }
  
    public boolean getLocalData() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_localData_get(swigCPtr, this);
    }
  
    public void setCacheOnly(boolean value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_cacheOnly_set(swigCPtr, this, value);
    }
  
    public boolean getCacheOnly() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_cacheOnly_get(swigCPtr, this);
    }
  
    public void setQueryController(IQueryController value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_queryController_set(swigCPtr, this, IQueryController.getCPtr(value), value);
    }
  
    public IQueryController getQueryController() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_queryController_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IQueryController(cPtr, true);
    }
  
    public static void copy(TileRequest dst, TileRequest src) {
      // Overwrites dst's native fields from src in place.
      OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_copy(TileRequest.getCPtr(dst), dst, TileRequest.getCPtr(src), src);
    }
  
    public TileRequest clone() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_TileRequest_clone(swigCPtr, this);
      // New owning wrapper around a native duplicate, or null for address 0.
      return (cPtr == 0) ? null : new TileRequest(cPtr, true);
    }
  
  }

  /**
   * Area download query, made up of a date-time, two LatLon corners and flags, kept in native
   * memory and passed to downloadGeoTiles or downloadGeoTilesAsync.
   */
  public static class DownloadGeoTileRequest {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;
  
    protected DownloadGeoTileRequest(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    protected static long getCPtr(DownloadGeoTileRequest obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwn = own;
    }
  
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
  
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_WeatherTileResourcesManager_DownloadGeoTileRequest(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    public DownloadGeoTileRequest() {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_DownloadGeoTileRequest__SWIG_0(), true);
    }
  
    public DownloadGeoTileRequest(DownloadGeoTileRequest other) {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_DownloadGeoTileRequest__SWIG_1(DownloadGeoTileRequest.getCPtr(other), other), true);
    }
  
    public void setDateTime(long value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_dateTime_set(swigCPtr, this, value);
    }
  
    public long getDateTime() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_dateTime_get(swigCPtr, this);
    }
  
    public void setTopLeft(LatLon value) {
      // Only the corner's value is written into the request; the LatLon wrapper is passed just to
      // stay reachable for the call.
      OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_topLeft_set(swigCPtr, this, LatLon.getCPtr(value), value);
    }
  
    public LatLon getTopLeft() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_topLeft_get(swigCPtr, this);
      // The returned LatLon borrows the corner stored in this request and must not outlive it.
      return (cPtr == 0) ? null : new LatLon(cPtr, false);
    }
  
    public void setBottomRight(LatLon value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_bottomRight_set(swigCPtr, this, LatLon.getCPtr(value), value);
    }
  
    public LatLon getBottomRight() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_bottomRight_get(swigCPtr, this);
      return (cPtr == 0) ? null : new LatLon(cPtr, false);
    }
  
    public void setForceDownload(boolean value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_forceDownload_set(swigCPtr, this, value);
    }
  
    public boolean getForceDownload() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_forceDownload_get(swigCPtr, this);
    }
  
    public void setLocalData(boolean value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_localData_set(swigCPtr, this, value);
    }
  
    public boolean getLocalData() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_localData_get(swigCPtr, this);
    }
  
    public void setQueryController(IQueryController value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_queryController_set(swigCPtr, this, IQueryController.getCPtr(value), value);
    }
  
    public IQueryController getQueryController() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_queryController_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IQueryController(cPtr, true);
    }
  
    public static void copy(DownloadGeoTileRequest dst, DownloadGeoTileRequest src) {
      // Copies src's fields into dst's existing native request.
      OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_copy(DownloadGeoTileRequest.getCPtr(dst), dst, DownloadGeoTileRequest.getCPtr(src), src);
    }
  
    public DownloadGeoTileRequest clone() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_DownloadGeoTileRequest_clone(swigCPtr, this);
      // Owning wrapper around a native duplicate, or null for address 0.
      return (cPtr == 0) ? null : new DownloadGeoTileRequest(cPtr, true);
    }
  
  }

  /**
   * Tile result record that holds the tile id, the zoom, the alpha presence, the density, one or
   * more images and the contour settings; the native side builds these and the Java side can also
   * construct them.
   */
  public static class Data {
    private transient long swigCPtr;
    /**
     * Protected rather than private so swigRelease, and any subclass, can read and clear
     * ownership.
     */
    protected transient boolean swigCMemOwn;
  
    protected Data(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    protected static long getCPtr(Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    /**
     * Hands the native address to a new owner. It throws when this wrapper does not own the
     * object, clears the flag, and calls delete(), which then only zeroes the address. Example: an
     * owning wrapper at address p returns p, is left holding 0, and the native object stays alive.
     * A null argument returns 0.
     */
    protected static long swigRelease(Data obj) {
      long ptr = 0;
      if (obj != null) {
        // Refusing to release borrowed memory prevents two owners from freeing one object.
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        // Must happen before delete(), otherwise delete() would free the very object whose address
        // is being returned.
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
          OsmAndCoreJNI.delete_WeatherTileResourcesManager_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    /**
     * Four constructors cover a single image or a map of images, each with or without a contour
     * map; the shorter forms go to native overloads that take no contour argument.
     */
    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaPresence, float densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t image, BandIndexGeoContourSettingsHash contourMap) {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaPresence.swigValue(), densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(image), BandIndexGeoContourSettingsHash.getCPtr(contourMap), contourMap), true);
    }
  
    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaPresence, float densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t image) {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaPresence.swigValue(), densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(image)), true);
    }
  
    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaPresence, float densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t images, BandIndexGeoContourSettingsHash contourMap) {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_Data__SWIG_2(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaPresence.swigValue(), densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t.getCPtr(images), BandIndexGeoContourSettingsHash.getCPtr(contourMap), contourMap), true);
    }
  
    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaPresence, float densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t images) {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_Data__SWIG_3(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaPresence.swigValue(), densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t.getCPtr(images)), true);
    }
  
    public void setTileId(TileId value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_Data_tileId_set(swigCPtr, this, TileId.getCPtr(value), value);
    }
  
    public TileId getTileId() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_Data_tileId_get(swigCPtr, this);
      // A borrowed view of the stored tile id, valid while this Data lives.
      return (cPtr == 0) ? null : new TileId(cPtr, false);
    }
  
    public void setZoom(ZoomLevel value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_Data_zoom_set(swigCPtr, this, value.swigValue());
    }
  
    public ZoomLevel getZoom() {
      return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourcesManager_Data_zoom_get(swigCPtr, this));
    }
  
    public void setAlphaChannelPresence(AlphaChannelPresence value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_Data_alphaChannelPresence_set(swigCPtr, this, value.swigValue());
    }
  
    public AlphaChannelPresence getAlphaChannelPresence() {
      return AlphaChannelPresence.swigToEnum(OsmAndCoreJNI.WeatherTileResourcesManager_Data_alphaChannelPresence_get(swigCPtr, this));
    }
  
    public void setDensityFactor(float value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_Data_densityFactor_set(swigCPtr, this, value);
    }
  
    public float getDensityFactor() {
      return OsmAndCoreJNI.WeatherTileResourcesManager_Data_densityFactor_get(swigCPtr, this);
    }
  
    public void setImages(SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_Data_images_set(swigCPtr, this, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t.getCPtr(value));
    }
  
    public SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t getImages() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_Data_images_get(swigCPtr, this);
      // Returns a borrowed handle to the image map held in this record, or null when the native
      // side returns address 0.
      return (cPtr == 0) ? null : new SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t(cPtr, false);
    }
  
    public void setContourMap(BandIndexGeoContourSettingsHash value) {
      OsmAndCoreJNI.WeatherTileResourcesManager_Data_contourMap_set(swigCPtr, this, BandIndexGeoContourSettingsHash.getCPtr(value), value);
    }
  
    public BandIndexGeoContourSettingsHash getContourMap() {
      long cPtr = OsmAndCoreJNI.WeatherTileResourcesManager_Data_contourMap_get(swigCPtr, this);
      // A borrowed view of the contour settings stored here.
      return (cPtr == 0) ? null : new BandIndexGeoContourSettingsHash(cPtr, false);
    }
  
  }

  /**
   * Callback that native code invokes with a point value. A Java subclass overrides method(), the
   * constructor connects it so native calls reach that override, and getBinding() produces the
   * object that obtainValue accepts.
   */
  public static class IObtainValueAsyncCallback {
    private transient long swigCPtr;
    /**
     * Protected so swigRelease and subclasses can change ownership.
     */
    protected transient boolean swigCMemOwn;
  
    protected IObtainValueAsyncCallback(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    protected static long getCPtr(IObtainValueAsyncCallback obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    /**
     * Transfers ownership out of this wrapper. It throws if the wrapper is not the owner, and
     * otherwise returns the address after delete() has only zeroed it.
     */
    protected static long swigRelease(IObtainValueAsyncCallback obj) {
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
          OsmAndCoreJNI.delete_WeatherTileResourcesManager_IObtainValueAsyncCallback(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    /**
     * Used when the native side disconnects this callback: ownership is dropped first, so delete()
     * clears the address without freeing the native object.
     */
    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }
  
    /**
     * Clears the Java-side flag and reports the change to the native side through change_ownership
     * with false, so this wrapper's delete() no longer frees the native object.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      OsmAndCoreJNI.WeatherTileResourcesManager_IObtainValueAsyncCallback_change_ownership(this, swigCPtr, false);
    }
  
    /**
     * Reverse of swigReleaseOwnership: the Java wrapper becomes the owner again and the native
     * side is told through change_ownership with true.
     */
    public void swigTakeOwnership() {
      swigCMemOwn = true;
      OsmAndCoreJNI.WeatherTileResourcesManager_IObtainValueAsyncCallback_change_ownership(this, swigCPtr, true);
    }
  
    public IObtainValueAsyncCallback() {
      // The native object is allocated first because director_connect needs the swigCPtr that
      // this(...) has just stored.
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_IObtainValueAsyncCallback(), true);
      // Links the native object to this Java instance so native calls to method() dispatch to a
      // subclass override.
      OsmAndCoreJNI.WeatherTileResourcesManager_IObtainValueAsyncCallback_director_connect(this, swigCPtr, true, true);
    }
  
    /**
     * Subclasses override this to receive requestSucceeded, the point, the band, the value and a
     * Metric; calling this base version forwards to the native implementation instead.
     */
    public void method(boolean requestSucceeded, PointI point31, long band, double value, Metric metric) {
      OsmAndCoreJNI.WeatherTileResourcesManager_IObtainValueAsyncCallback_method(swigCPtr, this, requestSucceeded, PointI.getCPtr(point31), point31, band, value, Metric.getCPtr(metric), metric);
    }
  
    public SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainValueAsyncCallback getBinding() {
      // Returns an owning wrapper for the native binding built from this callback; that binding
      // type is the callback argument of both obtainValue variants.
      return new SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainValueAsyncCallback(OsmAndCoreJNI.WeatherTileResourcesManager_IObtainValueAsyncCallback_getBinding(swigCPtr, this), true);
    }
  
  }

  /**
   * Callback for tile-data results, used like the value callback: subclass it, override method(),
   * and pass getBinding() to obtainData or obtainDataAsync.
   */
  public static class IObtainTileDataAsyncCallback {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  
    protected IObtainTileDataAsyncCallback(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    protected static long getCPtr(IObtainTileDataAsyncCallback obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    /**
     * Returns the owned address and leaves this wrapper holding 0; it throws if the wrapper is not
     * the owner.
     */
    protected static long swigRelease(IObtainTileDataAsyncCallback obj) {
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
          OsmAndCoreJNI.delete_WeatherTileResourcesManager_IObtainTileDataAsyncCallback(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    /**
     * The native side breaks the link; the wrapper forgets the address without freeing it.
     */
    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }
  
    /**
     * Gives up Java ownership and informs the native side through change_ownership.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      OsmAndCoreJNI.WeatherTileResourcesManager_IObtainTileDataAsyncCallback_change_ownership(this, swigCPtr, false);
    }
  
    public void swigTakeOwnership() {
      swigCMemOwn = true;
      OsmAndCoreJNI.WeatherTileResourcesManager_IObtainTileDataAsyncCallback_change_ownership(this, swigCPtr, true);
    }
  
    /**
     * Allocates, then connects; the order matters because connecting uses the stored address.
     */
    public IObtainTileDataAsyncCallback() {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_IObtainTileDataAsyncCallback(), true);
      OsmAndCoreJNI.WeatherTileResourcesManager_IObtainTileDataAsyncCallback_director_connect(this, swigCPtr, true, true);
    }
  
    /**
     * tileData arrives as a raw handle to a native shared pointer, and only its address is passed
     * back when the base version is called.
     */
    public void method(boolean requestSucceeded, SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourcesManager__Data_t tileData, Metric metric) {
      OsmAndCoreJNI.WeatherTileResourcesManager_IObtainTileDataAsyncCallback_method(swigCPtr, this, requestSucceeded, SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourcesManager__Data_t.getCPtr(tileData), Metric.getCPtr(metric), metric);
    }
  
    public SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainTileDataAsyncCallback getBinding() {
      // The binding accepted by obtainData and obtainDataAsync; the returned wrapper owns it.
      return new SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainTileDataAsyncCallback(OsmAndCoreJNI.WeatherTileResourcesManager_IObtainTileDataAsyncCallback_getBinding(swigCPtr, this), true);
    }
  
  }

  /**
   * Progress and completion callback for area downloads, passed through getBinding() to
   * downloadGeoTiles or downloadGeoTilesAsync.
   */
  public static class IDownloadGeoTilesAsyncCallback {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  
    protected IDownloadGeoTilesAsyncCallback(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    protected static long getCPtr(IDownloadGeoTilesAsyncCallback obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    /**
     * Releases ownership to the caller; it throws for a non-owning wrapper and returns 0 for null.
     */
    protected static long swigRelease(IDownloadGeoTilesAsyncCallback obj) {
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
          OsmAndCoreJNI.delete_WeatherTileResourcesManager_IDownloadGeoTilesAsyncCallback(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    /**
     * Disconnects without freeing, because ownership is cleared before delete().
     */
    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }
  
    /**
     * Stops this wrapper from freeing the native object and tells the native side through
     * change_ownership with false.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      OsmAndCoreJNI.WeatherTileResourcesManager_IDownloadGeoTilesAsyncCallback_change_ownership(this, swigCPtr, false);
    }
  
    public void swigTakeOwnership() {
      swigCMemOwn = true;
      OsmAndCoreJNI.WeatherTileResourcesManager_IDownloadGeoTilesAsyncCallback_change_ownership(this, swigCPtr, true);
    }
  
    /**
     * Native allocation comes first, then director_connect uses that address to route native calls
     * to this Java object.
     */
    public IDownloadGeoTilesAsyncCallback() {
      this(OsmAndCoreJNI.new_WeatherTileResourcesManager_IDownloadGeoTilesAsyncCallback(), true);
      OsmAndCoreJNI.WeatherTileResourcesManager_IDownloadGeoTilesAsyncCallback_director_connect(this, swigCPtr, true, true);
    }
  
    /**
     * The tile counts are BigInteger so that unsigned 64-bit native values, which can exceed the
     * range of long, arrive without sign errors.
     */
    public void method(boolean requestSucceeded, BigInteger downloadedTiles, BigInteger totalTiles, Metric metric) {
      OsmAndCoreJNI.WeatherTileResourcesManager_IDownloadGeoTilesAsyncCallback_method(swigCPtr, this, requestSucceeded, downloadedTiles, totalTiles, Metric.getCPtr(metric), metric);
    }
  
    public SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__DownloadGeoTilesAsyncCallback getBinding() {
      // The owning binding wrapper that the download methods take as their callback.
      return new SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__DownloadGeoTilesAsyncCallback(OsmAndCoreJNI.WeatherTileResourcesManager_IDownloadGeoTilesAsyncCallback_getBinding(swigCPtr, this), true);
    }
  
  }

  /**
   * Four constructors, each dropping one more trailing argument from webClient back to tileSize;
   * every form maps to its own native overload, which supplies whatever is omitted.
   */
  public WeatherTileResourcesManager(BandIndexGeoBandSettingsHash bandSettings, String localCachePath, String projResourcesPath, long tileSize, float densityFactor, IWebClient webClient) {
    this(OsmAndCoreJNI.new_WeatherTileResourcesManager__SWIG_0(BandIndexGeoBandSettingsHash.getCPtr(bandSettings), bandSettings, localCachePath, projResourcesPath, tileSize, densityFactor, IWebClient.getCPtr(webClient), webClient), true);
  }

  public WeatherTileResourcesManager(BandIndexGeoBandSettingsHash bandSettings, String localCachePath, String projResourcesPath, long tileSize, float densityFactor) {
    this(OsmAndCoreJNI.new_WeatherTileResourcesManager__SWIG_1(BandIndexGeoBandSettingsHash.getCPtr(bandSettings), bandSettings, localCachePath, projResourcesPath, tileSize, densityFactor), true);
  }

  public WeatherTileResourcesManager(BandIndexGeoBandSettingsHash bandSettings, String localCachePath, String projResourcesPath, long tileSize) {
    this(OsmAndCoreJNI.new_WeatherTileResourcesManager__SWIG_2(BandIndexGeoBandSettingsHash.getCPtr(bandSettings), bandSettings, localCachePath, projResourcesPath, tileSize), true);
  }

  public WeatherTileResourcesManager(BandIndexGeoBandSettingsHash bandSettings, String localCachePath, String projResourcesPath) {
    this(OsmAndCoreJNI.new_WeatherTileResourcesManager__SWIG_3(BandIndexGeoBandSettingsHash.getCPtr(bandSettings), bandSettings, localCachePath, projResourcesPath), true);
  }

  public void setNetworkAccessAllowed(boolean networkAccessAllowed) {
    // Writes the native networkAccessAllowed field directly; the Java side keeps no copy.
    OsmAndCoreJNI.WeatherTileResourcesManager_networkAccessAllowed_set(swigCPtr, this, networkAccessAllowed);
  }

  public boolean getNetworkAccessAllowed() {
    return OsmAndCoreJNI.WeatherTileResourcesManager_networkAccessAllowed_get(swigCPtr, this);
  }

  public BandIndexGeoBandSettingsHash getBandSettings() {
    // The returned hash is owned by its wrapper and freed by its delete(); to change the manager's
    // settings, pass a hash to setBandSettings.
    return new BandIndexGeoBandSettingsHash(OsmAndCoreJNI.WeatherTileResourcesManager_getBandSettings(swigCPtr, this), true);
  }

  public void setBandSettings(BandIndexGeoBandSettingsHash bandSettings) {
    OsmAndCoreJNI.WeatherTileResourcesManager_setBandSettings(swigCPtr, this, BandIndexGeoBandSettingsHash.getCPtr(bandSettings), bandSettings);
  }

  public double getConvertedBandValue(long band, double value) {
    // Converts a raw value for the given band on the native side, using this manager's band
    // settings.
    return OsmAndCoreJNI.WeatherTileResourcesManager_getConvertedBandValue(swigCPtr, this, band, value);
  }

  public String getFormattedBandValue(long band, double value, boolean withUnits) {
    // Formats a value for one band as text; withUnits chooses whether unit text is included.
    return OsmAndCoreJNI.WeatherTileResourcesManager_getFormattedBandValue(swigCPtr, this, band, value, withUnits);
  }

  public String getLocalCachePath() {
    return OsmAndCoreJNI.WeatherTileResourcesManager_getLocalCachePath(swigCPtr, this);
  }

  public String getProjResourcesPath() {
    return OsmAndCoreJNI.WeatherTileResourcesManager_getProjResourcesPath(swigCPtr, this);
  }

  public long getTileSize() {
    return OsmAndCoreJNI.WeatherTileResourcesManager_getTileSize(swigCPtr, this);
  }

  public float getDensityFactor() {
    return OsmAndCoreJNI.WeatherTileResourcesManager_getDensityFactor(swigCPtr, this);
  }

  public ZoomLevel getGeoTileZoom() {
    // Fixed zoom of the geographic tiles used by the manager; generateGeoTileIds and the cache
    // methods take a zoom of this kind.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourcesManager_getGeoTileZoom(swigCPtr, this));
  }

  public ZoomLevel getMinTileZoom(WeatherType weatherType, WeatherLayer weatherLayer) {
    // Zoom bounds are looked up per combination of weather type and layer, and a null argument
    // throws before the native call.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourcesManager_getMinTileZoom(swigCPtr, this, weatherType.swigValue(), weatherLayer.swigValue()));
  }

  public ZoomLevel getMaxTileZoom(WeatherType weatherType, WeatherLayer weatherLayer) {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.WeatherTileResourcesManager_getMaxTileZoom(swigCPtr, this, weatherType.swigValue(), weatherLayer.swigValue()));
  }

  public int getMaxMissingDataZoomShift(WeatherType weatherType, WeatherLayer weatherLayer) {
    // Zoom shifts are returned as plain ints for the given type and layer.
    return OsmAndCoreJNI.WeatherTileResourcesManager_getMaxMissingDataZoomShift(swigCPtr, this, weatherType.swigValue(), weatherLayer.swigValue());
  }

  public int getMaxMissingDataUnderZoomShift(WeatherType weatherType, WeatherLayer weatherLayer) {
    return OsmAndCoreJNI.WeatherTileResourcesManager_getMaxMissingDataUnderZoomShift(swigCPtr, this, weatherType.swigValue(), weatherLayer.swigValue());
  }

  public boolean isDownloadingTiles(long dateTime) {
    // Status queries keyed by dateTime report whether tiles for that time are currently being
    // downloaded or evaluated.
    return OsmAndCoreJNI.WeatherTileResourcesManager_isDownloadingTiles(swigCPtr, this, dateTime);
  }

  public boolean isEvaluatingTiles(long dateTime) {
    return OsmAndCoreJNI.WeatherTileResourcesManager_isEvaluatingTiles(swigCPtr, this, dateTime);
  }

  public boolean isProcessingTiles() {
    return OsmAndCoreJNI.WeatherTileResourcesManager_isProcessingTiles(swigCPtr, this);
  }

  public TileIdList getCurrentDownloadingTileIds(long dateTime) {
    // The returned list is owned by its wrapper, so each call yields a separate list that the
    // caller may delete.
    return new TileIdList(OsmAndCoreJNI.WeatherTileResourcesManager_getCurrentDownloadingTileIds(swigCPtr, this, dateTime), true);
  }

  public TileIdList getCurrentEvaluatingTileIds(long dateTime) {
    return new TileIdList(OsmAndCoreJNI.WeatherTileResourcesManager_getCurrentEvaluatingTileIds(swigCPtr, this, dateTime), true);
  }

  public static TileIdVector generateGeoTileIds(LatLon topLeft, LatLon bottomRight, ZoomLevel geoTileZoom) {
    // Static, so no manager is needed: the area between two corners is turned into tile ids at the
    // given zoom, and the vector is owned by the caller.
    return new TileIdVector(OsmAndCoreJNI.WeatherTileResourcesManager_generateGeoTileIds(LatLon.getCPtr(topLeft), topLeft, LatLon.getCPtr(bottomRight), bottomRight, geoTileZoom.swigValue()), true);
  }

  public void obtainValue(ValueRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainValueAsyncCallback callback, boolean collectAllLayers) {
    // Each request method has a pair of overloads, with and without collectAllLayers; the shorter
    // one calls a separate native overload that takes no such flag.
    OsmAndCoreJNI.WeatherTileResourcesManager_obtainValue__SWIG_0(swigCPtr, this, ValueRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainValueAsyncCallback.getCPtr(callback), collectAllLayers);
  }

  public void obtainValue(ValueRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainValueAsyncCallback callback) {
    // The callback is passed by address only, and a null binding reaches the native side as 0.
    OsmAndCoreJNI.WeatherTileResourcesManager_obtainValue__SWIG_1(swigCPtr, this, ValueRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainValueAsyncCallback.getCPtr(callback));
  }

  public void obtainValueAsync(ValueRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainValueAsyncCallback callback, boolean collectAllLayers) {
    // The Async variants call their own native entry points, each taking the same request and
    // binding as the plain form.
    OsmAndCoreJNI.WeatherTileResourcesManager_obtainValueAsync__SWIG_0(swigCPtr, this, ValueRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainValueAsyncCallback.getCPtr(callback), collectAllLayers);
  }

  public void obtainValueAsync(ValueRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainValueAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourcesManager_obtainValueAsync__SWIG_1(swigCPtr, this, ValueRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainValueAsyncCallback.getCPtr(callback));
  }

  public void obtainData(TileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainTileDataAsyncCallback callback, boolean collectAllLayers) {
    // Pairs a TileRequest with the binding from IObtainTileDataAsyncCallback.getBinding().
    OsmAndCoreJNI.WeatherTileResourcesManager_obtainData__SWIG_0(swigCPtr, this, TileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainTileDataAsyncCallback.getCPtr(callback), collectAllLayers);
  }

  public void obtainData(TileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainTileDataAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourcesManager_obtainData__SWIG_1(swigCPtr, this, TileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainTileDataAsyncCallback.getCPtr(callback));
  }

  public void obtainDataAsync(TileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainTileDataAsyncCallback callback, boolean collectAllLayers) {
    // Asynchronous entry point for tile data, with the optional collectAllLayers flag.
    OsmAndCoreJNI.WeatherTileResourcesManager_obtainDataAsync__SWIG_0(swigCPtr, this, TileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainTileDataAsyncCallback.getCPtr(callback), collectAllLayers);
  }

  public void obtainDataAsync(TileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainTileDataAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourcesManager_obtainDataAsync__SWIG_1(swigCPtr, this, TileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__ObtainTileDataAsyncCallback.getCPtr(callback));
  }

  public void downloadGeoTiles(DownloadGeoTileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__DownloadGeoTilesAsyncCallback callback, boolean collectAllLayers) {
    // Pairs a DownloadGeoTileRequest with the binding from
    // IDownloadGeoTilesAsyncCallback.getBinding().
    OsmAndCoreJNI.WeatherTileResourcesManager_downloadGeoTiles__SWIG_0(swigCPtr, this, DownloadGeoTileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__DownloadGeoTilesAsyncCallback.getCPtr(callback), collectAllLayers);
  }

  public void downloadGeoTiles(DownloadGeoTileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__DownloadGeoTilesAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourcesManager_downloadGeoTiles__SWIG_1(swigCPtr, this, DownloadGeoTileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__DownloadGeoTilesAsyncCallback.getCPtr(callback));
  }

  public void downloadGeoTilesAsync(DownloadGeoTileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__DownloadGeoTilesAsyncCallback callback, boolean collectAllLayers) {
    // Asynchronous entry point for area downloads, with the optional collectAllLayers flag.
    OsmAndCoreJNI.WeatherTileResourcesManager_downloadGeoTilesAsync__SWIG_0(swigCPtr, this, DownloadGeoTileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__DownloadGeoTilesAsyncCallback.getCPtr(callback), collectAllLayers);
  }

  public void downloadGeoTilesAsync(DownloadGeoTileRequest request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__DownloadGeoTilesAsyncCallback callback) {
    OsmAndCoreJNI.WeatherTileResourcesManager_downloadGeoTilesAsync__SWIG_1(swigCPtr, this, DownloadGeoTileRequest.getCPtr(request), request, SWIGTYPE_p_OsmAnd__WeatherTileResourcesManager__DownloadGeoTilesAsyncCallback.getCPtr(callback));
  }

  public boolean importDbCache(String sqliteDbFilePath) {
    // Hands a SQLite database file path to the native side and returns its success flag.
    return OsmAndCoreJNI.WeatherTileResourcesManager_importDbCache(swigCPtr, this, sqliteDbFilePath);
  }

  public BigInteger calculateDbCacheSize(TileIdList tileIds, TileIdList ignoredTileIds, ZoomLevel geoTileZoom) {
    // Size result is a BigInteger, so unsigned 64-bit sizes keep their full range; tileIds and
    // ignoredTileIds select which geo tiles count.
    return OsmAndCoreJNI.WeatherTileResourcesManager_calculateDbCacheSize(swigCPtr, this, TileIdList.getCPtr(tileIds), tileIds, TileIdList.getCPtr(ignoredTileIds), ignoredTileIds, geoTileZoom.swigValue());
  }

  public boolean clearDbCache(TileIdList tileIds, TileIdList ignoredTileIds, ZoomLevel geoTileZoom) {
    // Three clearing overloads: by tile list minus ignored tiles at a zoom, by date-time, or with
    // no arguments; each returns the native success flag.
    return OsmAndCoreJNI.WeatherTileResourcesManager_clearDbCache__SWIG_0(swigCPtr, this, TileIdList.getCPtr(tileIds), tileIds, TileIdList.getCPtr(ignoredTileIds), ignoredTileIds, geoTileZoom.swigValue());
  }

  public boolean clearDbCache(long dateTime) {
    return OsmAndCoreJNI.WeatherTileResourcesManager_clearDbCache__SWIG_1(swigCPtr, this, dateTime);
  }

  public boolean clearDbCache() {
    return OsmAndCoreJNI.WeatherTileResourcesManager_clearDbCache__SWIG_2(swigCPtr, this);
  }

}
