/*
 * Wraps a native address in a long. getCPtr and swigRelease return it, and 0 for null.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_QString {
  private transient long swigCPtr;

  protected SWIGTYPE_p_QString(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_QString() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_QString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_QString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

