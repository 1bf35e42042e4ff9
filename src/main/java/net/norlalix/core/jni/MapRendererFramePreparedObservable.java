/*
 * Wraps a native frame-prepared observable whose ownership flag lives in the base class. delete
 * frees this object when it is owned, clears the pointer and then lets the base run its own
 * delete.
 */
package net.norlalix.core.jni;

public class MapRendererFramePreparedObservable extends IObservable {
  private transient long swigCPtr;

  protected MapRendererFramePreparedObservable(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.MapRendererFramePreparedObservable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapRendererFramePreparedObservable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MapRendererFramePreparedObservable obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing requires ownership. Clearing the flag before delete drops the Java pointer
      // without freeing the native object, and the returned address passes to a new owner.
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
        OsmAndCoreJNI.delete_MapRendererFramePreparedObservable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MapRendererFramePreparedObservable() {
    this(OsmAndCoreJNI.new_MapRendererFramePreparedObservable(), true);
  }

  public boolean detach(long shortObserver) {
    // Passes the observer key as a raw long and returns the native result unchanged.
    return OsmAndCoreJNI.MapRendererFramePreparedObservable_detach(swigCPtr, this, shortObserver);
  }

}
