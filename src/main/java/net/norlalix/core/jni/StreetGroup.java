/*
 * Java view of a native street group, an Address holding a type, a subtype, a data offset and a
 * native list of streets, built from an ObfAddressSectionInfo. Enum fields cross the native
 * boundary as ints through swigValue() and swigToEnum. Its lifetime follows the same scheme as
 * Street, with an owned base handle plus a derived handle freed only when owned.
 */
package net.norlalix.core.jni;

public class StreetGroup extends Address {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected StreetGroup(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer it receives; the caller's ownership choice applies
    // only to swigCMemOwnDerived.
    super(OsmAndCoreJNI.StreetGroup_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StreetGroup obj) {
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
   * Frees the derived object only when owned, zeroes swigCPtr, and always calls super.delete()
   * afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_StreetGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public StreetGroup(ObfAddressSectionInfo section) {
    // A null section is passed to native as pointer 0 by getCPtr.
    this(OsmAndCoreJNI.new_StreetGroup(ObfAddressSectionInfo.getCPtr(section), section), true);
  }

  public String toString() {
    return OsmAndCoreJNI.StreetGroup_toString(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException at swigValue() before the native setter runs;
   * setSubtype behaves the same.
   */
  public void setType(ObfAddressStreetGroupType value) {
    OsmAndCoreJNI.StreetGroup_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * swigToEnum maps the stored int back to an ObfAddressStreetGroupType constant.
   */
  public ObfAddressStreetGroupType getType() {
    return ObfAddressStreetGroupType.swigToEnum(OsmAndCoreJNI.StreetGroup_type_get(swigCPtr, this));
  }

  public void setSubtype(ObfAddressStreetGroupSubtype value) {
    OsmAndCoreJNI.StreetGroup_subtype_set(swigCPtr, this, value.swigValue());
  }

  public ObfAddressStreetGroupSubtype getSubtype() {
    return ObfAddressStreetGroupSubtype.swigToEnum(OsmAndCoreJNI.StreetGroup_subtype_get(swigCPtr, this));
  }

  public void setDataOffset(long value) {
    OsmAndCoreJNI.StreetGroup_dataOffset_set(swigCPtr, this, value);
  }

  public long getDataOffset() {
    return OsmAndCoreJNI.StreetGroup_dataOffset_get(swigCPtr, this);
  }

  public void setStreets(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Street_const_t_t value) {
    OsmAndCoreJNI.StreetGroup_streets_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Street_const_t_t.getCPtr(value));
  }

  /**
   * The list wrapper is created without ownership, so dropping it frees nothing in the native
   * group.
   */
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Street_const_t_t getStreets() {
    long cPtr = OsmAndCoreJNI.StreetGroup_streets_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Street_const_t_t(cPtr, false);
  }

}
