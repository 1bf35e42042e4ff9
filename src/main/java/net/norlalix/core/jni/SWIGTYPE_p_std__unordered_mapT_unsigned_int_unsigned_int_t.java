/*
 * Holds a native address in a transient long, so serializing the holder does not keep it.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__unordered_mapT_unsigned_int_unsigned_int_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__unordered_mapT_unsigned_int_unsigned_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__unordered_mapT_unsigned_int_unsigned_int_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__unordered_mapT_unsigned_int_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the same result as getCPtr and does not reset the stored address.
   */
  protected static long swigRelease(SWIGTYPE_p_std__unordered_mapT_unsigned_int_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
