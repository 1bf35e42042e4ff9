/*
 * Wraps a native logger obtained through get(), letting callers read or change the severity
 * threshold, add or remove log sinks and flush output. Each method forwards the held pointer to
 * OsmAndCoreJNI. delete frees the native side only when this wrapper owns it and zeroes the
 * pointer either way.
 */
package net.norlalix.core.jni;

public class Logger {
  private transient long swigCPtr;

  private transient boolean swigCMemOwn;

  protected Logger(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(Logger logger) {
    if (logger == null)
      return 0L;
    return logger.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        OsmAndCoreJNI.delete_Logger(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public LogSeverityLevel getSeverityLevelThreshold() {
    // Converts the native integer back to an enum constant; a code matching no constant raises
    // IllegalArgumentException.
    return LogSeverityLevel.swigToEnum(OsmAndCoreJNI.Logger_getSeverityLevelThreshold(this.swigCPtr, this));
  }

  public LogSeverityLevel setSeverityLevelThreshold(LogSeverityLevel level) {
    // The returned level comes from native code; a null argument throws NullPointerException
    // before any native call.
    return LogSeverityLevel.swigToEnum(OsmAndCoreJNI.Logger_setSeverityLevelThreshold(this.swigCPtr, this, level.swigValue()));
  }

  public SWIGTYPE_p_QSetT_std__shared_ptrT_OsmAnd__ILogSink_t_t getCurrentLogSinks() {
    return new SWIGTYPE_p_QSetT_std__shared_ptrT_OsmAnd__ILogSink_t_t(OsmAndCoreJNI.Logger_getCurrentLogSinks(this.swigCPtr, this), true);
  }

  public boolean addLogSink(ILogSink sink) {
    return OsmAndCoreJNI.Logger_addLogSink(this.swigCPtr, this, ILogSink.getCPtr(sink), sink);
  }

  public void removeLogSink(ILogSink sink) {
    OsmAndCoreJNI.Logger_removeLogSink(this.swigCPtr, this, ILogSink.getCPtr(sink), sink);
  }

  public void removeAllLogSinks() {
    OsmAndCoreJNI.Logger_removeAllLogSinks(this.swigCPtr, this);
  }

  public void flush() {
    OsmAndCoreJNI.Logger_flush(this.swigCPtr, this);
  }

  public static Logger get() {
    long l = OsmAndCoreJNI.Logger_get();
    // Each call builds a new wrapper marked as owner, so deleting or collecting it passes the
    // pointer to delete_Logger; a zero pointer yields null.
    return (l == 0L) ? null : new Logger(l, true);
  }
}
