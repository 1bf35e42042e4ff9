/*
 * Keeps a native VectorLinesCollection pointer in swigCPtr. swigSetCMemOwn sets whether this
 * wrapper frees it, and the synchronized delete clears the flag before the native call, so the
 * object is freed at most once.
 */
package net.norlalix.core.jni;

public class VectorLinesCollection {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VectorLinesCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorLinesCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_VectorLinesCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
