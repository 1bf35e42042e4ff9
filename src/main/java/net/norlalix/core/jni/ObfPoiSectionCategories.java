/*
 * Holds two native string-list fields, main categories and sub-category lists, behind setters and
 * getters that go through the JNI bridge. Unlike the id wrappers it has no swigRelease; ownership
 * can instead be switched with swigSetCMemOwn, which delete consults before freeing.
 */
package net.norlalix.core.jni;

public class ObfPoiSectionCategories {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ObfPoiSectionCategories(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfPoiSectionCategories obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only flips the flag; nothing native happens until delete runs.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ObfPoiSectionCategories(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObfPoiSectionCategories() {
    this(OsmAndCoreJNI.new_ObfPoiSectionCategories(), true);
  }

  public void setMainCategories(SWIGTYPE_p_QStringList value) {
    OsmAndCoreJNI.ObfPoiSectionCategories_mainCategories_set(swigCPtr, this, SWIGTYPE_p_QStringList.getCPtr(value));
  }

  public SWIGTYPE_p_QStringList getMainCategories() {
    // Always returns an owning wrapper, while getSubCategories returns a non-owning one, or null
    // when the native address is 0.
    return new SWIGTYPE_p_QStringList(OsmAndCoreJNI.ObfPoiSectionCategories_mainCategories_get(swigCPtr, this), true);
  }

  public void setSubCategories(SWIGTYPE_p_QListT_QStringList_t value) {
    OsmAndCoreJNI.ObfPoiSectionCategories_subCategories_set(swigCPtr, this, SWIGTYPE_p_QListT_QStringList_t.getCPtr(value));
  }

  public SWIGTYPE_p_QListT_QStringList_t getSubCategories() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionCategories_subCategories_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_QStringList_t(cPtr, false);
  }

}
