/*
 * Keeps a single native address for package code. Only the constructors write the private field;
 * the static accessors read it and turn a missing wrapper, passed as null, into 0.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_OsmAnd__IWebClient__IRequestResult_const_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_OsmAnd__IWebClient__IRequestResult_const_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_OsmAnd__IWebClient__IRequestResult_const_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_OsmAnd__IWebClient__IRequestResult_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_OsmAnd__IWebClient__IRequestResult_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

