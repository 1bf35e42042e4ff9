/*
 * Wraps a native point-of-interest category id stored as one long value, from which native calls
 * extract a main and a sub category index. create builds the value from those two indexes and,
 * like the constructor, returns an owning wrapper. delete frees owned memory once, and swigRelease
 * passes ownership to a caller.
 */
package net.norlalix.core.jni;

public class ObfPoiCategoryId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ObfPoiCategoryId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfPoiCategoryId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own its memory, which is the case for elements handed out by
   * the list's get.
   */
  protected static long swigRelease(ObfPoiCategoryId obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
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
        OsmAndCoreJNI.delete_ObfPoiCategoryId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setValue(long value) {
    OsmAndCoreJNI.ObfPoiCategoryId_value_set(swigCPtr, this, value);
  }

  public long getValue() {
    return OsmAndCoreJNI.ObfPoiCategoryId_value_get(swigCPtr, this);
  }

  public long getMainCategoryIndex() {
    return OsmAndCoreJNI.ObfPoiCategoryId_getMainCategoryIndex(swigCPtr, this);
  }

  public long getSubCategoryIndex() {
    return OsmAndCoreJNI.ObfPoiCategoryId_getSubCategoryIndex(swigCPtr, this);
  }

  /**
   * Both indexes go to the native side unchanged, and the combined value can be read back with
   * getValue.
   */
  public static ObfPoiCategoryId create(long mainCategoryIdx, long subCategoryIdx) {
    return new ObfPoiCategoryId(OsmAndCoreJNI.ObfPoiCategoryId_create(mainCategoryIdx, subCategoryIdx), true);
  }

  public ObfPoiCategoryId() {
    this(OsmAndCoreJNI.new_ObfPoiCategoryId(), true);
  }

}
