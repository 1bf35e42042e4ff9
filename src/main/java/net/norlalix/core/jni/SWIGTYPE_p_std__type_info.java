/*
 * Keeps one native address; the boolean constructor argument is ignored and the no-argument
 * constructor stores 0.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__type_info {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__type_info(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__type_info() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__type_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__type_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
