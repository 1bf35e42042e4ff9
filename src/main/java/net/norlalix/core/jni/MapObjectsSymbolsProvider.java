/*
 * Wraps a native provider that turns map objects into tiled symbol data. It is built from a
 * MapPrimitivesProvider, a reference tile size in pixels, a SymbolRasterizer and two flags; each
 * shorter constructor drops trailing arguments and calls its own native constructor. The nested
 * Data holds one tile's result, and MapObjectSymbolsGroup wraps a symbol group tied to one
 * MapObject. Each wrapper keeps its own raw pointer and also gives its superclass a pointer
 * converted by an upcast call. obtainData fills a caller-supplied data slot, while obtainDataAsync
 * hands the native side a callback pointer instead.
 */
package net.norlalix.core.jni;

public class MapObjectsSymbolsProvider extends IMapTiledSymbolsProvider {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected MapObjectsSymbolsProvider(long cPtr, boolean cMemoryOwn)
  {
    // The base part is always marked owned, and cMemoryOwn decides only swigCMemOwnDerived.
    super(OsmAndCoreJNI.MapObjectsSymbolsProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MapObjectsSymbolsProvider obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own)
  {
    // Keeping both flags in step makes the derived and base delete() steps agree on ownership.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // A zero swigCPtr means this part is already released, so a second delete(), for example from
    // finalize(), does nothing here.
    if (swigCPtr != 0)
    {
      if (swigCMemOwnDerived)
      {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_MapObjectsSymbolsProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The superclass releases its own upcast pointer whether or not this part freed anything.
    super.delete();
  }
  
  /**
   * Carries one tile's result: tile id, zoom, symbol groups and the primitives data they came
   * from. Unlike the outer class it has no flag of its own and relies on the inherited
   * swigCMemOwn.
   */
  public static class Data extends IMapTiledSymbolsProvider.Data
  {
    private transient long swigCPtr;
    
    protected Data(long cPtr, boolean cMemoryOwn)
    {
      // cMemoryOwn is passed straight through, so this part and the base part share one ownership
      // flag.
      super(OsmAndCoreJNI.MapObjectsSymbolsProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Data obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected static long swigRelease(Data obj)
    {
      long ptr = 0;
      if (obj != null)
      {
        // Only an owned Data can hand its pointer over; otherwise the caller would get memory that
        // nobody frees.
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // swigCMemOwn is already false, so this part's native delete is skipped and only swigCPtr
        // is zeroed before super.delete() runs.
        obj.delete();
      }
      return ptr;
    }
    
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        // The native object is freed only while the inherited flag is still set, and clearing it
        // first stops a second free.
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_MapObjectsSymbolsProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }
    
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups, SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_const_t mapPrimitivesData, IMapDataProvider.RetainableCacheMetadata retainableCacheMetadata)
    {
      // zoom.swigValue() passes the enum's native integer, and retainableCacheMetadata goes across
      // both as a pointer and as its Java object.
      this(OsmAndCoreJNI.new_MapObjectsSymbolsProvider_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups), SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_const_t.getCPtr(mapPrimitivesData), IMapDataProvider.RetainableCacheMetadata.getCPtr(retainableCacheMetadata), retainableCacheMetadata), true);
    }
    
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups, SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_const_t mapPrimitivesData)
    {
      // This builds the same data without cache metadata, through a separate native constructor.
      this(OsmAndCoreJNI.new_MapObjectsSymbolsProvider_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups), SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_const_t.getCPtr(mapPrimitivesData)), true);
    }
    
    public void setMapPrimitivesData(SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_const_t  value)
    {
      // Only the pointer inside value is passed, so a null value sends 0.
      OsmAndCoreJNI.MapObjectsSymbolsProvider_Data_mapPrimitivesData_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_const_t.getCPtr(value));
    }
    
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_const_t  getMapPrimitivesData()
    {
      long cPtr = OsmAndCoreJNI.MapObjectsSymbolsProvider_Data_mapPrimitivesData_get(swigCPtr, this);
      // The wrapper is created with ownership false, so deleting it never frees this Data's field.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__MapPrimitivesProvider__Data_const_t(cPtr, false);
    }
  }
  
  /**
   * Symbol group tied to one MapObject, with its own ownership flag kept next to the base class's
   * flag, the same as the outer provider.
   */
  public static class MapObjectSymbolsGroup extends MapSymbolsGroup
  {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;
    
    protected MapObjectSymbolsGroup(long cPtr, boolean cMemoryOwn)
    {
      // The base part always owns its upcast pointer, and only swigCMemOwnDerived follows
      // cMemoryOwn.
      super(OsmAndCoreJNI.MapObjectsSymbolsProvider_MapObjectSymbolsGroup_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(MapObjectSymbolsGroup obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void swigSetCMemOwn(boolean own)
    {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }
    
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0)
      {
        if (swigCMemOwnDerived)
        {
          // Clearing the flag before the native delete and then zeroing swigCPtr keeps the free to
          // one time across repeated calls.
          swigCMemOwnDerived = false;
          OsmAndCoreJNI.delete_MapObjectsSymbolsProvider_MapObjectSymbolsGroup(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }
    
    public MapObjectSymbolsGroup(MapObject mapObject)
    {
      // The new group is owned by this wrapper, and mapObject is passed as an object next to its
      // pointer (0 when null).
      this(OsmAndCoreJNI.new_MapObjectsSymbolsProvider_MapObjectSymbolsGroup(MapObject.getCPtr(mapObject), mapObject), true);
    }
    
    public MapObject getMapObject()
    {
      long cPtr = OsmAndCoreJNI.MapObjectsSymbolsProvider_MapObjectSymbolsGroup_mapObject_get(swigCPtr, this);
      // Each call returns a fresh owning MapObject wrapper, or null when the native field is
      // empty.
      return (cPtr == 0) ? null : new MapObject(cPtr, true);
    }
    
    public boolean obtainSharingKey(SWIGTYPE_p_unsigned_long_long outKey)
    {
      // outKey is sent only as a pointer for native code to write into, and the boolean is the
      // native call's result unchanged.
      return OsmAndCoreJNI.MapObjectsSymbolsProvider_MapObjectSymbolsGroup_obtainSharingKey(swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(outKey));
    }
    
    public boolean obtainSortingKey(SWIGTYPE_p_unsigned_long_long outKey)
    {
      return OsmAndCoreJNI.MapObjectsSymbolsProvider_MapObjectSymbolsGroup_obtainSortingKey(swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(outKey));
    }
    
    public String toString()
    {
      return OsmAndCoreJNI.MapObjectsSymbolsProvider_MapObjectSymbolsGroup_toString(swigCPtr, this);
    }
    
    /**
     * This never throws on a mismatch: a zero result from the native cast becomes null, and
     * anything else becomes a new owning wrapper.
     */
    public static MapObjectSymbolsGroup dynamic_cast(MapSymbolsGroup self)
    {
      long cPtr = OsmAndCoreJNI.MapObjectsSymbolsProvider_MapObjectSymbolsGroup_dynamic_cast(MapSymbolsGroup.getCPtr(self), self);
      return (cPtr == 0) ? null : new MapObjectSymbolsGroup(cPtr, true);
    }
  }
  
  public MapObjectsSymbolsProvider(MapPrimitivesProvider mapPrimitivesProvider, float referenceTileSizeOnScreenInPixels, SymbolRasterizer symbolRasterizer, boolean forceObtainDataAsync, boolean combineTilesData)
  {
    // Each public constructor passes true, so the new provider and its base part are owned by this
    // wrapper and freed by delete().
    this(OsmAndCoreJNI.new_MapObjectsSymbolsProvider__SWIG_0(MapPrimitivesProvider.getCPtr(mapPrimitivesProvider), mapPrimitivesProvider, referenceTileSizeOnScreenInPixels, SymbolRasterizer.getCPtr(symbolRasterizer), symbolRasterizer, forceObtainDataAsync, combineTilesData), true);
  }
  
  public MapObjectsSymbolsProvider(MapPrimitivesProvider mapPrimitivesProvider, float referenceTileSizeOnScreenInPixels, SymbolRasterizer symbolRasterizer, boolean forceObtainDataAsync)
  {
    this(OsmAndCoreJNI.new_MapObjectsSymbolsProvider__SWIG_1(MapPrimitivesProvider.getCPtr(mapPrimitivesProvider), mapPrimitivesProvider, referenceTileSizeOnScreenInPixels, SymbolRasterizer.getCPtr(symbolRasterizer), symbolRasterizer, forceObtainDataAsync), true);
  }
  
  public MapObjectsSymbolsProvider(MapPrimitivesProvider mapPrimitivesProvider, float referenceTileSizeOnScreenInPixels, SymbolRasterizer symbolRasterizer)
  {
    this(OsmAndCoreJNI.new_MapObjectsSymbolsProvider__SWIG_2(MapPrimitivesProvider.getCPtr(mapPrimitivesProvider), mapPrimitivesProvider, referenceTileSizeOnScreenInPixels, SymbolRasterizer.getCPtr(symbolRasterizer), symbolRasterizer), true);
  }
  
  public MapObjectsSymbolsProvider(MapPrimitivesProvider mapPrimitivesProvider, float referenceTileSizeOnScreenInPixels)
  {
    // The shortest form sends only the primitives provider and tile size, and leaves out the
    // rasterizer and both flags.
    this(OsmAndCoreJNI.new_MapObjectsSymbolsProvider__SWIG_3(MapPrimitivesProvider.getCPtr(mapPrimitivesProvider), mapPrimitivesProvider, referenceTileSizeOnScreenInPixels), true);
  }
  
  public MapPrimitivesProvider getPrimitivesProvider()
  {
    long cPtr = OsmAndCoreJNI.MapObjectsSymbolsProvider_primitivesProvider_get(swigCPtr, this);
    // Every call wraps the returned pointer in a new owning MapPrimitivesProvider, and returns
    // null for 0.
    return (cPtr == 0) ? null : new MapPrimitivesProvider(cPtr, true);
  }
  
  public float getReferenceTileSizeOnScreenInPixels()
  {
    return OsmAndCoreJNI.MapObjectsSymbolsProvider_referenceTileSizeOnScreenInPixels_get(swigCPtr, this);
  }
  
  public SymbolRasterizer getSymbolRasterizer()
  {
    long cPtr = OsmAndCoreJNI.MapObjectsSymbolsProvider_symbolRasterizer_get(swigCPtr, this);
    // As with the primitives provider, each call creates a new owning wrapper, or returns null
    // when the native pointer is 0.
    return (cPtr == 0) ? null : new SymbolRasterizer(cPtr, true);
  }
  
  public boolean getForceObtainDataAsync()
  {
    return OsmAndCoreJNI.MapObjectsSymbolsProvider_forceObtainDataAsync_get(swigCPtr, this);
  }
  
  public boolean getCombineTilesData()
  {
    return OsmAndCoreJNI.MapObjectsSymbolsProvider_combineTilesData_get(swigCPtr, this);
  }
  
  public ZoomLevel getMinZoom()
  {
    // swigToEnum turns the native zoom integer into its ZoomLevel constant.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapObjectsSymbolsProvider_getMinZoom(swigCPtr, this));
  }
  
  public ZoomLevel getMaxZoom()
  {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapObjectsSymbolsProvider_getMaxZoom(swigCPtr, this));
  }
  
  public boolean isMetaTiled()
  {
    return OsmAndCoreJNI.MapObjectsSymbolsProvider_isMetaTiled(swigCPtr, this);
  }
  
  public boolean supportsNaturalObtainData()
  {
    return OsmAndCoreJNI.MapObjectsSymbolsProvider_supportsNaturalObtainData(swigCPtr, this);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t data, Metric metric)
  {
    // Only request and metric also travel as Java objects; data is passed as its raw pointer,
    // which becomes 0 if data is null.
    return OsmAndCoreJNI.MapObjectsSymbolsProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(data), Metric.getCPtr(metric), metric);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t data)
  {
    return OsmAndCoreJNI.MapObjectsSymbolsProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(data));
  }
  
  public boolean supportsNaturalObtainDataAsync()
  {
    return OsmAndCoreJNI.MapObjectsSymbolsProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric)
  {
    // collectMetric is forwarded unchanged, and the callback is passed only as a pointer.
    OsmAndCoreJNI.MapObjectsSymbolsProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback)
  {
    // This form omits collectMetric and calls a separate native entry.
    OsmAndCoreJNI.MapObjectsSymbolsProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }
}
