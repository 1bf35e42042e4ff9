/*
 * Wraps a native address record behind the raw pointer in swigCPtr, and every accessor forwards
 * that pointer, plus this object, to a native bridge call. delete frees the record only when
 * swigCMemOwn is set, and finalize calls delete so garbage collection releases owned memory.
 */
package net.norlalix.core.jni;

public class Address {
  /**
   * Pointer to the native record; 0 means there is no object, either from the start or after
   * delete.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Address(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Address obj) {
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
   * Clears the ownership flag before the native delete and zeroes the pointer afterwards, so a
   * repeat call or a later finalize frees nothing a second time; synchronized serializes explicit
   * and finalizer calls.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_Address(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String toString() {
    return OsmAndCoreJNI.Address_toString(swigCPtr, this);
  }

  public String getName(String nameTag, boolean decodeLocalizedString) {
    return OsmAndCoreJNI.Address_getName(swigCPtr, this, nameTag, decodeLocalizedString);
  }

  /**
   * This wrapper is built with ownership true, so deleting it frees the section info; getId,
   * getPosition31 and getLocalizedNames instead return wrappers built with ownership false.
   */
  public ObfAddressSectionInfo getObfSection() {
    long cPtr = OsmAndCoreJNI.Address_obfSection_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ObfAddressSectionInfo(cPtr, true);
  }

  public AddressType getAddressType() {
    return AddressType.swigToEnum(OsmAndCoreJNI.Address_addressType_get(swigCPtr, this));
  }

  public void setId(ObfObjectId value) {
    OsmAndCoreJNI.Address_id_set(swigCPtr, this, ObfObjectId.getCPtr(value), value);
  }

  public ObfObjectId getId() {
    long cPtr = OsmAndCoreJNI.Address_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ObfObjectId(cPtr, false);
  }

  public void setPosition31(PointI value) {
    OsmAndCoreJNI.Address_position31_set(swigCPtr, this, PointI.getCPtr(value), value);
  }

  public PointI getPosition31() {
    long cPtr = OsmAndCoreJNI.Address_position31_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PointI(cPtr, false);
  }

  public void setNativeName(String value) {
    OsmAndCoreJNI.Address_nativeName_set(swigCPtr, this, value);
  }

  public String getNativeName() {
    return OsmAndCoreJNI.Address_nativeName_get(swigCPtr, this);
  }

  public void setLocalizedNames(QStringStringHash value) {
    OsmAndCoreJNI.Address_localizedNames_set(swigCPtr, this, QStringStringHash.getCPtr(value), value);
  }

  public QStringStringHash getLocalizedNames() {
    long cPtr = OsmAndCoreJNI.Address_localizedNames_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QStringStringHash(cPtr, false);
  }

}
