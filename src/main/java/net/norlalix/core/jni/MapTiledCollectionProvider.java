/*
 * Wraps a native tiled-collection provider and its per-tile Data result behind Java handles,
 * forwarding every method to a native function along with the stored pointer and this. The
 * constructor gives the parent an upcast pointer that it always owns, while this class keeps its
 * own ownership flag for the derived object. delete frees the derived native object at most once
 * and then chains to the parent's delete. Accessors that build wrapper objects mark them owned, so
 * each returned wrapper frees its own native memory when deleted or finalized.
 */
package net.norlalix.core.jni;

public class MapTiledCollectionProvider extends IMapTiledSymbolsProvider {
  /**
   * Native address of the derived object; it is reset to 0 by delete, and getCPtr returns 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  /**
   * Kept apart from the parent's flag because the parent always owns its upcast handle; this flag
   * alone decides whether the derived object is freed.
   */
  private transient boolean swigCMemOwnDerived;

  protected MapTiledCollectionProvider(long cPtr, boolean cMemoryOwn) {
    // The parent always gets true, so its handle is released by super.delete whatever cMemoryOwn
    // is; the caller's choice only reaches swigCMemOwnDerived.
    super(OsmAndCoreJNI.MapTiledCollectionProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapTiledCollectionProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both flags together so the derived and parent ownership never disagree after a transfer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and flag-first: ownership is cleared before the native free, so a second call
   * only finds swigCPtr at 0 and frees nothing twice; the derived object goes before the parent
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_MapTiledCollectionProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Per-tile result wrapper; unlike the outer class it has no separate ownership flag and uses the
   * inherited swigCMemOwn for both levels.
   */
  public static class Data extends IMapTiledSymbolsProvider.Data {
    private transient long swigCPtr;

    protected Data(long cPtr, boolean cMemoryOwn) {
      // The parent gets the upcast pointer with the same ownership flag as this wrapper, so both
      // delete calls follow one flag.
      super(OsmAndCoreJNI.MapTiledCollectionProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(MapTiledCollectionProvider.Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native pointer to the caller: it throws if this wrapper does not own it, clears
     * the flag so delete only zeroes the handle, and returns the raw address; a null argument
     * returns 0.
     */
    protected static long swigRelease(MapTiledCollectionProvider.Data obj) {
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
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_MapTiledCollectionProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    /**
     * Builds a native Data for one tile at one zoom from the given symbol groups and cache
     * metadata, and takes ownership of it.
     */
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups, IMapDataProvider.RetainableCacheMetadata metadata) {
      this(OsmAndCoreJNI.new_MapTiledCollectionProvider_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups), IMapDataProvider.RetainableCacheMetadata.getCPtr(metadata), metadata), true);
    }

    /**
     * Same as the four-argument form but without the metadata argument.
     */
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups) {
      this(OsmAndCoreJNI.new_MapTiledCollectionProvider_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups)), true);
    }
  }

	public int getBaseOrder(){return OsmAndCoreJNI.MapTiledCollectionProvider_getBaseOrder(swigCPtr, this);}

	/**
	 * The returned list is marked owned, so the caller should delete it when done.
	 */
	public QListPointI getPoints31(){return new QListPointI(OsmAndCoreJNI.MapTiledCollectionProvider_getPoints31(swigCPtr, this), true);}

	public QListPointI getHiddenPoints(){return new QListPointI(OsmAndCoreJNI.MapTiledCollectionProvider_getHiddenPoints(swigCPtr, this), true);}

	public boolean shouldShowCaptions(){return OsmAndCoreJNI.MapTiledCollectionProvider_shouldShowCaptions(swigCPtr, this);}

	public TextRasterizer.Style getCaptionStyle(){return new TextRasterizer.Style(OsmAndCoreJNI.MapTiledCollectionProvider_getCaptionStyle(swigCPtr, this), true);}

	public double getCaptionTopSpace(){return OsmAndCoreJNI.MapTiledCollectionProvider_getCaptionTopSpace(swigCPtr, this);}

	public float getReferenceTileSizeOnScreenInPixels(){return OsmAndCoreJNI.MapTiledCollectionProvider_getReferenceTileSizeOnScreenInPixels(swigCPtr, this);}

	public double getScale(){return OsmAndCoreJNI.MapTiledCollectionProvider_getScale(swigCPtr, this);}

	/**
	 * pointIndex selects one entry of the collection; the image wrapper is owned by the caller.
	 */
	public SingleSkImage getImageBitmap(int pointIndex, boolean instantiateBitmap){return new SingleSkImage(OsmAndCoreJNI.MapTiledCollectionProvider_getImageBitmap__SWIG_0(swigCPtr, this, pointIndex, instantiateBitmap), true);}

	public SingleSkImage getImageBitmap(int pointIndex){return new SingleSkImage(OsmAndCoreJNI.MapTiledCollectionProvider_getImageBitmap__SWIG_1(swigCPtr, this, pointIndex), true);}

	public String getCaption(int pointIndex){return OsmAndCoreJNI.MapTiledCollectionProvider_getCaption(swigCPtr, this, pointIndex);}

	/**
	 * Asks the provider for the points that fall in the given tile at the given zoom; the list is
	 * owned by the caller.
	 */
	public QListMapTiledCollectionPoint getTilePoints(TileId tileId, ZoomLevel zoom){return new QListMapTiledCollectionPoint(OsmAndCoreJNI.MapTiledCollectionProvider_getTilePoints(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue()), true);}

	/**
	 * The native side returns an int that swigToEnum maps back to the Java enum constant.
	 */
	public MapMarker.PinIconVerticalAlignment getPinIconVerticalAlignment(){return MapMarker.PinIconVerticalAlignment.swigToEnum(OsmAndCoreJNI.MapTiledCollectionProvider_getPinIconVerticalAlignment(swigCPtr, this));}

	public MapMarker.PinIconHorisontalAlignment getPinIconHorisontalAlignment(){return MapMarker.PinIconHorisontalAlignment.swigToEnum(OsmAndCoreJNI.MapTiledCollectionProvider_getPinIconHorisontalAlignment(swigCPtr, this));}

	public ZoomLevel getMinZoom(){return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapTiledCollectionProvider_getMinZoom(swigCPtr, this));}

	public ZoomLevel getMaxZoom(){return ZoomLevel.swigToEnum(OsmAndCoreJNI.MapTiledCollectionProvider_getMaxZoom(swigCPtr, this));}

	public PointI getPinIconOffset(){return new PointI(OsmAndCoreJNI.MapTiledCollectionProvider_getPinIconOffset(swigCPtr, this), true);}

	public boolean supportsNaturalObtainData(){return OsmAndCoreJNI.MapTiledCollectionProvider_supportsNaturalObtainData(swigCPtr, this);}

	/**
	 * Fills outData through its native pointer and reports success as the boolean; this overload
	 * also records into metric.
	 */
	public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric){return OsmAndCoreJNI.MapTiledCollectionProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);}

	public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData){return OsmAndCoreJNI.MapTiledCollectionProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));}

	public boolean supportsNaturalObtainDataAsync(){return OsmAndCoreJNI.MapTiledCollectionProvider_supportsNaturalObtainDataAsync(swigCPtr, this);}

	/**
	 * Starts a request whose result is delivered through the native callback; collectMetric asks
	 * for a metric to be gathered.
	 */
	public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric){OsmAndCoreJNI.MapTiledCollectionProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);}

	public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback){OsmAndCoreJNI.MapTiledCollectionProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));}

}
