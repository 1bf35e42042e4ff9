/*
 * Holds a native address as an opaque long; both static accessors return it, or 0 when given null.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__time_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__time_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__time_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__time_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__time_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
