/*
 * Java handle to a native optional PointI. The constructors take ownership of what the native side
 * creates, and isSet, unset and getValuePtrOrNullptr forward each call. delete releases the object
 * once and then leaves swigCPtr at 0, and swigRelease transfers ownership elsewhere.
 */
package net.norlalix.core.jni;

public class NullablePointI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NullablePointI(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NullablePointI obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper never owned its memory. Otherwise it clears ownership first, so the
   * following delete just drops the pointer and returns it.
   */
  protected static long swigRelease(NullablePointI obj) {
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
   * Frees only when both the pointer is nonzero and the wrapper owns it. The pointer is zeroed in
   * either case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_NullablePointI(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public NullablePointI(PointI value)
  {
    this(OsmAndCoreJNI.new_NullablePointI__SWIG_0(PointI.getCPtr(value), value), true);
  }

  public NullablePointI()
  {
    this(OsmAndCoreJNI.new_NullablePointI__SWIG_1(), true);
  }

  public NullablePointI(NullablePointI other) {
    this(OsmAndCoreJNI.new_NullablePointI__SWIG_3(getCPtr(other), other), true);
  }

  public PointI getValuePtrOrNullptr() {
    long cPtr = OsmAndCoreJNI.NullablePointI_getValuePtrOrNullptr__SWIG_0(swigCPtr, this);
    // Built with ownership false, so deleting the PointI frees nothing here.
    return (cPtr == 0L) ? null : new PointI(cPtr, false);
  }

  public void unset() {
    OsmAndCoreJNI.NullablePointI_unset(swigCPtr, this);
  }

  public boolean isSet() {
    return OsmAndCoreJNI.NullablePointI_isSet(swigCPtr, this);
  }
}
