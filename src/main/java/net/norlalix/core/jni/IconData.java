/*
 * Holds a native icon record with four fields: a bitmap, a width, a height and a colorable flag.
 * Each get/set pair reads or writes one native field through swigCPtr. The no-arg constructor
 * creates an owned record, which delete frees only while it is still owned.
 */
package net.norlalix.core.jni;

public class IconData {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected IconData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IconData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Changes whether delete will free the native record. It is protected, so only subclasses and
   * code in the same package can change ownership.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IconData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBitmap(SWIGTYPE_p_SkBitmap value) {
    OsmAndCoreJNI.IconData_bitmap_set(swigCPtr, this, SWIGTYPE_p_SkBitmap.getCPtr(value));
  }
  
  public SWIGTYPE_p_SkBitmap getBitmap() {
    // Each call returns a new owning bitmap wrapper, freed independently of this record.
    return new SWIGTYPE_p_SkBitmap(OsmAndCoreJNI.IconData_bitmap_get(swigCPtr, this), true);
  }
  
  public void setWidth(int value) {
    OsmAndCoreJNI.IconData_width_set(swigCPtr, this, value);
  }
  
  public int getWidth() {
    return OsmAndCoreJNI.IconData_width_get(swigCPtr, this);
  }
  
  public void setHeight(int value) {
    OsmAndCoreJNI.IconData_height_set(swigCPtr, this, value);
  }
  
  public int getHeight() {
    return OsmAndCoreJNI.IconData_height_get(swigCPtr, this);
  }
  
  public void setIsColorable(boolean value) {
    OsmAndCoreJNI.IconData_isColorable_set(swigCPtr, this, value);
  }
  
  public boolean getIsColorable() {
    return OsmAndCoreJNI.IconData_isColorable_get(swigCPtr, this);
  }
  
  public IconData() {
    this(OsmAndCoreJNI.new_IconData(), true);
  }
  
}
