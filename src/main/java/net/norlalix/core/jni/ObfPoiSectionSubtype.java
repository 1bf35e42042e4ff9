/*
 * Wraps one native POI subtype record, made of a name, a tag name, a text flag, a frequency and a
 * list of possible values, each read or written one field at a time through the native bridge. Its
 * lifetime uses a pointer plus an ownership flag: delete() frees the native object only when this
 * wrapper owns it, then zeroes the pointer.
 */
package net.norlalix.core.jni;

public class ObfPoiSectionSubtype {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ObfPoiSectionSubtype(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfPoiSectionSubtype obj) {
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
   * Synchronized, so finalize() on the collector thread and an explicit call cannot both free the
   * same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ObfPoiSectionSubtype(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObfPoiSectionSubtype() {
    // Allocates a fresh native subtype, which this wrapper owns.
    this(OsmAndCoreJNI.new_ObfPoiSectionSubtype(), true);
  }

  public void setName(String value) {
    // Passes the Java string straight to the bridge; this class does no conversion or null check.
    OsmAndCoreJNI.ObfPoiSectionSubtype_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return OsmAndCoreJNI.ObfPoiSectionSubtype_name_get(swigCPtr, this);
  }

  public void setTagName(String value) {
    OsmAndCoreJNI.ObfPoiSectionSubtype_tagName_set(swigCPtr, this, value);
  }

  public String getTagName() {
    return OsmAndCoreJNI.ObfPoiSectionSubtype_tagName_get(swigCPtr, this);
  }

  public void setIsText(boolean value) {
    OsmAndCoreJNI.ObfPoiSectionSubtype_isText_set(swigCPtr, this, value);
  }

  public boolean getIsText() {
    return OsmAndCoreJNI.ObfPoiSectionSubtype_isText_get(swigCPtr, this);
  }

  public void setFrequency(int value) {
    OsmAndCoreJNI.ObfPoiSectionSubtype_frequency_set(swigCPtr, this, value);
  }

  public int getFrequency() {
    return OsmAndCoreJNI.ObfPoiSectionSubtype_frequency_get(swigCPtr, this);
  }

  public void setPossibleValues(SWIGTYPE_p_QStringList value) {
    OsmAndCoreJNI.ObfPoiSectionSubtype_possibleValues_set(swigCPtr, this, SWIGTYPE_p_QStringList.getCPtr(value));
  }

  public SWIGTYPE_p_QStringList getPossibleValues() {
    // Builds a new owning wrapper on every call, with no null check on the returned pointer.
    return new SWIGTYPE_p_QStringList(OsmAndCoreJNI.ObfPoiSectionSubtype_possibleValues_get(swigCPtr, this), true);
  }

}
