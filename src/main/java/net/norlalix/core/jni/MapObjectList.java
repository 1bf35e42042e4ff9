/*
 * Acts as a Java handle on a native list of MapObject entries, where each list operation forwards
 * to OsmAndCoreJNI with the raw pointer. Ownership is tracked in swigCMemOwn. swigRelease hands
 * the pointer to a new owner and clears the flag. delete() frees native memory only while the flag
 * is set.
 */
package net.norlalix.core.jni;

public class MapObjectList
{
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MapObjectList(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MapObjectList obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(MapObjectList obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      // Releasing a list this wrapper does not own is refused, because the caller would receive a
      // pointer that nobody frees.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // The flag was just cleared, so delete() only zeroes swigCPtr and the native list survives
      // for its new owner.
      obj.delete();
    }
    return ptr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapObjectList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MapObjectList()
  {
    this(OsmAndCoreJNI.new_MapObjectList(), true);
  }
  
  public long size()
  {
    return OsmAndCoreJNI.MapObjectList_size(swigCPtr, this);
  }
  
  public void reserve(long capacity)
  {
    OsmAndCoreJNI.MapObjectList_reserve(swigCPtr, this, capacity);
  }
  
  public boolean isEmpty()
  {
    return OsmAndCoreJNI.MapObjectList_isEmpty(swigCPtr, this);
  }
  
  public void clear()
  {
    OsmAndCoreJNI.MapObjectList_clear(swigCPtr, this);
  }
  
  public void add(MapObject obj)
  {
    OsmAndCoreJNI.MapObjectList_add(swigCPtr, this, MapObject.getCPtr(obj), obj);
  }
  
  public MapObject get(int index)
  {
    long cPtr = OsmAndCoreJNI.MapObjectList_get(swigCPtr, this, index);
    // A zero pointer yields null; otherwise the new MapObject wrapper owns what the native get
    // returned.
    return (cPtr == 0) ? null : new MapObject(cPtr, true);
  }
  
  public void set(int index, MapObject obj)
  {
    OsmAndCoreJNI.MapObjectList_set(swigCPtr, this, index, MapObject.getCPtr(obj), obj);
  }
}
