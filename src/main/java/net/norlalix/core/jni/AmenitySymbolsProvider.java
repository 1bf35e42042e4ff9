/*
 * Wraps a native amenity symbols provider and two nested native types, Data and
 * AmenitySymbolsGroup, behind Java handles. Each wrapper holds a raw native address and an
 * ownership flag, and every method forwards that address and the Java object to OsmAndCoreJNI. The
 * public constructors create the native object and take ownership. delete() frees it at most once
 * and then calls the superclass delete so the base handle is released as well. After delete() the
 * stored address is 0, so delete() should be the last call made on an instance.
 */
package net.norlalix.core.jni;

public class AmenitySymbolsProvider extends IMapTiledSymbolsProvider {
  /**
   * Native address of this object as the derived type. It is 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag kept apart from the base class flag. The constructor always gives the base
   * class true for the upcast address, while this field records cMemoryOwn.
   */
  private transient boolean swigCMemOwnDerived;
  
  protected AmenitySymbolsProvider(long cPtr, boolean cMemoryOwn)
  {
    // The superclass receives the upcast address so inherited methods reach the base part of the
    // same native object.
    super(OsmAndCoreJNI.AmenitySymbolsProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AmenitySymbolsProvider obj)
  {
    // A null wrapper maps to address 0, which is how native calls receive "no object".
    return (obj == null) ? 0L : obj.swigCPtr;
  }
  
  /**
   * Keeps the derived flag and the base flag in step, so a later delete() frees both or neither.
   */
  protected void swigSetCMemOwn(boolean own)
  {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  /**
   * Runs delete() as a fallback when the object is garbage-collected. A second call does nothing
   * because the address is already 0.
   */
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees the native object only when this wrapper owns it, then zeroes the address and always
   * delegates to the superclass delete. Synchronized so two threads cannot both free the same
   * address.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwnDerived)
      {
        // The flag is cleared before the native free, so no path through this method can free the
        // same address twice.
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_AmenitySymbolsProvider(swigCPtr);
      }
      swigCPtr = 0L;
    }
    super.delete();
  }
  
  /**
   * Wraps a provider result. Unlike the outer class, it passes cMemoryOwn to the superclass and
   * uses the inherited swigCMemOwn flag instead of a separate one.
   */
  public static class Data
    extends IMapTiledSymbolsProvider.Data
  {
    private transient long swigCPtr;
    
    protected Data(long cPtr, boolean cMemoryOwn)
    {
      super(OsmAndCoreJNI.AmenitySymbolsProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Data obj)
    {
      return (obj == null) ? 0L : obj.swigCPtr;
    }
    
    /**
     * Hands the native address to the caller and detaches this wrapper from it. It throws if the
     * wrapper does not own the memory and returns 0 for null.
     */
    protected static long swigRelease(Data obj)
    {
      long ptr = 0L;
      if (obj != null)
      {
        if (!obj.swigCMemOwn) {
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        }
        ptr = obj.swigCPtr;
        // Ownership is dropped before delete(), so delete() only zeroes the address and leaves the
        // memory to the caller who received ptr.
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }
    
    protected void finalize()
    {
      delete();
    }
    
    public synchronized void delete()
    {
      if (swigCPtr != 0L)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_AmenitySymbolsProvider_Data(swigCPtr);
        }
        swigCPtr = 0L;
      }
      super.delete();
    }
    
    /**
     * Builds owned native data from a tile, a zoom, a list of symbol groups and cache metadata.
     * The zoom enum is passed as its integer swigValue.
     */
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups, IMapDataProvider.RetainableCacheMetadata cacheMetadata)
    {
      this(OsmAndCoreJNI.new_AmenitySymbolsProvider_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups), IMapDataProvider.RetainableCacheMetadata.getCPtr(cacheMetadata), cacheMetadata), true);
    }
    
    /**
     * Same as the previous constructor without cache metadata, and it calls a separate native
     * constructor variant.
     */
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups)
    {
      this(OsmAndCoreJNI.new_AmenitySymbolsProvider_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups)), true);
    }
  }
  
  /**
   * Wraps the symbol group for one amenity and uses the same two-flag ownership scheme as the
   * outer class.
   */
  public static class AmenitySymbolsGroup
    extends MapSymbolsGroup
  {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;
    
    protected AmenitySymbolsGroup(long cPtr, boolean cMemoryOwn)
    {
      super(OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(AmenitySymbolsGroup obj)
    {
      return (obj == null) ? 0L : obj.swigCPtr;
    }
    
    protected void swigSetCMemOwn(boolean own)
    {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }
    
    protected void finalize()
    {
      delete();
    }
    
    public synchronized void delete()
    {
      if (swigCPtr != 0L)
      {
        if (swigCMemOwnDerived)
        {
          swigCMemOwnDerived = false;
          OsmAndCoreJNI.delete_AmenitySymbolsProvider_AmenitySymbolsGroup(swigCPtr);
        }
        swigCPtr = 0L;
      }
      super.delete();
    }
    
    public AmenitySymbolsGroup(Amenity amenity)
    {
      this(OsmAndCoreJNI.new_AmenitySymbolsProvider_AmenitySymbolsGroup(Amenity.getCPtr(amenity), amenity), true);
    }
    
    public Amenity getAmenity()
    {
      // Returns null when the native field address is 0. Otherwise each call makes a new wrapper
      // that owns its address.
      long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_amenity_get(swigCPtr, this);return cPtr == 0L ? null : new Amenity(cPtr, true);
    }
    
    /**
     * The key is written through the sharingKey pointer. The boolean result comes straight from
     * the native call.
     */
    public boolean obtainSharingKey(SWIGTYPE_p_unsigned_long_long sharingKey)
    {
      return OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_obtainSharingKey(swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(sharingKey));
    }
    
    public boolean obtainSortingKey(SWIGTYPE_p_unsigned_long_long sortingKey)
    {
      return OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_obtainSortingKey(swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(sortingKey));
    }
    
    public String toString()
    {
      return OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_toString(swigCPtr, this);
    }
    
    public static AmenitySymbolsGroup dynamic_cast(MapSymbolsGroup v)
    {
      // Returns null when the native cast yields 0, that is when v is not this group type.
      // Otherwise it returns a new owning wrapper.
      long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_dynamic_cast(MapSymbolsGroup.getCPtr(v), v);return cPtr == 0L ? null : new AmenitySymbolsGroup(cPtr, true);
    }
  }
  
  /**
   * Full constructor. Each of the overloads below drops the last parameter and calls a matching
   * native constructor variant, ending with only the collection, density and tile size.
   */
  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, QStringStringListHash categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction amentitiesFilter, SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t amenityIconProvider, int baseOrder)
  {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_0(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels, QStringStringListHash.getCPtr(categoriesFilter), categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction.getCPtr(amentitiesFilter), SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t.getCPtr(amenityIconProvider), baseOrder), true);
  }
  
  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, QStringStringListHash categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction amentitiesFilter, SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t amenityIconProvider)
  {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_1(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels, QStringStringListHash.getCPtr(categoriesFilter), categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction.getCPtr(amentitiesFilter), SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t.getCPtr(amenityIconProvider)), true);
  }
  
  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, QStringStringListHash categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction amentitiesFilter)
  {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_2(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels, QStringStringListHash.getCPtr(categoriesFilter), categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction.getCPtr(amentitiesFilter)), true);
  }
  
  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, QStringStringListHash categoriesFilter)
  {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_3(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels, QStringStringListHash.getCPtr(categoriesFilter), categoriesFilter), true);
  }
  
  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels)
  {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_4(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels), true);
  }
  
  public IObfsCollection getObfsCollection()
  {
    // Returns null for address 0. Otherwise it returns a new wrapper that owns its address.
    long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_obfsCollection_get(swigCPtr, this);return cPtr == 0L ? null : new IObfsCollection(cPtr, true);
  }
  
  public float getDisplayDensityFactor()
  {
    return OsmAndCoreJNI.AmenitySymbolsProvider_displayDensityFactor_get(swigCPtr, this);
  }
  
  public float getReferenceTileSizeOnScreenInPixels()
  {
    return OsmAndCoreJNI.AmenitySymbolsProvider_referenceTileSizeOnScreenInPixels_get(swigCPtr, this);
  }
  
  public SWIGTYPE_p_OsmAnd__NullableT_QHashT_QString_QStringList_t_t getCategoriesFilter()
  {
    // The wrapper is built with false, so deleting it does not free the native value.
    long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_categoriesFilter_get(swigCPtr, this);return cPtr == 0L ? null : new SWIGTYPE_p_OsmAnd__NullableT_QHashT_QString_QStringList_t_t(cPtr, false);
  }
  
  public SWIGTYPE_p_OsmAnd__NullableT_QPairT_QString_QString_t_t getPoiAdditionalFilter()
  {
    long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_poiAdditionalFilter_get(swigCPtr, this);return cPtr == 0L ? null : new SWIGTYPE_p_OsmAnd__NullableT_QPairT_QString_QString_t_t(cPtr, false);
  }
  
  public SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction getAmentitiesFilter()
  {
    // There is no zero check here, so this method always returns a new owning wrapper, never null.
    return new SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction(OsmAndCoreJNI.AmenitySymbolsProvider_amentitiesFilter_get(swigCPtr, this), true);
  }
  
  public SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t getAmenityIconProvider()
  {
    long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_amenityIconProvider_get(swigCPtr, this);return cPtr == 0L ? null : new SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t(cPtr, false);
  }
  
  public int getBaseOrder()
  {
    return OsmAndCoreJNI.AmenitySymbolsProvider_baseOrder_get(swigCPtr, this);
  }
  
  public ZoomLevel getMinZoom()
  {
    // Converts the native integer with ZoomLevel.swigToEnum, which throws IllegalArgumentException
    // for a value that has no constant.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.AmenitySymbolsProvider_getMinZoom(swigCPtr, this));
  }
  
  public ZoomLevel getMaxZoom()
  {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.AmenitySymbolsProvider_getMaxZoom(swigCPtr, this));
  }
  
  public boolean supportsNaturalObtainData()
  {
    return OsmAndCoreJNI.AmenitySymbolsProvider_supportsNaturalObtainData(swigCPtr, this);
  }
  
  /**
   * data is an out-parameter filled by native code, and metric receives statistics. The boolean
   * comes straight from the native call.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t data, Metric metric)
  {
    return OsmAndCoreJNI.AmenitySymbolsProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(data), Metric.getCPtr(metric), metric);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t data)
  {
    return OsmAndCoreJNI.AmenitySymbolsProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(data));
  }
  
  public boolean supportsNaturalObtainDataAsync()
  {
    return OsmAndCoreJNI.AmenitySymbolsProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }
  
  /**
   * Starts the request and returns immediately. Results are delivered through callback, and
   * collectMetric selects whether metrics are gathered.
   */
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric)
  {
    OsmAndCoreJNI.AmenitySymbolsProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback)
  {
    OsmAndCoreJNI.AmenitySymbolsProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }
}
