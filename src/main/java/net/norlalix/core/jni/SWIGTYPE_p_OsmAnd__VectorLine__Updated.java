/*
 * Wraps one native address as a long; constructors set it and the static methods return it, null
 * mapping to 0.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_OsmAnd__VectorLine__Updated {
  private transient long swigCPtr;

  protected SWIGTYPE_p_OsmAnd__VectorLine__Updated(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Yields a wrapper at address 0.
   */
  protected SWIGTYPE_p_OsmAnd__VectorLine__Updated() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_OsmAnd__VectorLine__Updated obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_OsmAnd__VectorLine__Updated obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

