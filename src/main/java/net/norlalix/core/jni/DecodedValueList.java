/*
 * Exposes a native list of Amenity.DecodedValue entries by size and index, over an address that
 * delete frees only when the wrapper owns it.
 */
package net.norlalix.core.jni;

public class DecodedValueList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DecodedValueList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DecodedValueList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DecodedValueList obj) {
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

  /**
   * Synchronized on this wrapper; after the first call the address is 0, so repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_DecodedValueList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return OsmAndCoreJNI.DecodedValueList_size(swigCPtr, this);
  }

  /**
   * Returns a non-owning wrapper for element i, so its delete never frees native memory.
   */
  public Amenity.DecodedValue get(int i) {
    return new Amenity.DecodedValue(OsmAndCoreJNI.DecodedValueList_get(swigCPtr, this, i), false);
  }

}
