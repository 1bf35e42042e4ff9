/*
 * Java handle on a native bitmask of data types, which ObfInfo.containsDataFor takes to choose
 * which kinds of data to check. It holds a raw pointer plus an ownership flag. Masks built by its
 * constructors are owned and freed by delete or finalize, while set, unset and unite return
 * non-owning wrappers. swigRelease moves ownership of the pointer out of this handle.
 */
package net.norlalix.core.jni;

public class ObfDataTypesMask {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ObfDataTypesMask(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfDataTypesMask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ObfDataTypesMask obj) {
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
   * Frees the native mask only when owned, but always clears the pointer. Any later call on this
   * handle therefore passes 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ObfDataTypesMask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObfDataTypesMask() {
    this(OsmAndCoreJNI.new_ObfDataTypesMask__SWIG_0(), true);
  }

  public ObfDataTypesMask(long bitMask) {
    this(OsmAndCoreJNI.new_ObfDataTypesMask__SWIG_1(bitMask), true);
  }

  public ObfDataTypesMask(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT mask) {
    this(OsmAndCoreJNI.new_ObfDataTypesMask__SWIG_2(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT.getCPtr(mask)), true);
  }

  public boolean isSet(ObfDataType bit) {
    // Forwards the bit's native number, not its ordinal, so the test matches the native
    // enumeration even where the two differ.
    return OsmAndCoreJNI.ObfDataTypesMask_isSet(swigCPtr, this, bit.swigValue());
  }

  public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT set(ObfDataType bit) {
    return new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT(OsmAndCoreJNI.ObfDataTypesMask_set(swigCPtr, this, bit.swigValue()), false);
  }

  public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT unset(ObfDataType bit) {
    return new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT(OsmAndCoreJNI.ObfDataTypesMask_unset(swigCPtr, this, bit.swigValue()), false);
  }

  public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT unite(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT otherMask) {
    // The other mask is passed only as its raw pointer; a null otherMask is sent as 0.
    return new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT(OsmAndCoreJNI.ObfDataTypesMask_unite(swigCPtr, this, SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT.getCPtr(otherMask)), false);
  }

}
