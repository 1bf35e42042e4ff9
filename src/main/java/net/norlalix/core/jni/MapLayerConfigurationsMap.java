/*
 * Wraps a native map from int keys to layer configuration handles, so Java code can count, clear,
 * read, write and delete its entries and test for keys. Each instance holds a native address and a
 * flag saying whether it must free that memory. Every operation passes that address and the
 * wrapper itself to OsmAndCoreJNI. Memory is freed by delete or finalize, and only while the flag
 * is set; swigRelease hands that duty to the caller instead.
 */
package net.norlalix.core.jni;

public class MapLayerConfigurationsMap {
  /**
   * Native address of the map. It is 0 after delete or swigRelease, and later calls then pass 0 to
   * native code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MapLayerConfigurationsMap(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MapLayerConfigurationsMap obj)
  {
    // A null wrapper maps to address 0, which is what native code receives for a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(MapLayerConfigurationsMap obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      // Only an owning wrapper can hand its memory on. The flag is cleared first, so the delete
      // below only zeroes the address and does not free it.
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
      // Clearing the flag before the native free means a second delete, or a later finalize,
      // cannot free the same memory again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapLayerConfigurationsMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MapLayerConfigurationsMap() {
    this(OsmAndCoreJNI.new_MapLayerConfigurationsMap__SWIG_0(), true);
  }
  
  public MapLayerConfigurationsMap(MapLayerConfigurationsMap other) {
    this(OsmAndCoreJNI.new_MapLayerConfigurationsMap__SWIG_1(MapLayerConfigurationsMap.getCPtr(other), other), true);
  }
  
  public long size() {
    return OsmAndCoreJNI.MapLayerConfigurationsMap_size(swigCPtr, this);
  }
  
  public boolean empty() {
    return OsmAndCoreJNI.MapLayerConfigurationsMap_empty(swigCPtr, this);
  }
  
  public void clear() {
    OsmAndCoreJNI.MapLayerConfigurationsMap_clear(swigCPtr, this);
  }
  
  public SWIGTYPE_p_MapLayerConfiguration get(int key) {
    // The returned wrapper is built with ownership false, so deleting it leaves the map's entry
    // alone.
    return new SWIGTYPE_p_MapLayerConfiguration(OsmAndCoreJNI.MapLayerConfigurationsMap_get(swigCPtr, this, key), false);
  }
  
  public void set(int key, SWIGTYPE_p_MapLayerConfiguration x) {
    OsmAndCoreJNI.MapLayerConfigurationsMap_set(swigCPtr, this, key, SWIGTYPE_p_MapLayerConfiguration.getCPtr(x));
  }
  
  public void del(int key) {
    OsmAndCoreJNI.MapLayerConfigurationsMap_del(swigCPtr, this, key);
  }
  
  public boolean has_key(int key) {
    return OsmAndCoreJNI.MapLayerConfigurationsMap_has_key(swigCPtr, this, key);
  }
  
}
