/*
 * Wraps a native map from int keys to layer providers, with the same size, clear, lookup, insert,
 * delete and key-test operations as the other map wrappers. The native address and the ownership
 * flag are shared by delete, finalize and swigRelease. Delete clears both fields, so a repeated
 * call does nothing. A lookup returns null for native address 0 and otherwise an IMapLayerProvider
 * wrapper that owns its handle.
 */
package net.norlalix.core.jni;

public class MapLayerProvidersMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MapLayerProvidersMap(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MapLayerProvidersMap obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(MapLayerProvidersMap obj)
  {
    long ptr = 0;
    if (obj != null)
    {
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
  
  /**
   * Synchronized, so a finalizer and an explicit call cannot both pass the checks and free the
   * same native memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapLayerProvidersMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MapLayerProvidersMap() {
    this(OsmAndCoreJNI.new_MapLayerProvidersMap__SWIG_0(), true);
  }
  
  public MapLayerProvidersMap(MapLayerProvidersMap other) {
    this(OsmAndCoreJNI.new_MapLayerProvidersMap__SWIG_1(MapLayerProvidersMap.getCPtr(other), other), true);
  }
  
  public long size() {
    return OsmAndCoreJNI.MapLayerProvidersMap_size(swigCPtr, this);
  }
  
  public boolean empty() {
    return OsmAndCoreJNI.MapLayerProvidersMap_empty(swigCPtr, this);
  }
  
  public void clear() {
    OsmAndCoreJNI.MapLayerProvidersMap_clear(swigCPtr, this);
  }
  
  public IMapLayerProvider get(int key) {
    long cPtr = OsmAndCoreJNI.MapLayerProvidersMap_get(swigCPtr, this, key);
    // The provider wrapper is built with ownership true, so its own delete or finalize frees the
    // handle it was given.
    return (cPtr == 0) ? null : new IMapLayerProvider(cPtr, true);
  }
  
  public void set(int key, IMapLayerProvider x) {
    // Passing x along with its address keeps the Java provider reachable during the native call. A
    // null x sends address 0.
    OsmAndCoreJNI.MapLayerProvidersMap_set(swigCPtr, this, key, IMapLayerProvider.getCPtr(x), x);
  }
  
  public void del(int key) {
    OsmAndCoreJNI.MapLayerProvidersMap_del(swigCPtr, this, key);
  }
  
  public boolean has_key(int key) {
    return OsmAndCoreJNI.MapLayerProvidersMap_has_key(swigCPtr, this, key);
  }
  
}
