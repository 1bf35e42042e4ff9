/*
 * Java handle for a native road layered on ObfMapObject. As with the geocoder, the base is always
 * told it owns its upcast smart pointer while swigCMemOwnDerived governs the pointer kept here.
 * Accessors for section, block id, point types and restrictions go through native calls, with
 * getters wrapping results without ownership; the other methods compute refs, destination names,
 * speed, direction and heights natively from this road's pointer.
 */
package net.norlalix.core.jni;

public class Road extends ObfMapObject {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * cMemoryOwn reaches only the derived flag; the base is always told it owns its part.
   */
  protected Road(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.Road_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Road obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes repeat calls, including from finalize, skip the native free, which
   * happens only when the derived flag is set; the base part is released afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_Road(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A 0 result becomes null; any other pointer is wrapped with ownership false.
   */
  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t getSection() {
    long cPtr = OsmAndCoreJNI.Road_section_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfRoutingSectionInfo_const_t(cPtr, false);
  }

  public void setBlockId(ObfRoutingSectionDataBlockId value) {
    OsmAndCoreJNI.Road_blockId_set(swigCPtr, this, ObfRoutingSectionDataBlockId.getCPtr(value), value);
  }

  public ObfRoutingSectionDataBlockId getBlockId() {
    long cPtr = OsmAndCoreJNI.Road_blockId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ObfRoutingSectionDataBlockId(cPtr, false);
  }

  /**
   * The opaque map is passed by raw pointer only, without the Java object that other setters pass
   * to keep it reachable.
   */
  public void setPointsTypes(SWIGTYPE_p_QHashT_unsigned_int_QVectorT_unsigned_int_t_t value) {
    OsmAndCoreJNI.Road_pointsTypes_set(swigCPtr, this, SWIGTYPE_p_QHashT_unsigned_int_QVectorT_unsigned_int_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_QHashT_unsigned_int_QVectorT_unsigned_int_t_t getPointsTypes() {
    long cPtr = OsmAndCoreJNI.Road_pointsTypes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QHashT_unsigned_int_QVectorT_unsigned_int_t_t(cPtr, false);
  }

  public void setRestrictions(SWIGTYPE_p_QHashT_OsmAnd__ObfObjectId_OsmAnd__RoadRestriction_t value) {
    OsmAndCoreJNI.Road_restrictions_set(swigCPtr, this, SWIGTYPE_p_QHashT_OsmAnd__ObfObjectId_OsmAnd__RoadRestriction_t.getCPtr(value));
  }

  public SWIGTYPE_p_QHashT_OsmAnd__ObfObjectId_OsmAnd__RoadRestriction_t getRestrictions() {
    long cPtr = OsmAndCoreJNI.Road_restrictions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QHashT_OsmAnd__ObfObjectId_OsmAnd__RoadRestriction_t(cPtr, false);
  }

  public String getRefInNativeLanguage() {
    return OsmAndCoreJNI.Road_getRefInNativeLanguage(swigCPtr, this);
  }

  public String getRefInLanguage(String languageId) {
    return OsmAndCoreJNI.Road_getRefInLanguage(swigCPtr, this, languageId);
  }

  public String getRef(String languageId, boolean transliterate) {
    return OsmAndCoreJNI.Road_getRef(swigCPtr, this, languageId, transliterate);
  }

  public String getDestinationRef(boolean forward) {
    return OsmAndCoreJNI.Road_getDestinationRef(swigCPtr, this, forward);
  }

  public String getDestinationName(String languageId, boolean transliterate, boolean forward) {
    return OsmAndCoreJNI.Road_getDestinationName(swigCPtr, this, languageId, transliterate, forward);
  }

  public float getMaximumSpeed(boolean roundabout) {
    return OsmAndCoreJNI.Road_getMaximumSpeed(swigCPtr, this, roundabout);
  }

  public boolean isDeleted() {
    return OsmAndCoreJNI.Road_isDeleted(swigCPtr, this);
  }

  /**
   * Each overload maps to its own native function; the one without dist calls a separate entry
   * point.
   */
  public double directionRoute(int startIndex, boolean plus) {
    return OsmAndCoreJNI.Road_directionRoute__SWIG_0(swigCPtr, this, startIndex, plus);
  }

  public double directionRoute(int startIndex, boolean plus, float dist) {
    return OsmAndCoreJNI.Road_directionRoute__SWIG_1(swigCPtr, this, startIndex, plus, dist);
  }

  public boolean bearingVsRouteDirection(double direction) {
    return OsmAndCoreJNI.Road_bearingVsRouteDirection(swigCPtr, this, direction);
  }

  public boolean hasGeocodingAccess() {
    return OsmAndCoreJNI.Road_hasGeocodingAccess(swigCPtr, this);
  }

  /**
   * Returns a new wrapper object that owns the native pointer, with no null check on the native
   * result.
   */
  public SWIGTYPE_p_QVectorT_float_t calculateHeightArray() {
    return new SWIGTYPE_p_QVectorT_float_t(OsmAndCoreJNI.Road_calculateHeightArray(swigCPtr, this), true);
  }

}
