/*
 * Java handle for a native log sink over a device, built on ILogSink with the same layout as the
 * other derived handles: its own address and flag, plus an upcast address owned by the base
 * wrapper.
 */
package net.norlalix.core.jni;

public class QIODeviceLogSink extends ILogSink {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected QIODeviceLogSink(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.QIODeviceLogSink_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QIODeviceLogSink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_QIODeviceLogSink(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public QIODeviceLogSink(SWIGTYPE_p_std__shared_ptrT_QIODevice_t device, boolean ownDevice) {
    // ownDevice goes to native code as given, and the one-argument constructor calls a native
    // variant without it; a null device handle is sent as address 0.
    this(OsmAndCoreJNI.new_QIODeviceLogSink__SWIG_0(SWIGTYPE_p_std__shared_ptrT_QIODevice_t.getCPtr(device), ownDevice), true);
  }

  public QIODeviceLogSink(SWIGTYPE_p_std__shared_ptrT_QIODevice_t device) {
    this(OsmAndCoreJNI.new_QIODeviceLogSink__SWIG_1(SWIGTYPE_p_std__shared_ptrT_QIODevice_t.getCPtr(device)), true);
  }

  public void flush() {
    OsmAndCoreJNI.QIODeviceLogSink_flush(swigCPtr, this);
  }

  public static QIODeviceLogSink createFileLogSink(String filename) {
    long cPtr = OsmAndCoreJNI.QIODeviceLogSink_createFileLogSink(filename);
    // A zero address yields null; otherwise the returned sink is owning and its delete frees both
    // addresses.
    return (cPtr == 0) ? null : new QIODeviceLogSink(cPtr, true);
  }

}
