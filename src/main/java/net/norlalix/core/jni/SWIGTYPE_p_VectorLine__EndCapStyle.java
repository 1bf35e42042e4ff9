/*
 * Stores a native address as a long set by the constructors. getCPtr and swigRelease return it,
 * and each gives 0 when the wrapper is null.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_VectorLine__EndCapStyle {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VectorLine__EndCapStyle(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VectorLine__EndCapStyle() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VectorLine__EndCapStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_VectorLine__EndCapStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

