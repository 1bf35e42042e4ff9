/*
 * Maps long band indices to GeoBandSettings values held in a native hash, with every operation
 * forwarded to OsmAndCoreJNI using the held pointer. A wrapper frees the native hash on delete or
 * finalize only if it owns it, and swigRelease can transfer that ownership to a caller.
 */
package net.norlalix.core.jni;

public class BandIndexGeoBandSettingsHash {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BandIndexGeoBandSettingsHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BandIndexGeoBandSettingsHash obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null gives 0 and an unowned hash throws. Otherwise ownership flag clears first, so delete only
   * forgets the pointer and the caller becomes responsible for freeing it.
   */
  protected static long swigRelease(BandIndexGeoBandSettingsHash obj) {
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
      // Owned memory is freed at most once because the flag is cleared and the pointer zeroed
      // before any later call.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_BandIndexGeoBandSettingsHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BandIndexGeoBandSettingsHash() {
    this(OsmAndCoreJNI.new_BandIndexGeoBandSettingsHash__SWIG_0(), true);
  }

  public BandIndexGeoBandSettingsHash(BandIndexGeoBandSettingsHash src) {
    // Builds a separate native copy of src; the new wrapper owns that copy.
    this(OsmAndCoreJNI.new_BandIndexGeoBandSettingsHash__SWIG_1(BandIndexGeoBandSettingsHash.getCPtr(src), src), true);
  }

  public long size() {
    return OsmAndCoreJNI.BandIndexGeoBandSettingsHash_size(swigCPtr, this);
  }

  public boolean empty() {
    return OsmAndCoreJNI.BandIndexGeoBandSettingsHash_empty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.BandIndexGeoBandSettingsHash_clear(swigCPtr, this);
  }

  public GeoBandSettings get(long key) {
    long cPtr = OsmAndCoreJNI.BandIndexGeoBandSettingsHash_get(swigCPtr, this, key);
    // A zero pointer, returned as null, means no value was produced for the key; a non-zero result
    // is wrapped as owned, so deleting it frees that native value.
    return (cPtr == 0) ? null : new GeoBandSettings(cPtr, true);
  }

  public void set(long key, GeoBandSettings val) {
    OsmAndCoreJNI.BandIndexGeoBandSettingsHash_set(swigCPtr, this, key, GeoBandSettings.getCPtr(val), val);
  }

  public void del(long key) {
    OsmAndCoreJNI.BandIndexGeoBandSettingsHash_del(swigCPtr, this, key);
  }

  public boolean has_key(long key) {
    return OsmAndCoreJNI.BandIndexGeoBandSettingsHash_has_key(swigCPtr, this, key);
  }

  public BandIndexList keys() {
    // The key list is a new native object owned by the returned wrapper.
    return new BandIndexList(OsmAndCoreJNI.BandIndexGeoBandSettingsHash_keys(swigCPtr, this), true);
  }

}
