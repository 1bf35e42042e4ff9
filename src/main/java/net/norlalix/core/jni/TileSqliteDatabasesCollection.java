/*
 * Wraps a native collection of tile SQLite databases as a subclass of
 * ITileSqliteDatabasesCollection. The derived and base wrappers each hold their own address and
 * ownership flag. Files and directories are added or removed by path or handle. Queries return
 * zoom bounds, database lists, or a single database looked up by file path. Every call forwards
 * the derived address to OsmAndCoreJNI.
 */
package net.norlalix.core.jni;

public class TileSqliteDatabasesCollection extends ITileSqliteDatabasesCollection {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected TileSqliteDatabasesCollection(long cPtr, boolean cMemoryOwn) {
    // The base wrapper receives an address converted through the native upcast, and it is always
    // marked as owned. This wrapper's own flag comes from cMemoryOwn.
    super(OsmAndCoreJNI.TileSqliteDatabasesCollection_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TileSqliteDatabasesCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_TileSqliteDatabasesCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The three constructors differ only in how many flags they pass; the shorter ones leave the
   * missing values to the native side.
   */
  public TileSqliteDatabasesCollection(boolean keepOpened, boolean sequentedAccess) {
    this(OsmAndCoreJNI.new_TileSqliteDatabasesCollection__SWIG_0(keepOpened, sequentedAccess), true);
  }

  public TileSqliteDatabasesCollection(boolean keepOpened) {
    this(OsmAndCoreJNI.new_TileSqliteDatabasesCollection__SWIG_1(keepOpened), true);
  }

  public TileSqliteDatabasesCollection() {
    this(OsmAndCoreJNI.new_TileSqliteDatabasesCollection__SWIG_2(), true);
  }

  public SWIGTYPE_p_QListT_int_t getSourceOriginIds() {
    // The returned list wrapper owns its native copy and frees it on delete.
    return new SWIGTYPE_p_QListT_int_t(OsmAndCoreJNI.TileSqliteDatabasesCollection_getSourceOriginIds(swigCPtr, this), true);
  }

  public int addDirectory(SWIGTYPE_p_QDir directory, boolean recursive) {
    return OsmAndCoreJNI.TileSqliteDatabasesCollection_addDirectory__SWIG_0(swigCPtr, this, SWIGTYPE_p_QDir.getCPtr(directory), recursive);
  }

  public int addDirectory(SWIGTYPE_p_QDir directory) {
    return OsmAndCoreJNI.TileSqliteDatabasesCollection_addDirectory__SWIG_1(swigCPtr, this, SWIGTYPE_p_QDir.getCPtr(directory));
  }

  public int addDirectory(String path, boolean recursive) {
    return OsmAndCoreJNI.TileSqliteDatabasesCollection_addDirectory__SWIG_2(swigCPtr, this, path, recursive);
  }

  public int addDirectory(String path) {
    return OsmAndCoreJNI.TileSqliteDatabasesCollection_addDirectory__SWIG_3(swigCPtr, this, path);
  }

  public int addFile(SWIGTYPE_p_QFileInfo fileInfo) {
    return OsmAndCoreJNI.TileSqliteDatabasesCollection_addFile__SWIG_0(swigCPtr, this, SWIGTYPE_p_QFileInfo.getCPtr(fileInfo));
  }

  public int addFile(String filePath) {
    return OsmAndCoreJNI.TileSqliteDatabasesCollection_addFile__SWIG_1(swigCPtr, this, filePath);
  }

  public boolean removeFile(String filePath) {
    return OsmAndCoreJNI.TileSqliteDatabasesCollection_removeFile(swigCPtr, this, filePath);
  }

  public boolean remove(int originId) {
    return OsmAndCoreJNI.TileSqliteDatabasesCollection_remove(swigCPtr, this, originId);
  }

  @Override
  public ZoomLevel getMinZoom() {
    // Converts the native code through ZoomLevel.swigToEnum; getMaxZoom does the same.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.TileSqliteDatabasesCollection_getMinZoom(swigCPtr, this));
  }

  @Override
  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.TileSqliteDatabasesCollection_getMaxZoom(swigCPtr, this));
  }

  @Override
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__TileSqliteDatabase_const_t_t getTileSqliteDatabases() {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__TileSqliteDatabase_const_t_t(OsmAndCoreJNI.TileSqliteDatabasesCollection_getTileSqliteDatabases__SWIG_0(swigCPtr, this), true);
  }

  @Override
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__TileSqliteDatabase_const_t_t getTileSqliteDatabases(TileId tileId, ZoomLevel zoom) {
    // The zoom is sent as its integer code, so a null zoom throws NullPointerException before any
    // native call.
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__TileSqliteDatabase_const_t_t(OsmAndCoreJNI.TileSqliteDatabasesCollection_getTileSqliteDatabases__SWIG_1(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue()), true);
  }

  public TileSqliteDatabase getTileSqliteDatabase(String filePath) {
    long cPtr = OsmAndCoreJNI.TileSqliteDatabasesCollection_getTileSqliteDatabase(swigCPtr, this, filePath);
    // A native address of 0 becomes null. Otherwise the result is wrapped as owned.
    return (cPtr == 0) ? null : new TileSqliteDatabase(cPtr, true);
  }

}
