/*
 * Wraps a native ObfSectionInfo address; delete, called directly or from finalize, frees it only
 * while the wrapper owns it.
 */
package net.norlalix.core.jni;

public class ObfSectionInfo {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ObfSectionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0.
   */
  protected static long getCPtr(ObfSectionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Once this is set false, a later delete only zeroes the address.
   */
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
        OsmAndCoreJNI.delete_ObfSectionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
