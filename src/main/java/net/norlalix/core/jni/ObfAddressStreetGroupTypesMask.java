/*
 * Java handle on a native bitmask of street group types. It holds a raw pointer and a flag that
 * says whether this object must free that pointer. The public constructors create native masks and
 * own them, and isSet, set, unset and unite forward to OsmAndCoreJNI with the pointer. delete
 * frees native memory only when the handle owns it and then zeroes the pointer. finalize calls
 * delete, and swigRelease hands an owned pointer to a caller and leaves this handle empty.
 */
package net.norlalix.core.jni;

public class ObfAddressStreetGroupTypesMask {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ObfAddressStreetGroupTypesMask(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfAddressStreetGroupTypesMask obj) {
    // Used when a mask is passed to native calls: a null handle gives 0 instead of throwing
    // NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ObfAddressStreetGroupTypesMask obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning handle can give its pointer away. Clearing the flag before delete makes
      // delete zero the pointer without freeing it, so the returned value stays usable by its new
      // owner.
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
   * Synchronized, and a repeated call does nothing: after an explicit delete, a later call or the
   * finalizer finds swigCPtr already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ObfAddressStreetGroupTypesMask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObfAddressStreetGroupTypesMask() {
    this(OsmAndCoreJNI.new_ObfAddressStreetGroupTypesMask__SWIG_0(), true);
  }

  public ObfAddressStreetGroupTypesMask(long bitMask) {
    this(OsmAndCoreJNI.new_ObfAddressStreetGroupTypesMask__SWIG_1(bitMask), true);
  }

  public ObfAddressStreetGroupTypesMask(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfAddressStreetGroupType_unsigned_int_t__BitmaskT mask) {
    this(OsmAndCoreJNI.new_ObfAddressStreetGroupTypesMask__SWIG_2(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfAddressStreetGroupType_unsigned_int_t__BitmaskT.getCPtr(mask)), true);
  }

  public boolean isSet(ObfAddressStreetGroupType bit) {
    // Passes this along with the pointer, which keeps the handle reachable, so its finalizer
    // cannot free the mask during the native call. A null bit throws NullPointerException from
    // swigValue().
    return OsmAndCoreJNI.ObfAddressStreetGroupTypesMask_isSet(swigCPtr, this, bit.swigValue());
  }

  public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfAddressStreetGroupType_unsigned_int_t__BitmaskT set(ObfAddressStreetGroupType bit) {
    // The result is wrapped with ownership false, so dropping it frees no native memory; unset and
    // unite below follow the same rule.
    return new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfAddressStreetGroupType_unsigned_int_t__BitmaskT(OsmAndCoreJNI.ObfAddressStreetGroupTypesMask_set(swigCPtr, this, bit.swigValue()), false);
  }

  public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfAddressStreetGroupType_unsigned_int_t__BitmaskT unset(ObfAddressStreetGroupType bit) {
    return new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfAddressStreetGroupType_unsigned_int_t__BitmaskT(OsmAndCoreJNI.ObfAddressStreetGroupTypesMask_unset(swigCPtr, this, bit.swigValue()), false);
  }

  public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfAddressStreetGroupType_unsigned_int_t__BitmaskT unite(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfAddressStreetGroupType_unsigned_int_t__BitmaskT otherMask) {
    return new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfAddressStreetGroupType_unsigned_int_t__BitmaskT(OsmAndCoreJNI.ObfAddressStreetGroupTypesMask_unite(swigCPtr, this, SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfAddressStreetGroupType_unsigned_int_t__BitmaskT.getCPtr(otherMask)), false);
  }

}
