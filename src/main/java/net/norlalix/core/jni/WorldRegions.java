/*
 * Wraps a native world-regions reader that is built from an OCBF file name and loads region
 * records into a native output list. The object owns its native counterpart when it is created
 * through the public constructor. Ownership can be handed over with swigRelease or ended with
 * delete, and both leave the wrapper's address at zero. Region identifiers are static strings
 * fetched from native constants and need no instance. The loadWorldRegions overloads differ only
 * in how many trailing arguments they send. Each overload calls its own native entry point, which
 * handles the arguments that were left out.
 */
package net.norlalix.core.jni;

public class WorldRegions {
  private transient long swigCPtr;
  /**
   * True when delete must free the native object. It is cleared on release or delete, so the
   * object is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  protected WorldRegions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WorldRegions obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller: the address is returned and this wrapper no longer
   * frees it. A null argument returns 0L. A wrapper that does not own its memory throws
   * RuntimeException. The flag is cleared before delete, so delete only zeroes the address and
   * frees nothing.
   */
  protected static long swigRelease(WorldRegions obj) {
    long ptr = 0L;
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

  /**
   * Synchronized, and it clears the flag before the native call, so repeated or concurrent calls,
   * including finalize, free the object only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_WorldRegions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WorldRegions(String ocbfFileName) {
    // The new native object is owned by this wrapper.
    this(OsmAndCoreJNI.new_WorldRegions(ocbfFileName), true);
  }

  public String getOcbfFileName() {
    return OsmAndCoreJNI.WorldRegions_ocbfFileName_get(swigCPtr, this);
  }

  /**
   * The region-id getters are static and read native constants directly, so they work without any
   * WorldRegions instance.
   */
  public static String getAntarcticaRegionId() {
    return OsmAndCoreJNI.WorldRegions_AntarcticaRegionId_get();
  }

  public static String getAfricaRegionId() {
    return OsmAndCoreJNI.WorldRegions_AfricaRegionId_get();
  }

  public static String getAsiaRegionId() {
    return OsmAndCoreJNI.WorldRegions_AsiaRegionId_get();
  }

  public static String getAustraliaAndOceaniaRegionId() {
    return OsmAndCoreJNI.WorldRegions_AustraliaAndOceaniaRegionId_get();
  }

  public static String getCentralAmericaRegionId() {
    return OsmAndCoreJNI.WorldRegions_CentralAmericaRegionId_get();
  }

  public static String getEuropeRegionId() {
    return OsmAndCoreJNI.WorldRegions_EuropeRegionId_get();
  }

  public static String getNorthAmericaRegionId() {
    return OsmAndCoreJNI.WorldRegions_NorthAmericaRegionId_get();
  }

  public static String getRussiaRegionId() {
    return OsmAndCoreJNI.WorldRegions_RussiaRegionId_get();
  }

  public static String getSouthAmericaRegionId() {
    return OsmAndCoreJNI.WorldRegions_SouthAmericaRegionId_get();
  }

  public static String getNauticalRegionId() {
    return OsmAndCoreJNI.WorldRegions_NauticalRegionId_get();
  }

  public static String getTravelRegionId() {
    return OsmAndCoreJNI.WorldRegions_TravelRegionId_get();
  }

  public static String getOthersRegionId() {
    return OsmAndCoreJNI.WorldRegions_OthersRegionId_get();
  }

  public boolean loadWorldRegions(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t outWorldRegions, boolean collapseRegions, AreaI bbox, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__WorldRegion_const_t_const_RF_t regionFilter, IQueryController queryController) {
    // Only the address of outWorldRegions and of regionFilter is passed. bbox and queryController
    // are passed together with their Java objects. The boolean comes straight from the native
    // loader.
    return OsmAndCoreJNI.WorldRegions_loadWorldRegions__SWIG_0(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t.getCPtr(outWorldRegions), collapseRegions, AreaI.getCPtr(bbox), bbox, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__WorldRegion_const_t_const_RF_t.getCPtr(regionFilter), IQueryController.getCPtr(queryController), queryController);
  }

  public boolean loadWorldRegions(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t outWorldRegions, boolean collapseRegions, AreaI bbox, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__WorldRegion_const_t_const_RF_t regionFilter) {
    // Leaves out queryController; the native entry point supplies whatever stands in for it.
    return OsmAndCoreJNI.WorldRegions_loadWorldRegions__SWIG_1(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t.getCPtr(outWorldRegions), collapseRegions, AreaI.getCPtr(bbox), bbox, SWIGTYPE_p_std__functionT_bool_fstd__shared_ptrT_OsmAnd__WorldRegion_const_t_const_RF_t.getCPtr(regionFilter));
  }

  public boolean loadWorldRegions(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t outWorldRegions, boolean collapseRegions, AreaI bbox) {
    // Also leaves out regionFilter.
    return OsmAndCoreJNI.WorldRegions_loadWorldRegions__SWIG_2(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t.getCPtr(outWorldRegions), collapseRegions, AreaI.getCPtr(bbox), bbox);
  }

  public boolean loadWorldRegions(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t outWorldRegions, boolean collapseRegions) {
    // Also leaves out bbox.
    return OsmAndCoreJNI.WorldRegions_loadWorldRegions__SWIG_3(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t.getCPtr(outWorldRegions), collapseRegions);
  }

  public boolean loadWorldRegions(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t outWorldRegions) {
    // Passes only the output list, so every other choice is left to the native side.
    return OsmAndCoreJNI.WorldRegions_loadWorldRegions__SWIG_4(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t.getCPtr(outWorldRegions));
  }

}
