/*
 * Presents a native list of GeoContour records as a growable, indexable container. Every operation
 * is one JNI call carrying this list's native address, and element arguments pass their own
 * addresses in.
 */
package net.norlalix.core.jni;

public class GeoContourList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GeoContourList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GeoContourList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(GeoContourList obj) {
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
        OsmAndCoreJNI.delete_GeoContourList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public GeoContourList() {
    this(OsmAndCoreJNI.new_GeoContourList(), true);
  }
  
  /**
   * Size comes back as a long, while get and set take an int index.
   */
  public long size() {
    return OsmAndCoreJNI.GeoContourList_size(swigCPtr, this);
  }
  
  public void reserve(long n) {
    OsmAndCoreJNI.GeoContourList_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return OsmAndCoreJNI.GeoContourList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    OsmAndCoreJNI.GeoContourList_clear(swigCPtr, this);
  }
  
  public void add(GeoContour x) {
    OsmAndCoreJNI.GeoContourList_add(swigCPtr, this, GeoContour.getCPtr(x), x);
  }
  
  /**
   * The element wrapper is created with ownership on, so deleting it, or letting it be finalized,
   * frees the native contour it points at. A zero address gives null.
   */
  public GeoContour get(int i) {
    long cPtr = OsmAndCoreJNI.GeoContourList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new GeoContour(cPtr, true);
  }
  
  public void set(int i, GeoContour val) {
    OsmAndCoreJNI.GeoContourList_set(swigCPtr, this, i, GeoContour.getCPtr(val), val);
  }
}
