/*
 * Opaque holder of one native address; nothing in the class dereferences or frees it, and its two
 * static accessors just return it.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapPrimitiviser__PrimitivesGroup_const_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapPrimitiviser__PrimitivesGroup_const_t(long cPtr, 
      boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapPrimitiviser__PrimitivesGroup_const_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for a null obj, so callers can pass an absent holder without a check.
   */
  protected static long getCPtr(
      SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapPrimitiviser__PrimitivesGroup_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(
      SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapPrimitiviser__PrimitivesGroup_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
