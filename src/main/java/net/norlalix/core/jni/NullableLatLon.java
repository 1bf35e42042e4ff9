/*
 * Java handle to a native optional LatLon. Its constructors obtain and own a native object, and
 * its queries pass the raw pointer plus the wrapper itself to OsmAndCoreJNI. delete, finalize and
 * swigRelease share the swigCPtr and swigCMemOwn state, so the native free happens at most once.
 */
package net.norlalix.core.jni;

public class NullableLatLon {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NullableLatLon(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NullableLatLon obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Clearing swigCMemOwn before delete is what stops delete from freeing the memory. The caller
   * gets the address, and this wrapper is left holding 0.
   */
  protected static long swigRelease(NullableLatLon obj) {
    long cPtr = 0L;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      cPtr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot both free the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_NullableLatLon(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public NullableLatLon(LatLon value)
  {
    this(OsmAndCoreJNI.new_NullableLatLon__SWIG_0(LatLon.getCPtr(value), value), true);
  }

  public NullableLatLon()
  {
    this(OsmAndCoreJNI.new_NullableLatLon__SWIG_1(), true);
  }

  public NullableLatLon(NullableLatLon other) {
    this(OsmAndCoreJNI.new_NullableLatLon__SWIG_3(getCPtr(other), other), true);
  }

  public LatLon getValuePtrOrNullptr() {
    long cPtr = OsmAndCoreJNI.NullableLatLon_getValuePtrOrNullptr__SWIG_0(swigCPtr, this);
    // A zero result means no value and maps to null. Otherwise the returned LatLon does not own
    // its memory.
    return (cPtr == 0L) ? null : new LatLon(cPtr, false);
  }

  public void unset() {
    OsmAndCoreJNI.NullableLatLon_unset(swigCPtr, this);
  }

  public boolean isSet() {
    return OsmAndCoreJNI.NullableLatLon_isSet(swigCPtr, this);
  }
}
