/*
 * Wraps a native routing-section reader for Java over JNI: every method forwards to a static entry
 * in OsmAndCoreJNI, passing the raw native addresses held by wrapper objects. Each of the three
 * classes keeps a native address plus an ownership flag. getCPtr turns a wrapper, or null, into
 * that address; swigRelease hands ownership away; and delete frees native memory only in the
 * nested classes, and only when the flag is set. DataBlock gives read-only views of a block's id,
 * level, area and road list, and DataBlocksCache is the one type Java code can create and own
 * here. The static loadRoads and loadTreeNodes calls return void, so anything they produce can
 * reach Java only through the objects passed to them.
 */
package net.norlalix.core.jni;

/**
 * Instances only come from a native address given to the protected constructor. Unlike the nested
 * classes it has no finalizer, and its delete never calls a native destructor.
 */
public class ObfRoutingSectionReader {
  /**
   * Native address of the wrapped object; it is set to 0 once delete runs on a non-owning wrapper,
   * and every later delete is then a no-op.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for the native object; delete and swigRelease both clear
   * it before acting, so ownership is given up at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the address and ownership as given; protected, so only same-package code or subclasses
   * can build wrappers from raw addresses.
   */
  protected ObfRoutingSectionReader(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to address 0, so an absent wrapper can be passed straight to native code.
   */
  protected static long getCPtr(ObfRoutingSectionReader obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Takes the address away from an owning wrapper. Ownership is cleared first, so the following
   * delete only zeros the pointer instead of throwing, and the caller gets the former address;
   * afterwards the wrapper holds 0. A non-owning wrapper throws RuntimeException, and null yields
   * 0.
   */
  protected static long swigRelease(ObfRoutingSectionReader obj)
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

  /**
   * An owning wrapper cannot free its object from Java: the first call drops ownership and throws,
   * leaving the address set, and a second call then just zeros it. A non-owning wrapper is simply
   * detached.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * One block of routing data. There is no public constructor, so blocks come from native
   * addresses; when a block owns its memory, delete or finalization frees it through the native
   * destructor.
   */
  public static class DataBlock {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected DataBlock(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(DataBlock obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(DataBlock obj)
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

    /**
     * Lets garbage collection free an owning block that was never deleted. Because delete zeros
     * the address, an explicit delete followed by finalization frees the native object only once.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Synchronized, so a concurrent delete and finalize cannot both pass the nonzero check and
     * free the same native object twice.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_ObfRoutingSectionReader_DataBlock(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Wraps the block's id with ownership set to false, so deleting the returned wrapper frees
     * nothing; a zero address from native code becomes null.
     */
    public ObfRoutingSectionDataBlockId getId()
    {
      long cPtr = OsmAndCoreJNI.ObfRoutingSectionReader_DataBlock_id_get(swigCPtr, this);
      return (cPtr == 0) ? null : new ObfRoutingSectionDataBlockId(cPtr, false);
    }

    /**
     * Converts the native integer level into the matching enum constant through swigToEnum.
     */
    public RoutingDataLevel getDataLevel()
    {
      return RoutingDataLevel.swigToEnum(OsmAndCoreJNI.ObfRoutingSectionReader_DataBlock_dataLevel_get(swigCPtr, this));
    }

    /**
     * Same pattern as getId: a non-owning AreaI, or null when the native side returns address 0.
     */
    public AreaI getArea31()
    {
      long cPtr = OsmAndCoreJNI.ObfRoutingSectionReader_DataBlock_area31_get(swigCPtr, this);
      return (cPtr == 0) ? null : new AreaI(cPtr, false);
    }

    /**
     * Hands back the block's road list as an opaque, non-owning pointer handle, usable only as an
     * argument to other native calls.
     */
    public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t getRoads()
    {
      long cPtr = OsmAndCoreJNI.ObfRoutingSectionReader_DataBlock_roads_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t(cPtr, false);
    }

  }

  /**
   * Cache that loadRoads can consult. Unlike the other types here, Java code can construct it, and
   * the resulting wrapper owns and frees its native object.
   */
  public static class DataBlocksCache {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected DataBlocksCache(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(DataBlocksCache obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(DataBlocksCache obj)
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

    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_ObfRoutingSectionReader_DataBlocksCache(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Allocates a new native cache and passes true as the ownership flag, so delete or finalize
     * releases it through the native destructor.
     */
    public DataBlocksCache() {
      this(OsmAndCoreJNI.new_ObfRoutingSectionReader_DataBlocksCache(), true);
    }

    /**
     * Asks the native cache whether a block should be kept. Each wrapper argument is passed both
     * as an address and as the Java object, which keeps it reachable for the call. A null wrapper
     * becomes address 0, while a null dataLevel throws NullPointerException in Java before any
     * native call.
     */
    public boolean shouldCacheBlock(ObfRoutingSectionDataBlockId id, RoutingDataLevel dataLevel, AreaI kDataBlockArea, AreaI dataBlockArea31)
    {
      return OsmAndCoreJNI.ObfRoutingSectionReader_DataBlocksCache_shouldCacheBlock__SWIG_0(swigCPtr, this, ObfRoutingSectionDataBlockId.getCPtr(id), id, dataLevel.swigValue(), AreaI.getCPtr(kDataBlockArea), kDataBlockArea, AreaI.getCPtr(dataBlockArea31), dataBlockArea31);
    }

    /**
     * Same query with the fourth area left out; it reaches its own native entry point rather than
     * passing a null area to the form above.
     */
    public boolean shouldCacheBlock(ObfRoutingSectionDataBlockId id, RoutingDataLevel dataLevel, AreaI kDataBlockArea)
    {
      return OsmAndCoreJNI.ObfRoutingSectionReader_DataBlocksCache_shouldCacheBlock__SWIG_1(swigCPtr, this, ObfRoutingSectionDataBlockId.getCPtr(id), id, dataLevel.swigValue(), AreaI.getCPtr(kDataBlockArea), kDataBlockArea);
    }

  }

  /**
   * Fullest form: forwards a road query for one section and data level within area31. Only area31,
   * cache and controller are passed with their Java objects as well; the reader, section, output
   * lists, filters and metric travel as bare addresses. As with every overload, a null dataLevel
   * throws in Java before anything reaches native code.
   */
  public static void loadRoads(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t reader, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t section, RoutingDataLevel dataLevel, AreaI area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t resultOut, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t filterById, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterByType, DataBlocksCache cache, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t dataBlocksOut, IQueryController controller, SWIGTYPE_p_OsmAnd__ObfRoutingSectionReader_Metrics__Metric_loadRoads metric) {
    OsmAndCoreJNI.ObfRoutingSectionReader_loadRoads__SWIG_0(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t.getCPtr(reader), SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t.getCPtr(section), dataLevel.swigValue(), AreaI.getCPtr(area31), area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(resultOut), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t.getCPtr(filterById), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterByType), DataBlocksCache.getCPtr(cache), cache, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t.getCPtr(dataBlocksOut), IQueryController.getCPtr(controller), controller, SWIGTYPE_p_OsmAnd__ObfRoutingSectionReader_Metrics__Metric_loadRoads.getCPtr(metric));
  }

  /**
   * Same query without the metric, routed to its own native entry rather than passing a zero
   * address for it.
   */
  public static void loadRoads(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t reader, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t section, RoutingDataLevel dataLevel, AreaI area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t resultOut, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t filterById, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterByType, DataBlocksCache cache, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t dataBlocksOut, IQueryController controller) {
    OsmAndCoreJNI.ObfRoutingSectionReader_loadRoads__SWIG_1(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t.getCPtr(reader), SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t.getCPtr(section), dataLevel.swigValue(), AreaI.getCPtr(area31), area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(resultOut), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t.getCPtr(filterById), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterByType), DataBlocksCache.getCPtr(cache), cache, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t.getCPtr(dataBlocksOut), IQueryController.getCPtr(controller), controller);
  }

  /**
   * Drops the controller as well, so no IQueryController object is held reachable during the call.
   */
  public static void loadRoads(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t reader, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t section, RoutingDataLevel dataLevel, AreaI area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t resultOut, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t filterById, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterByType, DataBlocksCache cache, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t dataBlocksOut) {
    OsmAndCoreJNI.ObfRoutingSectionReader_loadRoads__SWIG_2(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t.getCPtr(reader), SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t.getCPtr(section), dataLevel.swigValue(), AreaI.getCPtr(area31), area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(resultOut), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t.getCPtr(filterById), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterByType), DataBlocksCache.getCPtr(cache), cache, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionReader__DataBlock_const_t_t.getCPtr(dataBlocksOut));
  }

  /**
   * Drops dataBlocksOut too; resultOut is then the only list passed in that can carry results
   * back.
   */
  public static void loadRoads(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t reader, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t section, RoutingDataLevel dataLevel, AreaI area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t resultOut, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t filterById, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterByType, DataBlocksCache cache) {
    OsmAndCoreJNI.ObfRoutingSectionReader_loadRoads__SWIG_3(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t.getCPtr(reader), SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t.getCPtr(section), dataLevel.swigValue(), AreaI.getCPtr(area31), area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(resultOut), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t.getCPtr(filterById), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterByType), DataBlocksCache.getCPtr(cache), cache);
  }

  /**
   * Drops the cache, so no DataBlocksCache takes part in this call.
   */
  public static void loadRoads(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t reader, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t section, RoutingDataLevel dataLevel, AreaI area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t resultOut, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t filterById, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t filterByType) {
    OsmAndCoreJNI.ObfRoutingSectionReader_loadRoads__SWIG_4(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t.getCPtr(reader), SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t.getCPtr(section), dataLevel.swigValue(), AreaI.getCPtr(area31), area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(resultOut), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t.getCPtr(filterById), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__Road_const_t_const_RF_t.getCPtr(filterByType));
  }

  /**
   * Keeps only the id filter; no type filter is passed.
   */
  public static void loadRoads(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t reader, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t section, RoutingDataLevel dataLevel, AreaI area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t resultOut, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t filterById) {
    OsmAndCoreJNI.ObfRoutingSectionReader_loadRoads__SWIG_5(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t.getCPtr(reader), SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t.getCPtr(section), dataLevel.swigValue(), AreaI.getCPtr(area31), area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(resultOut), SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t_const_R_OsmAnd__ObfRoutingSectionDataBlockId_const_R_OsmAnd__ObfObjectId_const_OsmAnd__AreaT_int_t_const_RF_t.getCPtr(filterById));
  }

  /**
   * No filters at all; resultOut is still passed and is the only object that can carry roads back.
   */
  public static void loadRoads(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t reader, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t section, RoutingDataLevel dataLevel, AreaI area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t resultOut) {
    OsmAndCoreJNI.ObfRoutingSectionReader_loadRoads__SWIG_6(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t.getCPtr(reader), SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t.getCPtr(section), dataLevel.swigValue(), AreaI.getCPtr(area31), area31, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Road_const_t_t.getCPtr(resultOut));
  }

  /**
   * No output list is passed, so this call hands nothing back to Java; only area31 goes with its
   * Java object.
   */
  public static void loadRoads(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t reader, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t section, RoutingDataLevel dataLevel, AreaI area31) {
    OsmAndCoreJNI.ObfRoutingSectionReader_loadRoads__SWIG_7(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t.getCPtr(reader), SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t.getCPtr(section), dataLevel.swigValue(), AreaI.getCPtr(area31), area31);
  }

  /**
   * No area and no output list: only the reader and section addresses and the level value reach
   * native code, and nothing is handed back to Java.
   */
  public static void loadRoads(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t reader, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t section, RoutingDataLevel dataLevel) {
    OsmAndCoreJNI.ObfRoutingSectionReader_loadRoads__SWIG_8(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t.getCPtr(reader), SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t.getCPtr(section), dataLevel.swigValue());
  }

  /**
   * Forwards a request for the level tree nodes of a section. resultOut is the only argument that
   * can carry results back, and no argument is passed with its Java object, only its address.
   */
  public static void loadTreeNodes(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t reader, SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t section, RoutingDataLevel dataLevel, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionLevelTreeNode_const_t_t resultOut) {
    OsmAndCoreJNI.ObfRoutingSectionReader_loadTreeNodes(SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfReader_const_t.getCPtr(reader), SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t.getCPtr(section), dataLevel.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfRoutingSectionLevelTreeNode_const_t_t.getCPtr(resultOut));
  }

}
