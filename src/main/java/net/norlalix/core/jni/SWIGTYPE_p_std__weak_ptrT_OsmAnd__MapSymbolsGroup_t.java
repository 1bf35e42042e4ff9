/*
 * Typed wrapper for a native address, read back through getCPtr or swigRelease, both of which map
 * null to 0.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapSymbolsGroup_t {
  private transient long swigCPtr;

  /**
   * Only cPtr is stored; futureUse has no effect.
   */
  protected SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapSymbolsGroup_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapSymbolsGroup_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapSymbolsGroup_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapSymbolsGroup_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
