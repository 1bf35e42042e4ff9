/*
 * Wraps a native map primitives provider so Java can build it from an objects provider and a
 * primitiviser, read its settings and zoom range, and request primitives per tile, in the generic,
 * tiled or async form, or as polygons at a point. Every call forwards the stored native pointer
 * through OsmAndCoreJNI. Results come back either as a boolean plus a filled output holder or as
 * new wrapper objects. The provider and its nested Data each keep their own pointer next to the
 * superclass's. Their delete frees the derived native object first and then lets the superclass
 * release its own handle.
 */
package net.norlalix.core.jni;

public class MapPrimitivesProvider extends net.norlalix.core.jni.IMapTiledDataProvider {
  /**
   * Native address of this provider as its own type. It becomes 0 after delete, so later delete
   * calls skip the native free.
   */
  private transient long swigCPtr;
  /**
   * Says whether this wrapper must free the native provider. It is kept apart from the
   * superclass's flag, which the constructor always sets to true for the upcast handle.
   */
  private transient boolean swigCMemOwnDerived;
  
  /**
   * The superclass receives the upcast pointer with ownership fixed at true. cMemoryOwn only
   * decides whether this subclass frees its own pointer.
   */
  protected MapPrimitivesProvider(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.MapPrimitivesProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MapPrimitivesProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Updates both the derived flag and the superclass flag, so delete at either level agrees on who
   * frees the memory.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a finalizer thread and an explicit call cannot free the same pointer twice.
   * Zeroing swigCPtr makes repeat calls reach only super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_MapPrimitivesProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    
    super.delete();
  }
  
  /**
   * Per-tile result pairing map objects data with its primitivised form. Unlike the provider, it
   * uses the superclass flag swigCMemOwn rather than a separate derived flag.
   */
  public static class Data extends net.norlalix.core.jni.IMapTiledDataProvider.Data {
    private transient long swigCPtr;
    
    protected Data(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.MapPrimitivesProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Hands the native pointer to the caller. Ownership is dropped first, so the following delete
     * only zeroes the pointers and frees nothing. A null obj yields 0, and an obj that does not
     * own its memory throws, since that memory was never this wrapper's to give away.
     */
    protected static long swigRelease(Data obj) {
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
    
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_MapPrimitivesProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      
      super.delete();
    }
    
    /**
     * Both constructors mark the new native Data as owned. This one also attaches retainable cache
     * metadata, and the other leaves it out. zoom crosses as its swigValue int.
     */
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_const_t mapObjectsData, SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitiviser__PrimitivisedObjects_const_t primitivisedObjects, net.norlalix.core.jni.IMapDataProvider.RetainableCacheMetadata retainableCacheMetadata) {
      this(OsmAndCoreJNI.new_MapPrimitivesProvider_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_const_t.getCPtr(mapObjectsData), SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitiviser__PrimitivisedObjects_const_t.getCPtr(primitivisedObjects), net.norlalix.core.jni.IMapDataProvider.RetainableCacheMetadata.getCPtr(retainableCacheMetadata), retainableCacheMetadata), true);
    }
    
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_const_t mapObjectsData, SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitiviser__PrimitivisedObjects_const_t primitivisedObjects) {
      this(OsmAndCoreJNI.new_MapPrimitivesProvider_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_const_t.getCPtr(mapObjectsData), SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitiviser__PrimitivisedObjects_const_t.getCPtr(primitivisedObjects)), true);
    }
    
    public void setMapObjectsData(SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_const_t value) {
      OsmAndCoreJNI.MapPrimitivesProvider_Data_mapObjectsData_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_const_t.getCPtr(value));
    }
    
    /**
     * Returns null when the native field is 0. Otherwise it returns a wrapper built with ownership
     * false, which leaves the memory with this Data.
     */
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_const_t getMapObjectsData() {
      long cPtr = OsmAndCoreJNI.MapPrimitivesProvider_Data_mapObjectsData_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_const_t(cPtr, false);
    }
    
    public void setPrimitivisedObjects(SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitiviser__PrimitivisedObjects_const_t value) {
      OsmAndCoreJNI.MapPrimitivesProvider_Data_primitivisedObjects_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitiviser__PrimitivisedObjects_const_t.getCPtr(value));
    }
    
    /**
     * Same null-or-non-owning rule as getMapObjectsData, applied to the primitivised objects
     * field.
     */
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitiviser__PrimitivisedObjects_const_t getPrimitivisedObjects() {
      long cPtr = OsmAndCoreJNI.MapPrimitivesProvider_Data_primitivisedObjects_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitiviser__PrimitivisedObjects_const_t(cPtr, false);
    }
    
  }
  
  /**
   * The three constructors differ only in how many trailing settings they pass. The shorter ones
   * do not send tileSize, or tileSize and mode, from Java.
   */
  public MapPrimitivesProvider(IMapObjectsProvider mapObjectsProvider, MapPrimitiviser primitiviser, long tileSize, MapPrimitivesProvider.Mode mode) {
    this(OsmAndCoreJNI.new_MapPrimitivesProvider__SWIG_0(IMapObjectsProvider.getCPtr(mapObjectsProvider), mapObjectsProvider, MapPrimitiviser.getCPtr(primitiviser), primitiviser, tileSize, mode.swigValue()), true);
  }
  
  public MapPrimitivesProvider(IMapObjectsProvider mapObjectsProvider, MapPrimitiviser primitiviser, long tileSize) {
    this(OsmAndCoreJNI.new_MapPrimitivesProvider__SWIG_1(IMapObjectsProvider.getCPtr(mapObjectsProvider), mapObjectsProvider, MapPrimitiviser.getCPtr(primitiviser), primitiviser, tileSize), true);
  }
  
  public MapPrimitivesProvider(IMapObjectsProvider mapObjectsProvider, MapPrimitiviser primitiviser) {
    this(OsmAndCoreJNI.new_MapPrimitivesProvider__SWIG_2(IMapObjectsProvider.getCPtr(mapObjectsProvider), mapObjectsProvider, MapPrimitiviser.getCPtr(primitiviser), primitiviser), true);
  }
  
  /**
   * Each call builds a new wrapper marked as owning the returned pointer, or returns null when the
   * native side gives 0.
   */
  public IMapObjectsProvider getMapObjectsProvider() {
    long cPtr = OsmAndCoreJNI.MapPrimitivesProvider_mapObjectsProvider_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IMapObjectsProvider(cPtr, true);
  }
  
  public MapPrimitiviser getPrimitiviser() {
    long cPtr = OsmAndCoreJNI.MapPrimitivesProvider_primitiviser_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MapPrimitiviser(cPtr, true);
  }
  
  public long getTileSize() {
    return OsmAndCoreJNI.MapPrimitivesProvider_tileSize_get(swigCPtr, this);
  }
  
  /**
   * The native int is mapped back through Mode.swigToEnum, which throws IllegalArgumentException
   * for a value no constant carries.
   */
  public MapPrimitivesProvider.Mode getMode() {
    return MapPrimitivesProvider.Mode.swigToEnum(OsmAndCoreJNI.MapPrimitivesProvider_mode_get(swigCPtr, this));
  }
  
  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapPrimitivesProvider_getMinZoom(swigCPtr, this));
  }
  
  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapPrimitivesProvider_getMaxZoom(swigCPtr, this));
  }
  
  /**
   * Fills outData with the tile's primitives and returns the native boolean result. The overload
   * below leaves out the metric argument.
   */
  public boolean obtainTiledPrimitives(IMapTiledDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_t outData, SWIGTYPE_p_MapPrimitivesProvider_Metrics__Metric_obtainData metric) {
    return OsmAndCoreJNI.MapPrimitivesProvider_obtainTiledPrimitives__SWIG_0(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_t.getCPtr(outData), SWIGTYPE_p_MapPrimitivesProvider_Metrics__Metric_obtainData.getCPtr(metric));
  }
  
  public boolean obtainTiledPrimitives(IMapTiledDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_t outData) {
    return OsmAndCoreJNI.MapPrimitivesProvider_obtainTiledPrimitives__SWIG_1(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_t.getCPtr(outData));
  }
  
  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.MapPrimitivesProvider_supportsNaturalObtainData(swigCPtr, this);
  }
  
  /**
   * Generic form of the request, taking IMapDataProvider.Request and a base Data holder. The tiled
   * overloads above take the tiled request type instead.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    return OsmAndCoreJNI.MapPrimitivesProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.MapPrimitivesProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }
  
  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.MapPrimitivesProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }
  
  /**
   * The callback crosses only as a native pointer. The shorter overload below does not pass
   * collectMetric.
   */
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    OsmAndCoreJNI.MapPrimitivesProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.MapPrimitivesProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }
  
  /**
   * Builds a new MapObjectList that owns the native list produced for this point and zoom level.
   */
  public MapObjectList retreivePolygons(PointI point, ZoomLevel zoom) {
    return new MapObjectList(OsmAndCoreJNI.MapPrimitivesProvider_retreivePolygons(swigCPtr, this, PointI.getCPtr(point), point, zoom.swigValue()), true);
  }

  /**
   * The constants get native values 0 to 3 in declaration order. Each one uses the no-argument
   * constructor, which reads and then advances SwigNext.next.
   */
  public enum Mode {
    AllObjectsWithoutPolygonFiltering,
    AllObjectsWithPolygonFiltering,
    WithoutSurface,
    WithSurface;
  
    public final int swigValue() {
      return swigValue;
    }
  
    /**
     * The fast path indexes the constants by value and accepts the hit only if its swigValue
     * matches. For example, 2 finds WithoutSurface directly. Otherwise a linear scan runs, and a
     * value such as 7 ends in IllegalArgumentException.
     */
    public static Mode swigToEnum(int swigValue) {
      Mode[] swigValues = Mode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Mode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Mode.class + " with value " + swigValue);
    }
  
    @SuppressWarnings("unused")
    private Mode() {
      this.swigValue = SwigNext.next++;
    }
  
    /**
     * The explicit-value form also resets the counter to value + 1, so a later no-argument
     * constant continues from there.
     */
    @SuppressWarnings("unused")
    private Mode(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
  
    @SuppressWarnings("unused")
    private Mode(Mode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
  
    private final int swigValue;
  
    /**
     * Holds the counter outside the enum because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
