/*
 * Opaque pointer holder with no ownership or delete: the futureUse flag is ignored, and
 * swigRelease simply returns the pointer, or 0 for null.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_Animator__AnimatedValue {
  private transient long swigCPtr;

  protected SWIGTYPE_p_Animator__AnimatedValue(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Animator__AnimatedValue() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Animator__AnimatedValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_Animator__AnimatedValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
