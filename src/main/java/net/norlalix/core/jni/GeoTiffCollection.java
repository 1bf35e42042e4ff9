/*
 * Manages a native collection of raster sources. Files and directories are added and removed by
 * path or by the int that add returns, tiles are handled in an optional local cache directory, and
 * raster data or heights are read back per tile and zoom. Each method forwards to one JNI call
 * with this object's native address. Enum arguments cross as integer values, and results are
 * mapped back with swigToEnum. The object keeps two native handles, its own and an upcast one held
 * by the base class, and delete releases both.
 */
package net.norlalix.core.jni;

public class GeoTiffCollection extends IGeoTiffCollection {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  /**
   * The base class always receives an owning handle from the smart-pointer upcast, while
   * cMemoryOwn only controls the derived handle kept here. The base handle is therefore released
   * on delete even when this wrapper does not own the derived one.
   */
  protected GeoTiffCollection(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.GeoTiffCollection_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GeoTiffCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Sets both flags so the derived and base handles change ownership together.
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
   * Frees the derived handle first, then always calls the base delete. A repeated call finds this
   * address already zeroed, but the base delete still runs each time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_GeoTiffCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public GeoTiffCollection(boolean includeLocalCacheInSources) {
    this(OsmAndCoreJNI.new_GeoTiffCollection__SWIG_0(includeLocalCacheInSources), true);
  }
  
  public GeoTiffCollection() {
    this(OsmAndCoreJNI.new_GeoTiffCollection__SWIG_1(), true);
  }
  
  /**
   * The returned list wrapper owns its native memory and frees it on delete.
   */
  public SWIGTYPE_p_QListT_int_t getSourceOriginIds() {
    return new SWIGTYPE_p_QListT_int_t(OsmAndCoreJNI.GeoTiffCollection_getSourceOriginIds(swigCPtr, this), true);
  }
  
  public int addDirectory(SWIGTYPE_p_QDir dir, boolean asLocalCache) {
    return OsmAndCoreJNI.GeoTiffCollection_addDirectory__SWIG_0(swigCPtr, this, SWIGTYPE_p_QDir.getCPtr(dir), asLocalCache);
  }
  
  public int addDirectory(SWIGTYPE_p_QDir dir) {
    return OsmAndCoreJNI.GeoTiffCollection_addDirectory__SWIG_1(swigCPtr, this, SWIGTYPE_p_QDir.getCPtr(dir));
  }
  
  public int addDirectory(String path, boolean asLocalCache) {
    return OsmAndCoreJNI.GeoTiffCollection_addDirectory__SWIG_2(swigCPtr, this, path, asLocalCache);
  }
  
  public int addDirectory(String path) {
    return OsmAndCoreJNI.GeoTiffCollection_addDirectory__SWIG_3(swigCPtr, this, path);
  }
  
  public int addFile(SWIGTYPE_p_QFileInfo fileInfo) {
    return OsmAndCoreJNI.GeoTiffCollection_addFile__SWIG_0(swigCPtr, this, SWIGTYPE_p_QFileInfo.getCPtr(fileInfo));
  }
  
  public int addFile(String filePath) {
    return OsmAndCoreJNI.GeoTiffCollection_addFile__SWIG_1(swigCPtr, this, filePath);
  }
  
  public boolean removeFile(String filePath) {
    return OsmAndCoreJNI.GeoTiffCollection_removeFile(swigCPtr, this, filePath);
  }
  
  public boolean remove(int origin) {
    return OsmAndCoreJNI.GeoTiffCollection_remove(swigCPtr, this, origin);
  }
  
  public void setLocalCache(SWIGTYPE_p_QDir localCache) {
    OsmAndCoreJNI.GeoTiffCollection_setLocalCache__SWIG_0(swigCPtr, this, SWIGTYPE_p_QDir.getCPtr(localCache));
  }
  
  public void setLocalCache(String localCachePath) {
    OsmAndCoreJNI.GeoTiffCollection_setLocalCache__SWIG_1(swigCPtr, this, localCachePath);
  }
  
  /**
   * A null type throws NullPointerException before any native call, because swigValue is read on
   * it. The same applies to every other enum parameter here.
   */
  public boolean refreshTilesInCache(IGeoTiffCollection.RasterType type) {
    return OsmAndCoreJNI.GeoTiffCollection_refreshTilesInCache(swigCPtr, this, type.swigValue());
  }
  
  public boolean removeFileTilesFromCache(IGeoTiffCollection.RasterType type, String filePath) {
    return OsmAndCoreJNI.GeoTiffCollection_removeFileTilesFromCache(swigCPtr, this, type.swigValue(), filePath);
  }
  
  public boolean removeOlderTilesFromCache(IGeoTiffCollection.RasterType type, long timestamp) {
    return OsmAndCoreJNI.GeoTiffCollection_removeOlderTilesFromCache(swigCPtr, this, type.swigValue(), timestamp);
  }
  
  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.GeoTiffCollection_getMinZoom(swigCPtr, this));
  }
  
  public ZoomLevel getMaxZoom(long originId) {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.GeoTiffCollection_getMaxZoom(swigCPtr, this, originId));
  }
  
  /**
   * The two float pointers and the raw buffer are passed as bare native addresses, so they must
   * point at memory that stays alive for the call. FloatPtr.cast yields such float pointers. The
   * overload without params passes no processing parameters to native code.
   */
  public IGeoTiffCollection.CallResult getGeoTiffData(TileId geoTileId, ZoomLevel geoTileZoom, long geoInfoType, long originId, long geoBandIndex, boolean validDataOnly, SWIGTYPE_p_float localMinValue, SWIGTYPE_p_float localMaxValue, SWIGTYPE_p_void rawBuffer, IGeoTiffCollection.ProcessingParameters params) {
    return IGeoTiffCollection.CallResult.swigToEnum(OsmAndCoreJNI.GeoTiffCollection_getGeoTiffData__SWIG_0(swigCPtr, this, TileId.getCPtr(geoTileId), geoTileId, geoTileZoom.swigValue(), geoInfoType, originId, geoBandIndex, validDataOnly, SWIGTYPE_p_float.getCPtr(localMinValue), SWIGTYPE_p_float.getCPtr(localMaxValue), SWIGTYPE_p_void.getCPtr(rawBuffer), IGeoTiffCollection.ProcessingParameters.getCPtr(params), params));
  }
  
  public IGeoTiffCollection.CallResult getGeoTiffData(TileId geoTileId, ZoomLevel geoTileZoom, long geoInfoType, long originId, long geoBandIndex, boolean validDataOnly, SWIGTYPE_p_float localMinValue, SWIGTYPE_p_float localMaxValue, SWIGTYPE_p_void rawBuffer) {
    return IGeoTiffCollection.CallResult.swigToEnum(OsmAndCoreJNI.GeoTiffCollection_getGeoTiffData__SWIG_1(swigCPtr, this, TileId.getCPtr(geoTileId), geoTileId, geoTileZoom.swigValue(), geoInfoType, originId, geoBandIndex, validDataOnly, SWIGTYPE_p_float.getCPtr(localMinValue), SWIGTYPE_p_float.getCPtr(localMaxValue), SWIGTYPE_p_void.getCPtr(rawBuffer)));
  }
  
  /**
   * Both lists go in by native address together with their Java objects, and the zoom is sent as
   * its integer value.
   */
  public boolean calculateHeights(ZoomLevel zoom, long originId, QListPointI normalizedLocations, QListFloat heights) {
    return OsmAndCoreJNI.GeoTiffCollection_calculateHeights(swigCPtr, this, zoom.swigValue(), originId, QListPointI.getCPtr(normalizedLocations), normalizedLocations, QListFloat.getCPtr(heights), heights);
  }
}
