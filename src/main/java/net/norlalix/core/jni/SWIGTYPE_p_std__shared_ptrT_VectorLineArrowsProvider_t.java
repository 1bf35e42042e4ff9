/*
 * Carries a native address as a typed Java value; the holder never reads, changes or frees the
 * memory behind it.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_VectorLineArrowsProvider_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_VectorLineArrowsProvider_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_VectorLineArrowsProvider_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_VectorLineArrowsProvider_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Like getCPtr, maps null to 0 and otherwise returns the stored address.
   */
  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_VectorLineArrowsProvider_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
