/*
 * Java handle to a native object reached through OsmAndCoreJNI, and each public constructor
 * creates it with ownership set. swigCMemOwn decides whether delete frees the native side, and
 * delete then zeroes the address so further calls do nothing. getSp and setSp pass this object's
 * address to native accessors.
 */
package net.norlalix.core.jni;

public class SingleSkImage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SingleSkImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SingleSkImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this handle does not own its memory. Otherwise ownership is cleared before delete,
   * so delete only zeroes the address without the native free, and the caller gets the address
   * back.
   */
  protected static long swigRelease(SingleSkImage obj) {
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
   * Synchronized so that finalize and an explicit call cannot both reach the native delete; a
   * second call finds the address at 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_SingleSkImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSp(SWIGTYPE_p_sk_spT_SkImage_const_t value) {
    OsmAndCoreJNI.SingleSkImage_sp_set(swigCPtr, this, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(value));
  }

  public SWIGTYPE_p_sk_spT_SkImage_const_t getSp() {
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.SingleSkImage_sp_get(swigCPtr, this), true);
  }

  public SingleSkImage() {
    this(OsmAndCoreJNI.new_SingleSkImage__SWIG_0(), true);
  }

  public SingleSkImage(net.norlalix.core.jni.SWIGTYPE_p_std__nullptr_t nullPtr) {
    this(OsmAndCoreJNI.new_SingleSkImage__SWIG_1(net.norlalix.core.jni.SWIGTYPE_p_std__nullptr_t.getCPtr(nullPtr)), true);
  }

  public SingleSkImage(SWIGTYPE_p_sk_spT_SkImage_const_t ptr) {
    this(OsmAndCoreJNI.new_SingleSkImage__SWIG_2(SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(ptr)), true);
  }

  public SingleSkImage(SingleSkImage other) {
    this(OsmAndCoreJNI.new_SingleSkImage__SWIG_3(SingleSkImage.getCPtr(other), other), true);
  }

}
