/*
 * Carries a single native address; getCPtr and swigRelease both return it, or 0 for a null
 * argument, and the no-argument constructor sets it to 0.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_Polygon_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_Polygon_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_Polygon_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_Polygon_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_Polygon_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
