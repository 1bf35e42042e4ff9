/*
 * Stores a native address as a transient long and returns it through getCPtr or swigRelease, both
 * of which give 0 for null.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_QListT_void_const_p_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_QListT_void_const_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_QListT_void_const_p_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_QListT_void_const_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_QListT_void_const_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

