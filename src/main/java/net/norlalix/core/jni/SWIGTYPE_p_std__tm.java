/*
 * Opaque carrier of a native address, with protected accessors that return 0 for a null holder.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__tm {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__tm(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__tm() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__tm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__tm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
