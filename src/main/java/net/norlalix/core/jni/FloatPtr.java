/*
 * Wraps one native float cell in a Java object and reaches it through static JNI calls keyed by
 * the stored native address. A no-arg instance allocates the cell and owns it. frompointer and
 * cast convert between this wrapper and the raw float pointer type, and the wrappers they produce
 * do not own the cell.
 */
package net.norlalix.core.jni;

public class FloatPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected FloatPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FloatPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the native cell to a new owner. Ownership is cleared before delete so the cell is not
   * freed, and the address is returned (0 for null). Throws if this wrapper never owned the cell.
   */
  protected static long swigRelease(FloatPtr obj) {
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
        swigCMemOwn =  false ;
        OsmAndCoreJNI.delete_FloatPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public FloatPtr() {
    this(OsmAndCoreJNI.new_FloatPtr(), true);
  }
  
  public void assign(float value) {
    OsmAndCoreJNI.FloatPtr_assign(swigCPtr, this, value);
  }
  
  public float value() {
    return OsmAndCoreJNI.FloatPtr_value(swigCPtr, this);
  }
  
  public SWIGTYPE_p_float cast() {
    long cPtr = OsmAndCoreJNI.FloatPtr_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }
  
  public static FloatPtr frompointer(SWIGTYPE_p_float t) {
    long cPtr = OsmAndCoreJNI.FloatPtr_frompointer(SWIGTYPE_p_float.getCPtr(t));
    return (cPtr == 0) ? null : new FloatPtr(cPtr, false);
  }
}
