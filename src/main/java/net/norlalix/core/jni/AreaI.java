/*
 * Keeps a native AreaI address and an ownership flag; getCPtr maps null to address 0, and delete
 * frees the object only if it is owned.
 */
package net.norlalix.core.jni;

public class AreaI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AreaI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AreaI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: throws unless owned, otherwise returns the address after delete has
   * zeroed this wrapper's copy without freeing it.
   */
  protected static long swigRelease(AreaI obj) {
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
        OsmAndCoreJNI.delete_AreaI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
