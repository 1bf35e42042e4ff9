/*
 * Wraps a native IQueryController address; delete frees it only while the wrapper owns it, and
 * swigSetCMemOwn can change that.
 */
package net.norlalix.core.jni;

public class IQueryController {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IQueryController(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IQueryController obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both pass the non-zero check and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IQueryController(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
