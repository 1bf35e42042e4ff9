/*
 * Wraps a native block identifier made of a big-integer id, an int section id and a long offset,
 * each read or written through the JNI bridge on every call. Instances made here own their native
 * memory. delete frees it once and zeroes the handle, so later calls and the finalizer do nothing,
 * and swigRelease moves ownership out to a caller.
 */
package net.norlalix.core.jni;

public class ObfMapSectionDataBlockId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ObfMapSectionDataBlockId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfMapSectionDataBlockId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete, so delete only zeroes this wrapper's field and the native
   * object survives for the caller that takes the pointer; null yields 0 and a non-owning wrapper
   * throws RuntimeException.
   */
  protected static long swigRelease(ObfMapSectionDataBlockId obj) {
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
        OsmAndCoreJNI.delete_ObfMapSectionDataBlockId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(java.math.BigInteger value) {
    OsmAndCoreJNI.ObfMapSectionDataBlockId_id_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getId() {
    return OsmAndCoreJNI.ObfMapSectionDataBlockId_id_get(swigCPtr, this);
  }

  public void setSectionRuntimeGeneratedId(int value) {
    OsmAndCoreJNI.ObfMapSectionDataBlockId_sectionRuntimeGeneratedId_set(swigCPtr, this, value);
  }

  public int getSectionRuntimeGeneratedId() {
    return OsmAndCoreJNI.ObfMapSectionDataBlockId_sectionRuntimeGeneratedId_get(swigCPtr, this);
  }

  public void setOffset(long value) {
    OsmAndCoreJNI.ObfMapSectionDataBlockId_offset_set(swigCPtr, this, value);
  }

  public long getOffset() {
    return OsmAndCoreJNI.ObfMapSectionDataBlockId_offset_get(swigCPtr, this);
  }

  public static ObfMapSectionDataBlockId invalidId() {
    // Returns a fresh owned wrapper on each call, to be deleted or dropped like any other
    // instance.
    return new ObfMapSectionDataBlockId(OsmAndCoreJNI.ObfMapSectionDataBlockId_invalidId(), true);
  }

  public ObfMapSectionDataBlockId() {
    this(OsmAndCoreJNI.new_ObfMapSectionDataBlockId(), true);
  }

}
