/*
 * Gives indexed read access to a native list of Amenity.DecodedCategory items, on top of the usual
 * ownership-aware address handling.
 */
package net.norlalix.core.jni;

public class DecodedCategoryList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DecodedCategoryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DecodedCategoryList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws for a non-owning wrapper; otherwise clears ownership so delete only zeroes the address,
   * then returns that address.
   */
  protected static long swigRelease(DecodedCategoryList obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_DecodedCategoryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return OsmAndCoreJNI.DecodedCategoryList_size(swigCPtr, this);
  }

  /**
   * The item wrapper is built as non-owning, so deleting or collecting it never frees the element;
   * the index is an int while size returns a long.
   */
  public Amenity.DecodedCategory get(int i) {
    return new Amenity.DecodedCategory(OsmAndCoreJNI.DecodedCategoryList_get(swigCPtr, this, i), false);
  }

}
