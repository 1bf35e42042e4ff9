/*
 * Wraps a native collection of POI subtypes: two lists of subtype pointers, plus four named
 * subtypes that are each stored both as an int index and as a subtype object. The index and the
 * object for the same role are set by separate calls, so nothing in this class keeps them
 * consistent with each other or with the lists. Each getter for a named subtype returns a new
 * ObfPoiSectionSubtype wrapper marked as owner, so every call gives a distinct Java object.
 */
package net.norlalix.core.jni;

public class ObfPoiSectionSubtypes {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ObfPoiSectionSubtypes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfPoiSectionSubtypes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the object is freed, and the pointer is zeroed even when it was
   * not owned, so the wrapper cannot be used afterwards either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ObfPoiSectionSubtypes(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObfPoiSectionSubtypes() {
    this(OsmAndCoreJNI.new_ObfPoiSectionSubtypes(), true);
  }

  public void setSubtypes(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfPoiSectionSubtype_const_t_t value) {
    // Only the raw pointer of value is passed, not the object itself; a null value sends a zero
    // pointer.
    OsmAndCoreJNI.ObfPoiSectionSubtypes_subtypes_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfPoiSectionSubtype_const_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfPoiSectionSubtype_const_t_t getSubtypes() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionSubtypes_subtypes_get(swigCPtr, this);
    // The returned list wrapper is non-owning, so deleting it leaves the native list alone; zero
    // yields null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfPoiSectionSubtype_const_t_t(cPtr, false);
  }

  public void setTopIndexSubtypes(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfPoiSectionSubtype_const_t_t value) {
    OsmAndCoreJNI.ObfPoiSectionSubtypes_topIndexSubtypes_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfPoiSectionSubtype_const_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfPoiSectionSubtype_const_t_t getTopIndexSubtypes() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionSubtypes_topIndexSubtypes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ObfPoiSectionSubtype_const_t_t(cPtr, false);
  }

  /**
   * Stored apart from openingHoursSubtype; setting the index does not change the object, and
   * setting the object does not change the index.
   */
  public void setOpeningHoursSubtypeIndex(int value) {
    OsmAndCoreJNI.ObfPoiSectionSubtypes_openingHoursSubtypeIndex_set(swigCPtr, this, value);
  }

  public int getOpeningHoursSubtypeIndex() {
    return OsmAndCoreJNI.ObfPoiSectionSubtypes_openingHoursSubtypeIndex_get(swigCPtr, this);
  }

  public void setOpeningHoursSubtype(ObfPoiSectionSubtype value) {
    // Both the raw pointer and the Java object are handed over; getCPtr turns a null value into a
    // zero pointer.
    OsmAndCoreJNI.ObfPoiSectionSubtypes_openingHoursSubtype_set(swigCPtr, this, ObfPoiSectionSubtype.getCPtr(value), value);
  }

  public ObfPoiSectionSubtype getOpeningHoursSubtype() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionSubtypes_openingHoursSubtype_get(swigCPtr, this);
    // The wrapper is marked as owning, so calling delete() on it runs delete_ObfPoiSectionSubtype
    // on this pointer.
    return (cPtr == 0) ? null : new ObfPoiSectionSubtype(cPtr, true);
  }

  /**
   * Works like the opening-hours pair: the index and the website subtype object are separate
   * fields.
   */
  public void setWebsiteSubtypeIndex(int value) {
    OsmAndCoreJNI.ObfPoiSectionSubtypes_websiteSubtypeIndex_set(swigCPtr, this, value);
  }

  public int getWebsiteSubtypeIndex() {
    return OsmAndCoreJNI.ObfPoiSectionSubtypes_websiteSubtypeIndex_get(swigCPtr, this);
  }

  public void setWebsiteSubtype(ObfPoiSectionSubtype value) {
    OsmAndCoreJNI.ObfPoiSectionSubtypes_websiteSubtype_set(swigCPtr, this, ObfPoiSectionSubtype.getCPtr(value), value);
  }

  public ObfPoiSectionSubtype getWebsiteSubtype() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionSubtypes_websiteSubtype_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ObfPoiSectionSubtype(cPtr, true);
  }

  public void setPhoneSubtypeIndex(int value) {
    OsmAndCoreJNI.ObfPoiSectionSubtypes_phoneSubtypeIndex_set(swigCPtr, this, value);
  }

  public int getPhoneSubtypeIndex() {
    return OsmAndCoreJNI.ObfPoiSectionSubtypes_phoneSubtypeIndex_get(swigCPtr, this);
  }

  public void setPhoneSubtype(ObfPoiSectionSubtype value) {
    OsmAndCoreJNI.ObfPoiSectionSubtypes_phoneSubtype_set(swigCPtr, this, ObfPoiSectionSubtype.getCPtr(value), value);
  }

  public ObfPoiSectionSubtype getPhoneSubtype() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionSubtypes_phoneSubtype_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ObfPoiSectionSubtype(cPtr, true);
  }

  public void setDescriptionSubtypeIndex(int value) {
    OsmAndCoreJNI.ObfPoiSectionSubtypes_descriptionSubtypeIndex_set(swigCPtr, this, value);
  }

  public int getDescriptionSubtypeIndex() {
    return OsmAndCoreJNI.ObfPoiSectionSubtypes_descriptionSubtypeIndex_get(swigCPtr, this);
  }

  public void setDescriptionSubtype(ObfPoiSectionSubtype value) {
    OsmAndCoreJNI.ObfPoiSectionSubtypes_descriptionSubtype_set(swigCPtr, this, ObfPoiSectionSubtype.getCPtr(value), value);
  }

  public ObfPoiSectionSubtype getDescriptionSubtype() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionSubtypes_descriptionSubtype_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ObfPoiSectionSubtype(cPtr, true);
  }

}
