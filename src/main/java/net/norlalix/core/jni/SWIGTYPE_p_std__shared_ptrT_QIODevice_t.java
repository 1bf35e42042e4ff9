/*
 * Holds a native address as a long, with no operations of its own beyond reading it back.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_QIODevice_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_QIODevice_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_QIODevice_t() {
    swigCPtr = 0;
  }

  /**
   * A null argument yields 0 rather than a NullPointerException.
   */
  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_QIODevice_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_QIODevice_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
