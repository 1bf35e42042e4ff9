/*
 * Java handle for a native heightmap tile provider that takes its sources from a collection of
 * tile SQLite databases, a GeoTIFF collection, or both, and is exposed as an
 * IMapElevationDataProvider. The constructor upcasts the native pointer for the base class.
 * delete() frees the derived object first and then the base handle. Every getter and obtainData
 * call forwards swigCPtr and this to OsmAndCoreJNI.
 */
package net.norlalix.core.jni;

public class SqliteHeightmapTileProvider extends IMapElevationDataProvider {
  private transient long swigCPtr;
  /**
   * Ownership of the derived native object, tracked separately from the base, which always owns
   * its upcast handle.
   */
  private transient boolean swigCMemOwnDerived;

  protected SqliteHeightmapTileProvider(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast handle it receives; cMemoryOwn affects only the derived
    // object, through swigCMemOwnDerived.
    super(OsmAndCoreJNI.SqliteHeightmapTileProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SqliteHeightmapTileProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps the derived and base ownership flags in step when ownership is handed over.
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
   * Frees the derived native object only when owned, zeroes swigCPtr, and then always calls
   * super.delete(); a second call skips the derived part because swigCPtr is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_SqliteHeightmapTileProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The no-argument form calls its own native constructor, and no collection is passed to it.
   */
  public SqliteHeightmapTileProvider() {
    this(OsmAndCoreJNI.new_SqliteHeightmapTileProvider__SWIG_0(), true);
  }

  /**
   * The three source constructors differ only in which collections they hand over. A null
   * collection becomes pointer 0 through getCPtr, and outputTileSize is passed through unchanged.
   */
  public SqliteHeightmapTileProvider(ITileSqliteDatabasesCollection sourcesCollection, long outputTileSize) {
    this(OsmAndCoreJNI.new_SqliteHeightmapTileProvider__SWIG_1(ITileSqliteDatabasesCollection.getCPtr(sourcesCollection), sourcesCollection, outputTileSize), true);
  }

  public SqliteHeightmapTileProvider(IGeoTiffCollection filesCollection, long outputTileSize) {
    this(OsmAndCoreJNI.new_SqliteHeightmapTileProvider__SWIG_2(IGeoTiffCollection.getCPtr(filesCollection), filesCollection, outputTileSize), true);
  }

  public SqliteHeightmapTileProvider(ITileSqliteDatabasesCollection sourcesCollection, IGeoTiffCollection filesCollection, long outputTileSize) {
    this(OsmAndCoreJNI.new_SqliteHeightmapTileProvider__SWIG_3(ITileSqliteDatabasesCollection.getCPtr(sourcesCollection), sourcesCollection, IGeoTiffCollection.getCPtr(filesCollection), filesCollection, outputTileSize), true);
  }

  /**
   * Each call makes a new owning wrapper around the returned pointer; a 0 from native gives null.
   * getFilesCollection works the same way.
   */
  public ITileSqliteDatabasesCollection getSourcesCollection() {
    long cPtr = OsmAndCoreJNI.SqliteHeightmapTileProvider_sourcesCollection_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ITileSqliteDatabasesCollection(cPtr, true);
  }

  public IGeoTiffCollection getFilesCollection() {
    long cPtr = OsmAndCoreJNI.SqliteHeightmapTileProvider_filesCollection_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IGeoTiffCollection(cPtr, true);
  }

  /**
   * Reads outputTileSize as a native field, unlike getTileSize, which calls a provider method.
   */
  public long getOutputTileSize() {
    return OsmAndCoreJNI.SqliteHeightmapTileProvider_outputTileSize_get(swigCPtr, this);
  }

  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.SqliteHeightmapTileProvider_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.SqliteHeightmapTileProvider_getMaxZoom(swigCPtr, this));
  }

  public int getMaxMissingDataZoomShift() {
    return OsmAndCoreJNI.SqliteHeightmapTileProvider_getMaxMissingDataZoomShift(swigCPtr, this);
  }

  public long getTileSize() {
    return OsmAndCoreJNI.SqliteHeightmapTileProvider_getTileSize(swigCPtr, this);
  }

  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.SqliteHeightmapTileProvider_supportsNaturalObtainData(swigCPtr, this);
  }

  /**
   * outData is a native shared-pointer slot passed by raw pointer, and the boolean comes directly
   * from native. The overload without metric calls a separate native entry.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    return OsmAndCoreJNI.SqliteHeightmapTileProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.SqliteHeightmapTileProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }

  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.SqliteHeightmapTileProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  /**
   * The callback is passed only by its native pointer, and collectMetric goes through as a plain
   * flag.
   */
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    OsmAndCoreJNI.SqliteHeightmapTileProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }

  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.SqliteHeightmapTileProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }

}
