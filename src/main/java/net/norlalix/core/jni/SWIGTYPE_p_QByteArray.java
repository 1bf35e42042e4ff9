/*
 * Typed wrapper holding one native address as a long, set at construction and read by static
 * accessors.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_QByteArray {
  private transient long swigCPtr;

  protected SWIGTYPE_p_QByteArray(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_QByteArray() {
    swigCPtr = 0;
  }

  /**
   * Null yields 0.
   */
  protected static long getCPtr(SWIGTYPE_p_QByteArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_QByteArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

