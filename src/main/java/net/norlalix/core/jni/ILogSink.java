/*
 * Wraps a native log sink by pointer, with an ownership flag that decides whether delete frees it,
 * and lets callers flush the sink through a native call.
 */
package net.norlalix.core.jni;

public class ILogSink {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected ILogSink(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ILogSink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees only an owned sink, and only once; the pointer is zeroed in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ILogSink(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void flush() {
    OsmAndCoreJNI.ILogSink_flush(swigCPtr, this);
  }
  
}
