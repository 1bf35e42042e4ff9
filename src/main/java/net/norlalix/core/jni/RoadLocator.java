/*
 * Wraps a native road locator in a Java object that holds its native address as a long and sends
 * every search through OsmAndCoreJNI. The public constructors call native creation functions and
 * hand an upcast address to the IRoadLocator superclass, while this class keeps its own address
 * and ownership flag. delete, called directly or from finalize, frees this level's native object
 * at most once and then always defers to the superclass. Instance searches pass this object's
 * address with their arguments, and each overload family drops trailing arguments one at a time.
 * Static searches need no locator and work on a road list the caller supplies, and results come
 * back as new wrappers whose ownership flag is set per method.
 */
package net.norlalix.core.jni;

public class RoadLocator extends IRoadLocator {
  /**
   * Native address of this locator as this class sees it; it becomes zero once delete has run, and
   * every instance method passes it unchanged to its native call.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native locator through
   * delete_RoadLocator; it is kept apart from the superclass flag so each level tracks only its
   * own release.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * Adopts an existing native address; with cMemoryOwn true, delete frees it, and with false this
   * wrapper only borrows it and another holder must free it.
   */
  protected RoadLocator(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address converted by RoadLocator_SWIGSmartPtrUpcast and is
    // always given true for it, whatever cMemoryOwn says.
    super(OsmAndCoreJNI.RoadLocator_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass a locator to native calls; null maps to zero, and a deleted locator
   * also yields zero because delete clears swigCPtr.
   */
  protected static long getCPtr(RoadLocator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets this class's flag and forwards the same value upward, so the two levels stay in step
   * about who frees native memory.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Runs when the garbage collector finalizes the wrapper and goes through the same delete path,
   * so after an explicit delete it finds nothing left to free at this level.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero address
   * and free it twice. Example: a first call with swigCPtr nonzero and the flag true frees the
   * native locator, clears the flag and zeroes the address; a second call skips straight to
   * super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a later call that still saw a nonzero
        // address would not free the locator again.
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_RoadLocator(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the locator, so a borrowed one is forgotten too
      // and later instance calls pass zero to native code.
      swigCPtr = 0;
    }
    // Reached on every call, including repeats and the unowned case, so the superclass cleanup
    // runs even when this level had nothing to free.
    super.delete();
  }

  /**
   * Creates a new native locator over the given collection and cache and owns it (true). The Java
   * collection object is passed beside its address, which keeps it reachable for the length of the
   * native call.
   */
  public RoadLocator(IObfsCollection obfsCollection, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlocksCache_t cache) {
    this(OsmAndCoreJNI.new_RoadLocator__SWIG_0(IObfsCollection.getCPtr(obfsCollection), obfsCollection, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlocksCache_t.getCPtr(cache)), true);
  }

  /**
   * Same as the two-argument constructor, but no cache handle is passed to the native creation
   * call.
   */
  public RoadLocator(IObfsCollection obfsCollection) {
    this(OsmAndCoreJNI.new_RoadLocator__SWIG_1(IObfsCollection.getCPtr(obfsCollection), obfsCollection), true);
  }

  /**
   * Builds a fresh wrapper on each call rather than returning a stored one; a zero address from
   * native becomes null.
   */
  public IObfsCollection getObfsCollection() {
    long cPtr = OsmAndCoreJNI.RoadLocator_obfsCollection_get(swigCPtr, this);
    // Ownership true marks the new wrapper as owner of the returned handle.
    return (cPtr == 0) ? null : new IObfsCollection(cPtr, true);
  }

  /**
   * Returns the cache handle read from the native locator, or null when native returns zero.
   */
  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlocksCache_t getCache() {
    long cPtr = OsmAndCoreJNI.RoadLocator_cache_get(swigCPtr, this);
    // Ownership false here, unlike getObfsCollection, marks the returned handle as borrowed rather
    // than owned by the wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlocksCache_t(cPtr, false);
  }

  /**
   * Searches around location within radiusInMeters using this locator's address; filter,
   * resultZoom and pLon31 are sent as their native addresses rather than as Java values.
   */
  public Road findNearestRoad(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_int resultZoom, SWIGTYPE_p_double pLon31) {
    // lowestDataLevel.swigValue() is evaluated before the native call, so a null level throws
    // NullPointerException in Java and nothing reaches native code.
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_0(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_int.getCPtr(resultZoom), SWIGTYPE_p_double.getCPtr(pLon31));
    // A zero result becomes null, so callers must check before use; a nonzero result is wrapped
    // with ownership true.
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * Drops pLon31; each shorter overload removes the last remaining optional argument and calls its
   * own native entry, with no value supplied from Java for the dropped ones.
   */
  public Road findNearestRoad(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_int resultZoom) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_1(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_int.getCPtr(resultZoom));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public Road findNearestRoad(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_2(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * No filter is passed here, but the level is still dereferenced and must be non-null.
   */
  public Road findNearestRoad(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_3(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue());
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * Only location and radius; no level is dereferenced, so this is the overload to use when no
   * RoutingDataLevel is at hand.
   */
  public Road findNearestRoad(PointI location, double radiusInMeters) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_4(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters);
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * Returns the results as a native vector handle; unlike findNearestRoad there is no zero check,
   * and the wrapper is built from whatever address native returns.
   */
  public SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t findNearestRoads(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t resultIdsFromDataBlocks) {
    // Ownership true gives the caller's wrapper the returned vector; resultIdsFromDataBlocks is
    // passed by address, as in the Ex variants.
    return new SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t(OsmAndCoreJNI.RoadLocator_findNearestRoads__SWIG_0(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t.getCPtr(resultIdsFromDataBlocks)), true);
  }

  public SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t findNearestRoads(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter) {
    return new SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t(OsmAndCoreJNI.RoadLocator_findNearestRoads__SWIG_1(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter)), true);
  }

  /**
   * The shorter overloads drop filter and then lowestDataLevel, each mapped to its own native
   * entry.
   */
  public SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t findNearestRoads(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel) {
    return new SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t(OsmAndCoreJNI.RoadLocator_findNearestRoads__SWIG_2(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue()), true);
  }

  public SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t findNearestRoads(PointI location, double radiusInMeters) {
    return new SWIGTYPE_p_QVectorT_std__pairT_std__shared_ptrT_OsmAnd__Road_const_t_std__shared_ptrT_OsmAnd__RoadInfo_const_t_t_t(OsmAndCoreJNI.RoadLocator_findNearestRoads__SWIG_3(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters), true);
  }

  /**
   * Area search bound to this locator; it returns a list handle owned by the caller's wrapper,
   * again with no zero check.
   */
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t findRoadsInArea(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(OsmAndCoreJNI.RoadLocator_findRoadsInArea__SWIG_0(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter)), true);
  }

  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t findRoadsInArea(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(OsmAndCoreJNI.RoadLocator_findRoadsInArea__SWIG_1(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue()), true);
  }

  /**
   * Simplest area form, taking location and radius only.
   */
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t findRoadsInArea(PointI location, double radiusInMeters) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(OsmAndCoreJNI.RoadLocator_findRoadsInArea__SWIG_2(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters), true);
  }

  /**
   * Same argument order as findNearestRoad with resultIdsFromDataBlocks added at the end by
   * address; the result follows the same zero-to-null and ownership rule.
   */
  public Road findNearestRoadEx(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_int resultZoom, SWIGTYPE_p_double pLon31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t resultIdsFromDataBlocks) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoadEx__SWIG_0(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_int.getCPtr(resultZoom), SWIGTYPE_p_double.getCPtr(pLon31), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t.getCPtr(resultIdsFromDataBlocks));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public Road findNearestRoadEx(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_int resultZoom, SWIGTYPE_p_double pLon31) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoadEx__SWIG_1(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_int.getCPtr(resultZoom), SWIGTYPE_p_double.getCPtr(pLon31));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public Road findNearestRoadEx(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_int resultZoom) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoadEx__SWIG_2(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_int.getCPtr(resultZoom));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public Road findNearestRoadEx(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoadEx__SWIG_3(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * The level is still dereferenced for swigValue, so it must be non-null here as well.
   */
  public Road findNearestRoadEx(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoadEx__SWIG_4(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue());
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public Road findNearestRoadEx(PointI location, double radiusInMeters) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoadEx__SWIG_5(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters);
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * Area counterpart of findNearestRoadEx; it takes the extra resultIdsFromDataBlocks list, and
   * none of its overloads can leave out the level.
   */
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t findRoadsInAreaEx(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t resultIdsFromDataBlocks) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(OsmAndCoreJNI.RoadLocator_findRoadsInAreaEx__SWIG_0(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t.getCPtr(resultIdsFromDataBlocks)), true);
  }

  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t findRoadsInAreaEx(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(OsmAndCoreJNI.RoadLocator_findRoadsInAreaEx__SWIG_1(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue(), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter)), true);
  }

  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t findRoadsInAreaEx(PointI location, double radiusInMeters, RoutingDataLevel lowestDataLevel) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(OsmAndCoreJNI.RoadLocator_findRoadsInAreaEx__SWIG_2(swigCPtr, this, PointI.getCPtr(location), location, radiusInMeters, lowestDataLevel.swigValue()), true);
  }

  /**
   * Static variant: no locator address is passed, only the caller's road list, so it needs no
   * RoadLocator instance at all.
   */
  public static Road findNearestRoad(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t roads, PointI location, double radiusInMeters, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_int resultZoom, SWIGTYPE_p_double pLon31) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_5(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(roads), PointI.getCPtr(location), location, radiusInMeters, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_int.getCPtr(resultZoom), SWIGTYPE_p_double.getCPtr(pLon31));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public static Road findNearestRoad(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t roads, PointI location, double radiusInMeters, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_int resultZoom) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_6(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(roads), PointI.getCPtr(location), location, radiusInMeters, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_int.getCPtr(resultZoom));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public static Road findNearestRoad(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t roads, PointI location, double radiusInMeters, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_7(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(roads), PointI.getCPtr(location), location, radiusInMeters, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public static Road findNearestRoad(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t roads, PointI location, double radiusInMeters) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_8(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(roads), PointI.getCPtr(location), location, radiusInMeters);
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * From here the radius argument is absent, and only the list, location and remaining options
   * reach native code; the overloads then drop pLon31, resultZoom and filter in turn.
   */
  public static Road findNearestRoad(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t roads, PointI location, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_int resultZoom, SWIGTYPE_p_double pLon31) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_9(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(roads), PointI.getCPtr(location), location, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_int.getCPtr(resultZoom), SWIGTYPE_p_double.getCPtr(pLon31));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public static Road findNearestRoad(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t roads, PointI location, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter, SWIGTYPE_p_int resultZoom) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_10(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(roads), PointI.getCPtr(location), location, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter), SWIGTYPE_p_int.getCPtr(resultZoom));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  public static Road findNearestRoad(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t roads, PointI location, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_11(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(roads), PointI.getCPtr(location), location, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter));
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * Barest form, taking only the list and the location.
   */
  public static Road findNearestRoad(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t roads, PointI location) {
    long cPtr = OsmAndCoreJNI.RoadLocator_findNearestRoad__SWIG_12(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(roads), PointI.getCPtr(location), location);
    return (cPtr == 0) ? null : new Road(cPtr, true);
  }

  /**
   * Static area search over the supplied list; it requires a radius, and the returned list handle
   * is owned by the caller's wrapper with no zero check.
   */
  public static SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t findRoadsInArea(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t roads, PointI location, double radiusInMeters, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filter) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(OsmAndCoreJNI.RoadLocator_findRoadsInArea__SWIG_3(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(roads), PointI.getCPtr(location), location, radiusInMeters, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filter)), true);
  }

  /**
   * Same static area search without a filter argument.
   */
  public static SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t findRoadsInArea(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t roads, PointI location, double radiusInMeters) {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(OsmAndCoreJNI.RoadLocator_findRoadsInArea__SWIG_4(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(roads), PointI.getCPtr(location), location, radiusInMeters), true);
  }

}
