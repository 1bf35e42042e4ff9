/*
 * Wraps a native routing data block identifier made of an id exchanged as BigInteger, an int
 * section id and a long offset. Ownership can be taken back from the wrapper through swigRelease,
 * which hands the raw pointer out without freeing it.
 */
package net.norlalix.core.jni;

import java.math.BigInteger;

public class ObfRoutingSectionDataBlockId {
  private transient long swigCPtr;
  /**
   * Protected rather than private; swigRelease clears it when ownership passes out of this
   * wrapper.
   */
  protected transient boolean swigCMemOwn;

  protected ObfRoutingSectionDataBlockId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfRoutingSectionDataBlockId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native pointer and gives up ownership. The flag is cleared first, so the delete()
   * that follows only zeroes swigCPtr and does not free the object. It throws if this wrapper does
   * not own the pointer, and a null obj returns 0.
   */
  protected static long swigRelease(ObfRoutingSectionDataBlockId obj) {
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
        OsmAndCoreJNI.delete_ObfRoutingSectionDataBlockId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The BigInteger goes to the bridge as it is; this class does no range check.
   */
  public void setId(BigInteger value) {
    OsmAndCoreJNI.ObfRoutingSectionDataBlockId_id_set(swigCPtr, this, value);
  }

  public BigInteger getId() {
    return OsmAndCoreJNI.ObfRoutingSectionDataBlockId_id_get(swigCPtr, this);
  }

  public void setSectionRuntimeGeneratedId(int value) {
    OsmAndCoreJNI.ObfRoutingSectionDataBlockId_sectionRuntimeGeneratedId_set(swigCPtr, this, value);
  }

  public int getSectionRuntimeGeneratedId() {
    return OsmAndCoreJNI.ObfRoutingSectionDataBlockId_sectionRuntimeGeneratedId_get(swigCPtr, this);
  }

  public void setOffset(long value) {
    OsmAndCoreJNI.ObfRoutingSectionDataBlockId_offset_set(swigCPtr, this, value);
  }

  public long getOffset() {
    return OsmAndCoreJNI.ObfRoutingSectionDataBlockId_offset_get(swigCPtr, this);
  }

  public static ObfRoutingSectionDataBlockId invalidId() {
    // Static factory; the returned wrapper owns its native id and can later be handed off through
    // swigRelease.
    return new ObfRoutingSectionDataBlockId(OsmAndCoreJNI.ObfRoutingSectionDataBlockId_invalidId(), true);
  }

  public ObfRoutingSectionDataBlockId() {
    this(OsmAndCoreJNI.new_ObfRoutingSectionDataBlockId(), true);
  }

}
