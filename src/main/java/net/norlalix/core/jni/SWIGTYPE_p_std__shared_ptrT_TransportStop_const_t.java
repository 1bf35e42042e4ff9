/*
 * Keeps one native address in a transient long and exposes it only through protected static
 * accessors.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_TransportStop_const_t {
  private transient long swigCPtr;

  /**
   * futureUse is accepted but unused; the constructor only records cPtr.
   */
  protected SWIGTYPE_p_std__shared_ptrT_TransportStop_const_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_TransportStop_const_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_TransportStop_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_TransportStop_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
