/*
 * Lets Java manipulate a native list of MapMarker objects. The wrapper stores the list's native
 * address and whether it owns it, and each list method passes that address to a static native
 * call. Added or replaced markers are passed by their own native address. Fetched markers come
 * back as new owning wrappers, or null when the address is 0.
 */
package net.norlalix.core.jni;

public class QListMapMarker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QListMapMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListMapMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(QListMapMarker obj) {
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

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete and finalize calls cannot both free the list; the
   * owning flag is cleared before the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_QListMapMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListMapMarker() {
    this(OsmAndCoreJNI.new_QListMapMarker(), true);
  }

  public long size() {
    return OsmAndCoreJNI.QListMapMarker_size(swigCPtr, this);
  }

  public void reserve(long size) {
    OsmAndCoreJNI.QListMapMarker_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.QListMapMarker_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.QListMapMarker_clear(swigCPtr, this);
  }

  public void add(MapMarker v) {
    OsmAndCoreJNI.QListMapMarker_add(swigCPtr, this, MapMarker.getCPtr(v), v);
  }

  public MapMarker get(int i) {
    // A zero address maps to null. Otherwise a new wrapper is created with ownership true on every
    // call.
    long cPtr = OsmAndCoreJNI.QListMapMarker_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new MapMarker(cPtr, true);
  }

  public void set(int i, MapMarker v) {
    OsmAndCoreJNI.QListMapMarker_set(swigCPtr, this, i, MapMarker.getCPtr(v), v);
  }

}
