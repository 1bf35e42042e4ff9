/*
 * Wraps a native unsigned int cell that can be written, read and exposed as a raw pointer.
 * Wrappers built by the constructor own the cell. Wrappers from frompointer only view an existing
 * one, so delete frees memory only in the first case.
 */
package net.norlalix.core.jni;

public class UIntPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UIntPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIntPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UIntPtr obj) {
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

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_UIntPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UIntPtr() {
    this(OsmAndCoreJNI.new_UIntPtr(), true);
  }

  public void assign(long value) {
    // The long parameter and the long return of value hold the full unsigned 32-bit range, which a
    // Java int cannot.
    OsmAndCoreJNI.UIntPtr_assign(swigCPtr, this, value);
  }

  public long value() {
    return OsmAndCoreJNI.UIntPtr_value(swigCPtr, this);
  }

  public SWIGTYPE_p_unsigned_int cast() {
    // Returns a non-owning pointer to the same cell, or null when the address is 0.
    long cPtr = OsmAndCoreJNI.UIntPtr_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  public static UIntPtr frompointer(SWIGTYPE_p_unsigned_int t) {
    long cPtr = OsmAndCoreJNI.UIntPtr_frompointer(SWIGTYPE_p_unsigned_int.getCPtr(t));
    // Wraps an existing address without ownership, so deleting the result never frees t's memory;
    // an address of 0 gives null.
    return (cPtr == 0) ? null : new UIntPtr(cPtr, false);
  }

}
