/*
 * Wraps a native address in a typed object; both static accessors return that address, or 0 for
 * null.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_VectorLine_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_VectorLine_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Leaves the address at 0, the same value the accessors report for a null holder.
   */
  protected SWIGTYPE_p_std__shared_ptrT_VectorLine_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_VectorLine_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_VectorLine_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
