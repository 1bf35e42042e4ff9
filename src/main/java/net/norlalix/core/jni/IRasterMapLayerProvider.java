/*
 * Wraps a native raster map layer provider and its tile data record in Java objects that each hold
 * a raw native address. The outer class forwards tile size, density and tile requests to the JNI
 * bridge. The nested Data class builds, reads and writes a native tile record that holds either
 * one image or a keyed map of images. Each wrapper frees its native object only while it owns it,
 * through delete or finalization, and then chains to its base class so both levels are cleared.
 */
package net.norlalix.core.jni;

public class IRasterMapLayerProvider extends IMapLayerProvider {
  /**
   * Native address of the provider as seen by this class; the base class keeps its own upcast
   * address.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for this class's address, kept apart from the base class's flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected IRasterMapLayerProvider(long cPtr, boolean cMemoryOwn) {
    // The base always receives the upcast address with ownership true, so the caller's cMemoryOwn
    // choice is recorded only in swigCMemOwnDerived.
    super(OsmAndCoreJNI.IRasterMapLayerProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IRasterMapLayerProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    // Sets the derived and the base ownership flags to the same value, so a later delete at either
    // level follows the same decision.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native provider only if owned, clearing the flag first, then zeroes the address so a
   * second call, such as the one from finalize, skips the free before chaining to the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_IRasterMapLayerProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static class Data extends IMapTiledDataProvider.Data {
    /**
     * Native address of the tile record; its ownership is tracked by the inherited swigCMemOwn
     * flag, not a field of its own.
     */
    private transient long swigCPtr;

    protected Data(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.IRasterMapLayerProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native address to the caller: null gives 0, an unowned wrapper throws, and an
     * owned one is marked unowned before delete so the native record is kept while the wrapper is
     * emptied.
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

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Same pattern as the outer delete: free only when owned, zero the address, then let the base
     * clear its part.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IRasterMapLayerProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    /**
     * The four constructors cover a single image or a map of images, each with or without cache
     * metadata; every one creates a new native record owned by this wrapper.
     */
    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaChannelPresence, float densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t image, IMapDataProvider.RetainableCacheMetadata cacheMetadata) {
      this(OsmAndCoreJNI.new_IRasterMapLayerProvider_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaChannelPresence.swigValue(), densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(image), IMapDataProvider.RetainableCacheMetadata.getCPtr(cacheMetadata), cacheMetadata), true);
    }

    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaChannelPresence, float densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t image) {
      this(OsmAndCoreJNI.new_IRasterMapLayerProvider_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaChannelPresence.swigValue(), densityFactor, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(image)), true);
    }

    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaChannelPresence, float densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t images, IMapDataProvider.RetainableCacheMetadata cacheMetadata) {
      this(OsmAndCoreJNI.new_IRasterMapLayerProvider_Data__SWIG_2(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaChannelPresence.swigValue(), densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t.getCPtr(images), IMapDataProvider.RetainableCacheMetadata.getCPtr(cacheMetadata), cacheMetadata), true);
    }

    public Data(TileId tileId, ZoomLevel zoom, AlphaChannelPresence alphaChannelPresence, float densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t images) {
      this(OsmAndCoreJNI.new_IRasterMapLayerProvider_Data__SWIG_3(TileId.getCPtr(tileId), tileId, zoom.swigValue(), alphaChannelPresence.swigValue(), densityFactor, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t.getCPtr(images)), true);
    }

    public void setAlphaChannelPresence(AlphaChannelPresence value) {
      // Enums cross the bridge as their swigValue integers and come back through swigToEnum in the
      // getter.
      OsmAndCoreJNI.IRasterMapLayerProvider_Data_alphaChannelPresence_set(swigCPtr, this, value.swigValue());
    }

    public AlphaChannelPresence getAlphaChannelPresence() {
      return AlphaChannelPresence.swigToEnum(OsmAndCoreJNI.IRasterMapLayerProvider_Data_alphaChannelPresence_get(swigCPtr, this));
    }

    public void setDensityFactor(float value) {
      OsmAndCoreJNI.IRasterMapLayerProvider_Data_densityFactor_set(swigCPtr, this, value);
    }

    public float getDensityFactor() {
      return OsmAndCoreJNI.IRasterMapLayerProvider_Data_densityFactor_get(swigCPtr, this);
    }

    public void setImages(SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t value) {
      OsmAndCoreJNI.IRasterMapLayerProvider_Data_images_set(swigCPtr, this, SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t.getCPtr(value));
    }

    public SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t getImages() {
      // The map is wrapped without ownership, so dropping the returned handle does not free it; a
      // zero address gives null.
      long cPtr = OsmAndCoreJNI.IRasterMapLayerProvider_Data_images_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_QMapT_long_long_sk_spT_SkImage_const_t_t(cPtr, false);
    }

  }

  public long getTileSize() {
    return OsmAndCoreJNI.IRasterMapLayerProvider_getTileSize(swigCPtr, this);
  }

  public float getTileDensityFactor() {
    return OsmAndCoreJNI.IRasterMapLayerProvider_getTileDensityFactor(swigCPtr, this);
  }

  /**
   * Passes the request plus an output handle for the tile data; the boolean comes straight from
   * the native call, and the overload below omits the metric.
   */
  public boolean obtainRasterTile(IMapTiledDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IRasterMapLayerProvider__Data_t data, Metric metric) {
    return OsmAndCoreJNI.IRasterMapLayerProvider_obtainRasterTile__SWIG_0(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IRasterMapLayerProvider__Data_t.getCPtr(data), Metric.getCPtr(metric), metric);
  }

  public boolean obtainRasterTile(IMapTiledDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IRasterMapLayerProvider__Data_t data) {
    return OsmAndCoreJNI.IRasterMapLayerProvider_obtainRasterTile__SWIG_1(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IRasterMapLayerProvider__Data_t.getCPtr(data));
  }

}
