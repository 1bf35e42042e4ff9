/*
 * Wraps a native tile-database collection: zoom bounds come back as integers that are turned into
 * ZoomLevel values, and database lists come back in new opaque pointer wrappers.
 */
package net.norlalix.core.jni;

public class ITileSqliteDatabasesCollection {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ITileSqliteDatabasesCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ITileSqliteDatabasesCollection obj) {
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
        OsmAndCoreJNI.delete_ITileSqliteDatabasesCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Converts the native integer through ZoomLevel.swigToEnum.
   */
  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.ITileSqliteDatabasesCollection_getMinZoom(swigCPtr, this));
  }

  /**
   * Uses the same conversion as getMinZoom.
   */
  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.ITileSqliteDatabasesCollection_getMaxZoom(swigCPtr, this));
  }

  /**
   * Builds a new Java wrapper around the returned list address on each call.
   */
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__TileSqliteDatabase_const_t_t getTileSqliteDatabases() {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__TileSqliteDatabase_const_t_t(OsmAndCoreJNI.ITileSqliteDatabasesCollection_getTileSqliteDatabases__SWIG_0(swigCPtr, this), true);
  }

  /**
   * The tile is passed as its address plus the object, and zoom as its swigValue, so a null zoom
   * throws NullPointerException before the native call.
   */
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__TileSqliteDatabase_const_t_t getTileSqliteDatabases(TileId tileId, ZoomLevel zoom) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__TileSqliteDatabase_const_t_t(OsmAndCoreJNI.ITileSqliteDatabasesCollection_getTileSqliteDatabases__SWIG_1(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue()), true);
  }

}
