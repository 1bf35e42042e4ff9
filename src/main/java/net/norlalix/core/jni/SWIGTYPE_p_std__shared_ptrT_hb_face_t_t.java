/*
 * Typed holder for one native address, kept in a transient long.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_hb_face_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_hb_face_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_hb_face_t_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 when obj is null, else the stored address.
   */
  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_hb_face_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_hb_face_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
