/*
 * Wraps a native bool cell so Java code can pass a writable bool pointer to native functions. A
 * wrapper built by the public constructor owns its cell and frees it on delete or finalize, while
 * cast and frompointer produce non-owning views of an existing pointer.
 */
package net.norlalix.core.jni;

public class BoolPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BoolPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoolPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null gives 0 and an unowned cell throws; otherwise the caller receives the pointer and the
   * delete below only zeroes it.
   */
  protected static long swigRelease(BoolPtr obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_BoolPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoolPtr() {
    this(OsmAndCoreJNI.new_BoolPtr(), true);
  }

  public void assign(boolean value) {
    OsmAndCoreJNI.BoolPtr_assign(swigCPtr, this, value);
  }

  public boolean value() {
    return OsmAndCoreJNI.BoolPtr_value(swigCPtr, this);
  }

  public SWIGTYPE_p_bool cast() {
    long cPtr = OsmAndCoreJNI.BoolPtr_cast(swigCPtr, this);
    // The returned raw pointer is non-owning and becomes invalid once this wrapper frees its cell.
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public static BoolPtr frompointer(SWIGTYPE_p_bool t) {
    long cPtr = OsmAndCoreJNI.BoolPtr_frompointer(SWIGTYPE_p_bool.getCPtr(t));
    // Wraps an existing pointer without ownership, so deleting the result never frees that bool.
    return (cPtr == 0) ? null : new BoolPtr(cPtr, false);
  }

}
