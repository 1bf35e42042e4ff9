/*
 * Wraps a native POI section record behind a long pointer. Its area, inner offsets, tag groups and
 * cached lookups are exposed as getter and setter pairs, and each one forwards the pointer and
 * this wrapper to the native bridge. The class holds two handles: its own pointer in swigCPtr, and
 * an upcast pointer that it passes to the parent constructor and that the parent owns. Ownership
 * of the derived pointer is tracked on its own, so delete() frees the derived native object first
 * and then lets the parent release its handle. Any call made after delete() sends a zero pointer
 * to native code.
 */
package net.norlalix.core.jni;

public class ObfPoiSectionInfo extends ObfSectionInfo {
  /**
   * Raw address of the native object as this class sees it; zero means there is none or it was
   * already released.
   */
  private transient long swigCPtr;
  /**
   * Says whether this wrapper must free the object at swigCPtr; it is kept apart from the parent's
   * own ownership flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected ObfPoiSectionInfo(long cPtr, boolean cMemoryOwn) {
    // The parent gets the upcast pointer with ownership set to true whatever cMemoryOwn is, so the
    // parent handle is always the parent's to release.
    super(OsmAndCoreJNI.ObfPoiSectionInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfPoiSectionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Keeps both flags in step, so handing off ownership affects the derived handle and the parent
    // handle together.
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared and the pointer zeroed before returning, so a later call, for example
      // from finalize() after an explicit delete(), frees nothing a second time.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_ObfPoiSectionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already zero, so the parent handle gets its own chance to
    // release on every call.
    super.delete();
  }

  public ObfPoiSectionInfo(ObfInfo owner) {
    this(OsmAndCoreJNI.new_ObfPoiSectionInfo(ObfInfo.getCPtr(owner), owner), true);
  }

  public void setArea31(AreaI value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_area31_set(swigCPtr, this, AreaI.getCPtr(value), value);
  }

  public AreaI getArea31() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionInfo_area31_get(swigCPtr, this);
    // The wrapper is created as non-owning, so deleting it leaves the native area in place; a zero
    // pointer becomes null.
    return (cPtr == 0) ? null : new AreaI(cPtr, false);
  }

  public void setFirstCategoryInnerOffset(long value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_firstCategoryInnerOffset_set(swigCPtr, this, value);
  }

  public long getFirstCategoryInnerOffset() {
    return OsmAndCoreJNI.ObfPoiSectionInfo_firstCategoryInnerOffset_get(swigCPtr, this);
  }

  public void setNameIndexInnerOffset(long value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_nameIndexInnerOffset_set(swigCPtr, this, value);
  }

  public long getNameIndexInnerOffset() {
    return OsmAndCoreJNI.ObfPoiSectionInfo_nameIndexInnerOffset_get(swigCPtr, this);
  }

  public void setSubtypesInnerOffset(long value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_subtypesInnerOffset_set(swigCPtr, this, value);
  }

  public long getSubtypesInnerOffset() {
    return OsmAndCoreJNI.ObfPoiSectionInfo_subtypesInnerOffset_get(swigCPtr, this);
  }

  public void setFirstBoxInnerOffset(long value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_firstBoxInnerOffset_set(swigCPtr, this, value);
  }

  public long getFirstBoxInnerOffset() {
    return OsmAndCoreJNI.ObfPoiSectionInfo_firstBoxInnerOffset_get(swigCPtr, this);
  }

  public void setTagGroups(SWIGTYPE_p_QHashT_unsigned_int_QListT_QPairT_QString_QString_t_t_t value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_tagGroups_set(swigCPtr, this, SWIGTYPE_p_QHashT_unsigned_int_QListT_QPairT_QString_QString_t_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_QHashT_unsigned_int_QListT_QPairT_QString_QString_t_t_t getTagGroups() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionInfo_tagGroups_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QHashT_unsigned_int_QListT_QPairT_QString_QString_t_t_t(cPtr, false);
  }

  public void setBboxIndexCache(SWIGTYPE_p_OsmAnd__QuadTreeT_int_int_t value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_bboxIndexCache_set(swigCPtr, this, SWIGTYPE_p_OsmAnd__QuadTreeT_int_int_t.getCPtr(value));
  }

  public SWIGTYPE_p_OsmAnd__QuadTreeT_int_int_t getBboxIndexCache() {
    // Unlike the other field getters here, this one has no null check: the wrapper is built even
    // for a zero pointer, and it is built with the owning flag set.
    return new SWIGTYPE_p_OsmAnd__QuadTreeT_int_int_t(OsmAndCoreJNI.ObfPoiSectionInfo_bboxIndexCache_get(swigCPtr, this), true);
  }

  public ObfPoiSectionCategories getCategories() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionInfo_getCategories(swigCPtr, this);
    // The returned wrapper is marked as owning its pointer; a zero pointer gives null.
    return (cPtr == 0) ? null : new ObfPoiSectionCategories(cPtr, true);
  }

  public ObfPoiSectionSubtypes getSubtypes() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionInfo_getSubtypes(swigCPtr, this);
    return (cPtr == 0) ? null : new ObfPoiSectionSubtypes(cPtr, true);
  }

  public SWIGTYPE_p_QListT_QPairT_QString_QString_t_t getTagValues(long tagValuesOffset) {
    // tagValuesOffset is forwarded unchanged; the result is always a new wrapper marked as owning,
    // and it is never null.
    return new SWIGTYPE_p_QListT_QPairT_QString_QString_t_t(OsmAndCoreJNI.ObfPoiSectionInfo_getTagValues(swigCPtr, this, tagValuesOffset), true);
  }

}
