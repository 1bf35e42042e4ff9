/*
 * Typed wrapper around one native address, set at construction and read back by the static
 * methods.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_OsmAnd__IMemoryManager {
  private transient long swigCPtr;

  protected SWIGTYPE_p_OsmAnd__IMemoryManager(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_OsmAnd__IMemoryManager() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_OsmAnd__IMemoryManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same result as getCPtr; the field keeps its value.
   */
  protected static long swigRelease(SWIGTYPE_p_OsmAnd__IMemoryManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

