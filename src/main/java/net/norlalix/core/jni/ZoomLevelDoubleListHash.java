/*
 * Maps ZoomLevel keys to native lists of doubles held in a native hash, and each operation
 * forwards the key's integer code. The wrapper owns the hash it creates and frees it exactly once
 * through delete. Values read with get are not owned by their wrappers, while the key list from
 * keys is owned.
 */
package net.norlalix.core.jni;

public class ZoomLevelDoubleListHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ZoomLevelDoubleListHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ZoomLevelDoubleListHash obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Returns the address and gives ownership to the caller. It throws if this wrapper does not own
   * the memory, and returns 0L for null.
   */
  protected static long swigRelease(ZoomLevelDoubleListHash obj) {
    long ptr = 0L;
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
        OsmAndCoreJNI.delete_ZoomLevelDoubleListHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ZoomLevelDoubleListHash() {
    this(OsmAndCoreJNI.new_ZoomLevelDoubleListHash__SWIG_0(), true);
  }

  public ZoomLevelDoubleListHash(ZoomLevelDoubleListHash other) {
    // Builds a new owned hash from other's native address.
    this(OsmAndCoreJNI.new_ZoomLevelDoubleListHash__SWIG_1(ZoomLevelDoubleListHash.getCPtr(other), other), true);
  }

  public long size() {
    return OsmAndCoreJNI.ZoomLevelDoubleListHash_size(swigCPtr, this);
  }

  public boolean empty() {
    return OsmAndCoreJNI.ZoomLevelDoubleListHash_empty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.ZoomLevelDoubleListHash_clear(swigCPtr, this);
  }

  public QListDouble get(ZoomLevel key) {
    // The returned wrapper is created with ownership false, so deleting it frees nothing. A null
    // key throws NullPointerException before any native call.
    return new QListDouble(OsmAndCoreJNI.ZoomLevelDoubleListHash_get(swigCPtr, this, key.swigValue()), false);
  }

  public void set(ZoomLevel key, QListDouble value) {
    OsmAndCoreJNI.ZoomLevelDoubleListHash_set(swigCPtr, this, key.swigValue(), QListDouble.getCPtr(value), value);
  }

  public void del(ZoomLevel key) {
    OsmAndCoreJNI.ZoomLevelDoubleListHash_del(swigCPtr, this, key.swigValue());
  }

  public boolean has_key(ZoomLevel key) {
    return OsmAndCoreJNI.ZoomLevelDoubleListHash_has_key(swigCPtr, this, key.swigValue());
  }

  public SWIGTYPE_p_QListT_OsmAnd__ZoomLevel_t keys() {
    // The key list wrapper owns its native memory.
    return new SWIGTYPE_p_QListT_OsmAnd__ZoomLevel_t(OsmAndCoreJNI.ZoomLevelDoubleListHash_keys(swigCPtr, this), true);
  }

}
