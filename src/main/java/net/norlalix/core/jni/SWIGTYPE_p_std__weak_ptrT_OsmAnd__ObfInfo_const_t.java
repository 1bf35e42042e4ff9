/*
 * Keeps a native address as a long and offers no behaviour beyond returning it.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__weak_ptrT_OsmAnd__ObfInfo_const_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__weak_ptrT_OsmAnd__ObfInfo_const_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__weak_ptrT_OsmAnd__ObfInfo_const_t() {
    swigCPtr = 0;
  }

  /**
   * Null gives 0; any other holder gives its stored address unchanged.
   */
  protected static long getCPtr(SWIGTYPE_p_std__weak_ptrT_OsmAnd__ObfInfo_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__weak_ptrT_OsmAnd__ObfInfo_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
