/*
 * Maps ZoomLevel keys to native string lists held in a native hash, and each operation forwards
 * the key's integer code. The wrapper owns the hash it creates and frees it exactly once through
 * delete. Values read with get are not owned by their wrappers, while the key list from keys is
 * owned.
 */
package net.norlalix.core.jni;

public class ZoomLevelStringListHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ZoomLevelStringListHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ZoomLevelStringListHash obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Returns the address and gives ownership to the caller. It throws if this wrapper does not own
   * the memory, and returns 0L for null.
   */
  protected static long swigRelease(ZoomLevelStringListHash obj) {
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
        OsmAndCoreJNI.delete_ZoomLevelStringListHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ZoomLevelStringListHash() {
    this(OsmAndCoreJNI.new_ZoomLevelStringListHash__SWIG_0(), true);
  }

  public ZoomLevelStringListHash(ZoomLevelStringListHash other) {
    // Builds a new owned hash from other's native address.
    this(OsmAndCoreJNI.new_ZoomLevelStringListHash__SWIG_1(ZoomLevelStringListHash.getCPtr(other), other), true);
  }

  public long size() {
    return OsmAndCoreJNI.ZoomLevelStringListHash_size(swigCPtr, this);
  }

  public boolean empty() {
    return OsmAndCoreJNI.ZoomLevelStringListHash_empty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.ZoomLevelStringListHash_clear(swigCPtr, this);
  }

  public QStringList get(ZoomLevel key) {
    // The returned wrapper is created with ownership false, so deleting it frees nothing. A null
    // key throws NullPointerException before any native call.
    return new QStringList(OsmAndCoreJNI.ZoomLevelStringListHash_get(swigCPtr, this, key.swigValue()), false);
  }

  public void set(ZoomLevel key, QStringList value) {
    OsmAndCoreJNI.ZoomLevelStringListHash_set(swigCPtr, this, key.swigValue(), QStringList.getCPtr(value), value);
  }

  public void del(ZoomLevel key) {
    OsmAndCoreJNI.ZoomLevelStringListHash_del(swigCPtr, this, key.swigValue());
  }

  public boolean has_key(ZoomLevel key) {
    return OsmAndCoreJNI.ZoomLevelStringListHash_has_key(swigCPtr, this, key.swigValue());
  }

  public SWIGTYPE_p_QListT_OsmAnd__ZoomLevel_t keys() {
    // The key list wrapper owns its native memory.
    return new SWIGTYPE_p_QListT_OsmAnd__ZoomLevel_t(OsmAndCoreJNI.ZoomLevelStringListHash_keys(swigCPtr, this), true);
  }

}
