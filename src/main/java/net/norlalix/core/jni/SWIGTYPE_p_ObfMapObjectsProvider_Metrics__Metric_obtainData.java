/*
 * Keeps a single native address, stored as a long, behind a distinct Java type; nothing here reads
 * or changes the memory it points to.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_ObfMapObjectsProvider_Metrics__Metric_obtainData {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ObfMapObjectsProvider_Metrics__Metric_obtainData(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ObfMapObjectsProvider_Metrics__Metric_obtainData() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ObfMapObjectsProvider_Metrics__Metric_obtainData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address exactly as getCPtr does, and leaves the field set.
   */
  protected static long swigRelease(SWIGTYPE_p_ObfMapObjectsProvider_Metrics__Metric_obtainData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

