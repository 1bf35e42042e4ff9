/*
 * Wraps a native road locator so Java code can search for roads near a point or inside an area.
 * One raw address and an ownership flag tie the wrapper to its native object, and delete or
 * finalization frees that object only while owned, then zeroes the address. Each search has
 * overloads that drop trailing arguments, and each overload forwards to its own native entry
 * point. Every non-null result comes back as a new wrapper created as owner of the returned native
 * object.
 */
package net.norlalix.core.jni;

public class IRoadLocator {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Takes an existing native address; cMemoryOwn decides whether delete will later free it.
   */
  protected IRoadLocator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IRoadLocator obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Only the flag changes; the address stays set, so a wrapper marked unowned still reaches the
    // native object but no longer frees it.
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and explicit calls run one at a time; the first call frees and zeroes
   * the address, and any later call finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IRoadLocator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Full form: the filter and both output values cross as raw addresses, so the native call works
   * on the objects they point to. A returned address of 0 becomes null; otherwise the new Road is
   * created as owner of the native road.
   */
  public Road findNearestRoad(PointI point, double radiusInTiles, RoutingDataLevel dataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterFunction, SWIGTYPE_p_int outFirstPointIndex, SWIGTYPE_p_double outNearestPointOffset) {
    long cPtr = OsmAndCoreJNI.IRoadLocator_findNearestRoad__SWIG_0(swigCPtr, this, PointI.getCPtr(point), point, radiusInTiles, dataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterFunction), SWIGTYPE_p_int.getCPtr(outFirstPointIndex), SWIGTYPE_p_double.getCPtr(outNearestPointOffset));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * Same search without the offset output; the overloads below also drop the index output, then
   * the filter, then the data level, each calling a separate native entry.
   */
  public Road findNearestRoad(PointI point, double radiusInTiles, RoutingDataLevel dataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterFunction, SWIGTYPE_p_int outFirstPointIndex) {
    long cPtr = OsmAndCoreJNI.IRoadLocator_findNearestRoad__SWIG_1(swigCPtr, this, PointI.getCPtr(point), point, radiusInTiles, dataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterFunction), SWIGTYPE_p_int.getCPtr(outFirstPointIndex));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public Road findNearestRoad(PointI point, double radiusInTiles, RoutingDataLevel dataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterFunction) {
    long cPtr = OsmAndCoreJNI.IRoadLocator_findNearestRoad__SWIG_2(swigCPtr, this, PointI.getCPtr(point), point, radiusInTiles, dataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterFunction));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public Road findNearestRoad(PointI point, double radiusInTiles, RoutingDataLevel dataLevel) {
    long cPtr = OsmAndCoreJNI.IRoadLocator_findNearestRoad__SWIG_3(swigCPtr, this, PointI.getCPtr(point), point, radiusInTiles, dataLevel.swigValue());
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public Road findNearestRoad(PointI point, double radiusInTiles) {
    long cPtr = OsmAndCoreJNI.IRoadLocator_findNearestRoad__SWIG_4(swigCPtr, this, PointI.getCPtr(point), point, radiusInTiles);
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * The list of visited data blocks also goes across by raw address. The result is the native
   * vector of road and road info pairs wrapped as owned; unlike findNearestRoad there is no zero
   * check, so a wrapper is built for whatever address comes back.
   */
  public SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t findNearestRoads(PointI location, double radiusInTiles, RoutingDataLevel dataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterFunction, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t visitedDataBlocks) {
    return new SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t(OsmAndCoreJNI.IRoadLocator_findNearestRoads__SWIG_0(swigCPtr, this, PointI.getCPtr(location), location, radiusInTiles, dataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterFunction), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t.getCPtr(visitedDataBlocks)), true);
  }

  public SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t findNearestRoads(PointI location, double radiusInTiles, RoutingDataLevel dataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterFunction) {
    return new SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t(OsmAndCoreJNI.IRoadLocator_findNearestRoads__SWIG_1(swigCPtr, this, PointI.getCPtr(location), location, radiusInTiles, dataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterFunction)), true);
  }

  /**
   * Shorter forms drop the filter and then the data level, keeping the same owned-wrapper result.
   */
  public SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t findNearestRoads(PointI location, double radiusInTiles, RoutingDataLevel dataLevel) {
    return new SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t(OsmAndCoreJNI.IRoadLocator_findNearestRoads__SWIG_2(swigCPtr, this, PointI.getCPtr(location), location, radiusInTiles, dataLevel.swigValue()), true);
  }

  public SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t findNearestRoads(PointI location, double radiusInTiles) {
    return new SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t(OsmAndCoreJNI.IRoadLocator_findNearestRoads__SWIG_3(swigCPtr, this, PointI.getCPtr(location), location, radiusInTiles), true);
  }

  /**
   * Searches around location31 within radiusInTiles and wraps the returned native road list as
   * owned; the overload below omits the filter.
   */
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t findRoadsInArea(PointI location31, double radiusInTiles, RoutingDataLevel dataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterFunction) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(OsmAndCoreJNI.IRoadLocator_findRoadsInArea__SWIG_0(swigCPtr, this, PointI.getCPtr(location31), location31, radiusInTiles, dataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterFunction)), true);
  }

  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t findRoadsInArea(PointI location31, double radiusInTiles, RoutingDataLevel dataLevel) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(OsmAndCoreJNI.IRoadLocator_findRoadsInArea__SWIG_1(swigCPtr, this, PointI.getCPtr(location31), location31, radiusInTiles, dataLevel.swigValue()), true);
  }

}
