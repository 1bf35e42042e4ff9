/*
 * Wraps a native list of MapTiledCollectionPoint elements behind a native address and an ownership
 * flag. Every method forwards the list address, along with the wrapper itself, to a static native
 * call. Element arguments are converted to native addresses through getCPtr, and returned
 * addresses are wrapped anew. The public constructor owns what it allocates, delete frees it at
 * most once, and finalize calls delete.
 */
package net.norlalix.core.jni;

public class QListMapTiledCollectionPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QListMapTiledCollectionPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null list reaches native calls as address 0.
   */
  protected static long getCPtr(QListMapTiledCollectionPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fails with a RuntimeException unless this wrapper owns the memory. On success the flag is
   * cleared first so that delete zeroes the address without freeing, and the old address is
   * returned.
   */
  protected static long swigRelease(QListMapTiledCollectionPoint obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_QListMapTiledCollectionPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListMapTiledCollectionPoint() {
    this(OsmAndCoreJNI.new_QListMapTiledCollectionPoint(), true);
  }

  public long size() {
    return OsmAndCoreJNI.QListMapTiledCollectionPoint_size(swigCPtr, this);
  }

  public void reserve(long size) {
    OsmAndCoreJNI.QListMapTiledCollectionPoint_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return OsmAndCoreJNI.QListMapTiledCollectionPoint_isEmpty(swigCPtr, this);
  }

  public void clear() {
    OsmAndCoreJNI.QListMapTiledCollectionPoint_clear(swigCPtr, this);
  }

  public void add(MapTiledCollectionPoint v) {
    OsmAndCoreJNI.QListMapTiledCollectionPoint_add(swigCPtr, this, MapTiledCollectionPoint.getCPtr(v), v);
  }

  public MapTiledCollectionPoint get(int i) {
    // Address 0 becomes null; any other address gets a separate owning wrapper per call.
    long cPtr = OsmAndCoreJNI.QListMapTiledCollectionPoint_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new MapTiledCollectionPoint(cPtr, true);
  }

  public void set(int i, MapTiledCollectionPoint v) {
    OsmAndCoreJNI.QListMapTiledCollectionPoint_set(swigCPtr, this, i, MapTiledCollectionPoint.getCPtr(v), v);
  }

}
