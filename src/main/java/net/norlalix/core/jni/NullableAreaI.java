/*
 * Wraps a native optional AreaI value behind a raw pointer. The public constructors create a
 * native object that this wrapper owns. isSet, unset and getValuePtrOrNullptr forward to
 * OsmAndCoreJNI, and delete frees the native object at most once, whether it is called directly,
 * from swigRelease or from finalize.
 */
package net.norlalix.core.jni;

public class NullableAreaI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NullableAreaI(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NullableAreaI obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. The flag is cleared before delete, so delete only zeroes the
   * pointer instead of freeing it, and the address is returned. A null argument yields 0, and a
   * non-owning wrapper throws.
   */
  protected static long swigRelease(NullableAreaI obj) {
    long cPtr = 0L;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      cPtr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After the first call swigCPtr is 0, so repeat calls do nothing, including the one from
   * finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_NullableAreaI(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public NullableAreaI(AreaI value)
  {
    this(OsmAndCoreJNI.new_NullableAreaI__SWIG_0(AreaI.getCPtr(value), value), true);
  }

  public NullableAreaI()
  {
    this(OsmAndCoreJNI.new_NullableAreaI__SWIG_1(), true);
  }

  public NullableAreaI(NullableAreaI other) {
    this(OsmAndCoreJNI.new_NullableAreaI__SWIG_3(getCPtr(other), other), true);
  }

  public AreaI getValuePtrOrNullptr() {
    long cPtr = OsmAndCoreJNI.NullableAreaI_getValuePtrOrNullptr__SWIG_0(swigCPtr, this);
    // The AreaI is built with ownership false, so deleting it never frees the value held here.
    return (cPtr == 0L) ? null : new AreaI(cPtr, false);
  }

  public void unset() {
    OsmAndCoreJNI.NullableAreaI_unset(swigCPtr, this);
  }

  public boolean isSet() {
    return OsmAndCoreJNI.NullableAreaI_isSet(swigCPtr, this);
  }
}
