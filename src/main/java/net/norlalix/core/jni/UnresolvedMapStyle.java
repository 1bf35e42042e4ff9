/*
 * Wraps a native UnresolvedMapStyle by its pointer value in swigCPtr. delete frees it through the
 * native delete call only while swigCMemOwn is set, then zeroes the pointer, so repeated calls and
 * finalize do nothing.
 */
package net.norlalix.core.jni;

public class UnresolvedMapStyle {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected UnresolvedMapStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UnresolvedMapStyle obj) {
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
        OsmAndCoreJNI.delete_UnresolvedMapStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
