/*
 * Maps long band indices to GeoContourList values in a native hash, forwarding each operation to
 * OsmAndCoreJNI with the held pointer. Lifetime follows the owned-flag rule: delete or finalize
 * frees the native hash only when this wrapper owns it.
 */
package net.norlalix.core.jni;

public class BandIndexGeoContourSettingsHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BandIndexGeoContourSettingsHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BandIndexGeoContourSettingsHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null yields 0 and an unowned hash throws. Otherwise the flag clears before delete, so the
   * native hash survives and the caller takes charge of it.
   */
  protected static long swigRelease(BandIndexGeoContourSettingsHash obj) {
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
      // Clearing ownership and zeroing the pointer make repeated deletes harmless.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_BandIndexGeoContourSettingsHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BandIndexGeoContourSettingsHash() {
    this(OsmAndCoreJNI.new_BandIndexGeoContourSettingsHash__SWIG_0(), true);
  }

  public BandIndexGeoContourSettingsHash(BandIndexGeoContourSettingsHash src) {
    // Creates an independent native copy of src owned by the new wrapper.
    this(OsmAndCoreJNI.new_BandIndexGeoContourSettingsHash__SWIG_1(BandIndexGeoContourSettingsHash.getCPtr(src), src), true);
  }

  public long size() {
    return OsmAndCoreJNI.BandIndexGeoContourSettingsHash_size(swigCPtr, this);
  }

  public boolean empty() {
    return OsmAndCoreJNI.BandIndexGeoContourSettingsHash_empty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.BandIndexGeoContourSettingsHash_clear(swigCPtr, this);
  }

  public GeoContourList get(long key) {
    // Unlike the other getters here, there is no zero check and the wrapper is created non-owning,
    // so deleting the returned list does not free the native value it points to.
    return new GeoContourList(OsmAndCoreJNI.BandIndexGeoContourSettingsHash_get(swigCPtr, this, key), false);
  }

  public void set(long key, GeoContourList val) {
    // Passes the value's native pointer; a null val is sent as 0.
    OsmAndCoreJNI.BandIndexGeoContourSettingsHash_set(swigCPtr, this, key, GeoContourList.getCPtr(val), val);
  }

  public void del(long key) {
    OsmAndCoreJNI.BandIndexGeoContourSettingsHash_del(swigCPtr, this, key);
  }

  public boolean has_key(long key) {
    return OsmAndCoreJNI.BandIndexGeoContourSettingsHash_has_key(swigCPtr, this, key);
  }

  public BandIndexList keys() {
    // Returns a freshly created native key list that the wrapper owns.
    return new BandIndexList(OsmAndCoreJNI.BandIndexGeoContourSettingsHash_keys(swigCPtr, this), true);
  }

}
