/*
 * Wraps a native map object identifier that holds a big-integer id, with native queries that
 * classify it and derive an OSM id or a shifted value. The no-argument constructor, invalidId,
 * fromRawId and both generateUniqueId overloads all return owning wrappers, while the map object
 * wrapper's getId returns a non-owning one. delete frees owned memory once and zeroes the handle,
 * and swigRelease hands ownership to a caller.
 */
package net.norlalix.core.jni;

public class ObfObjectId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ObfObjectId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfObjectId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete so only the Java handle is zeroed and the native id stays alive
   * for whoever takes the returned pointer; a null argument returns 0 and a non-owning wrapper
   * throws RuntimeException.
   */
  protected static long swigRelease(ObfObjectId obj) {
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
        OsmAndCoreJNI.delete_ObfObjectId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(java.math.BigInteger value) {
    OsmAndCoreJNI.ObfObjectId_id_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getId() {
    return OsmAndCoreJNI.ObfObjectId_id_get(swigCPtr, this);
  }

  public static ObfObjectId invalidId() {
    return new ObfObjectId(OsmAndCoreJNI.ObfObjectId_invalidId(), true);
  }

  public boolean isOsmId() {
    return OsmAndCoreJNI.ObfObjectId_isOsmId(swigCPtr, this);
  }

  public long getOsmId() {
    return OsmAndCoreJNI.ObfObjectId_getOsmId(swigCPtr, this);
  }

  public boolean isShiftedID() {
    return OsmAndCoreJNI.ObfObjectId_isShiftedID(swigCPtr, this);
  }

  public boolean isIdFromRelation() {
    return OsmAndCoreJNI.ObfObjectId_isIdFromRelation(swigCPtr, this);
  }

  public boolean isIdFromSplit() {
    return OsmAndCoreJNI.ObfObjectId_isIdFromSplit(swigCPtr, this);
  }

  public long makeAmenityRightShift() {
    return OsmAndCoreJNI.ObfObjectId_makeAmenityRightShift(swigCPtr, this);
  }

  public String toString() {
    return OsmAndCoreJNI.ObfObjectId_toString(swigCPtr, this);
  }

  /**
   * This overload takes an explicit id, and the one below omits it and calls a separate native
   * entry; both pass the section's handle, which is 0 when section is null.
   */
  public static ObfObjectId generateUniqueId(java.math.BigInteger __i_id, long fileOffset, ObfSectionInfo section) {
    return new ObfObjectId(OsmAndCoreJNI.ObfObjectId_generateUniqueId__SWIG_0(__i_id, fileOffset, ObfSectionInfo.getCPtr(section), section), true);
  }

  public static ObfObjectId generateUniqueId(long fileOffset, ObfSectionInfo section) {
    return new ObfObjectId(OsmAndCoreJNI.ObfObjectId_generateUniqueId__SWIG_1(fileOffset, ObfSectionInfo.getCPtr(section), section), true);
  }

  public static ObfObjectId fromRawId(java.math.BigInteger rawId) {
    return new ObfObjectId(OsmAndCoreJNI.ObfObjectId_fromRawId(rawId), true);
  }

  public ObfObjectId() {
    this(OsmAndCoreJNI.new_ObfObjectId(), true);
  }

}
