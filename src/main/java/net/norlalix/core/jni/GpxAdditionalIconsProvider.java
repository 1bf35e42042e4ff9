/*
 * Gives Java code a handle to a native tiled symbols provider for a GPX track, configured with
 * start and finish points and heights, three icons, split labels, a base order, a screen scale and
 * an elevation scale factor. Tile requests and zoom limits are forwarded to native calls. The
 * nested Data wraps a native per-tile result built from a tile id, a zoom and a list of symbol
 * groups. SplitLabel wraps a native record with a position, text, color and height. Every wrapper
 * stores a native address and an ownership flag. delete frees the native object only when the flag
 * is set, zeroes the address and then runs the base delete, and finalize calls delete as a
 * fallback.
 */
package net.norlalix.core.jni;

public class GpxAdditionalIconsProvider extends IMapTiledSymbolsProvider {
  /**
   * Native address of the provider; it is zero after delete.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for the derived native object, separate from the base class flag.
   */
  private transient boolean swigCMemOwnDerived;
  
  protected GpxAdditionalIconsProvider(long cPtr, boolean cMemoryOwn) {
    // The base class always receives the upcast address with ownership true, while cMemoryOwn only
    // sets the derived flag.
    super(OsmAndCoreJNI.GpxAdditionalIconsProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GpxAdditionalIconsProvider obj) {
    // A null provider maps to a zero handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Propagates the ownership change to the base wrapper too, so both levels agree.
    super.swigSetCMemOwn(own);
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Clearing the flag before the native delete and zeroing the address afterwards makes repeated
    // delete or finalize calls harmless at this level.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_GpxAdditionalIconsProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static class Data extends IMapTiledSymbolsProvider.Data {
    private transient long swigCPtr;
    
    protected Data(long cPtr, boolean cMemoryOwn) {
      // Unlike the outer class, Data passes cMemoryOwn straight to its base, so a single inherited
      // flag governs both levels.
      super(OsmAndCoreJNI.GpxAdditionalIconsProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(GpxAdditionalIconsProvider.Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Hands the native object over to the caller. For example, with an owned Data at address H,
     * the flag is cleared, delete zeroes the address without freeing anything, and H is returned.
     * A null argument returns 0, and a non-owned one throws.
     */
    protected static long swigRelease(GpxAdditionalIconsProvider.Data obj) {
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
        // Uses the inherited ownership flag, which swigRelease may already have cleared; in that
        // case the native object is not deleted here.
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_GpxAdditionalIconsProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }
    
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups, IMapDataProvider.RetainableCacheMetadata retainableCacheMetadata) {
      // Creates and owns a native Data. The zoom is passed as its native integer value, and the
      // symbol group list is passed only by address.
      this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups), IMapDataProvider.RetainableCacheMetadata.getCPtr(retainableCacheMetadata), retainableCacheMetadata), true);
    }
    
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups) {
      // Same as above without retainable cache metadata, through a separate native entry.
      this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups)), true);
    }
    
  }
  
  public static class SplitLabel {
    /**
     * Set when this label must free its native record; SplitLabel has no base wrapper, so delete
     * ends here.
     */
    private transient boolean swigCMemOwn;
    private transient long swigCPtr;
    
    protected SplitLabel(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(GpxAdditionalIconsProvider.SplitLabel obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @SuppressWarnings("deprecation")
    protected void swigSetCMemOwn(boolean own) {
      // Only flips the flag; it does not free or copy anything.
      swigCMemOwn = own;
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      // Frees the native record only if owned, and zeroes the address either way, so later calls
      // do not free it a second time.
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_GpxAdditionalIconsProvider_SplitLabel(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public SplitLabel(PointI pos31, String text, ColorARGB gpxColor, float height) {
      // Builds and owns a native label; the overload below omits height and calls a separate
      // native entry.
      this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider_SplitLabel__SWIG_0(PointI.getCPtr(pos31), pos31, text, ColorARGB.getCPtr(gpxColor), gpxColor, height), true);
    }
    
    public SplitLabel(PointI pos31, String text, ColorARGB gpxColor) {
      this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider_SplitLabel__SWIG_1(PointI.getCPtr(pos31), pos31, text, ColorARGB.getCPtr(gpxColor), gpxColor), true);
    }
    
    public void setPos31(PointI value) {
      // The point is passed both by address and as an object, which keeps it reachable during the
      // native call.
      OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_pos31_set(swigCPtr, this, PointI.getCPtr(value), value);
    }
    
    public PointI getPos31() {
      long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_pos31_get(swigCPtr, this);
      // The returned PointI does not own its address (ownership false), so deleting it frees
      // nothing; a zero address gives null.
      return (cPtr == 0) ? null : new PointI(cPtr, false);
    }
    
    public void setHeight(float value) {
      OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_height_set(swigCPtr, this, value);
    }
    
    public float getHeight() {
      return OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_height_get(swigCPtr, this);
    }
    
    public void setText(String value) {
      // The string is handed directly to the native setter, with no conversion on the Java side.
      OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_text_set(swigCPtr, this, value);
    }
    
    public String getText() {
      return OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_text_get(swigCPtr, this);
    }
    
    public void setGpxColor(ColorARGB value) {
      OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_gpxColor_set(swigCPtr, this, ColorARGB.getCPtr(value), value);
    }
    
    public ColorARGB getGpxColor() {
      long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_gpxColor_get(swigCPtr, this);
      // Like getPos31, the color wrapper is non-owning and is null when the native address is
      // zero.
      return (cPtr == 0) ? null : new ColorARGB(cPtr, false);
    }
    
  }
  
  public GpxAdditionalIconsProvider(int baseOrder, double screenScale, QListPointI startFinishPoints, SplitLabelList splitLabels, SingleSkImage startIcon, SingleSkImage finishIcon, SingleSkImage startFinishIcon, QListFloat startFinishHeights, float elevationScaleFactor) {
    // Creates and owns the native provider. Each list and image is passed as an address together
    // with its Java object.
    this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider__SWIG_0(baseOrder, screenScale, QListPointI.getCPtr(startFinishPoints), startFinishPoints, SplitLabelList.getCPtr(splitLabels), splitLabels, SingleSkImage.getCPtr(startIcon), startIcon, SingleSkImage.getCPtr(finishIcon), finishIcon, SingleSkImage.getCPtr(startFinishIcon), startFinishIcon, QListFloat.getCPtr(startFinishHeights), startFinishHeights, elevationScaleFactor), true);
  }
  
  public GpxAdditionalIconsProvider(int baseOrder, double screenScale, QListPointI startFinishPoints, SplitLabelList splitLabels, SingleSkImage startIcon, SingleSkImage finishIcon, SingleSkImage startFinishIcon, QListFloat startFinishHeights) {
    // Omits elevationScaleFactor and calls a separate native entry.
    this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider__SWIG_1(baseOrder, screenScale, QListPointI.getCPtr(startFinishPoints), startFinishPoints, SplitLabelList.getCPtr(splitLabels), splitLabels, SingleSkImage.getCPtr(startIcon), startIcon, SingleSkImage.getCPtr(finishIcon), finishIcon, SingleSkImage.getCPtr(startFinishIcon), startFinishIcon, QListFloat.getCPtr(startFinishHeights), startFinishHeights), true);
  }
  
  public GpxAdditionalIconsProvider(int baseOrder, double screenScale, QListPointI startFinishPoints, SplitLabelList splitLabels, SingleSkImage startIcon, SingleSkImage finishIcon, SingleSkImage startFinishIcon) {
    // Also omits startFinishHeights, through a third native entry.
    this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider__SWIG_2(baseOrder, screenScale, QListPointI.getCPtr(startFinishPoints), startFinishPoints, SplitLabelList.getCPtr(splitLabels), splitLabels, SingleSkImage.getCPtr(startIcon), startIcon, SingleSkImage.getCPtr(finishIcon), finishIcon, SingleSkImage.getCPtr(startFinishIcon), startFinishIcon), true);
  }
  
  public int getBaseOrder() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_baseOrder_get(swigCPtr, this);
  }
  
  public double getScreenScale() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_screenScale_get(swigCPtr, this);
  }
  
  public QListPointI getStartFinishPoints() {
    long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_startFinishPoints_get(swigCPtr, this);
    // Returns a non-owning view of the native point list, or null for a zero address; the same
    // holds for the heights and split label getters below.
    return (cPtr == 0) ? null : new QListPointI(cPtr, false);
  }
  
  public QListFloat getStartFinishHeights() {
    long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_startFinishHeights_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QListFloat(cPtr, false);
  }
  
  public SplitLabelList getSplitLabels() {
    long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_splitLabels_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SplitLabelList(cPtr, false);
  }
  
  public SWIGTYPE_p_sk_spT_SkImage_const_t getStartIcon() {
    // Wraps the native icon handle in an opaque pointer type rather than a typed image class; each
    // call builds a new wrapper.
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.GpxAdditionalIconsProvider_startIcon_get(swigCPtr, this), true);
  }
  
  public SWIGTYPE_p_sk_spT_SkImage_const_t getFinishIcon() {
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.GpxAdditionalIconsProvider_finishIcon_get(swigCPtr, this), true);
  }
  
  public SWIGTYPE_p_sk_spT_SkImage_const_t getStartFinishIcon() {
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.GpxAdditionalIconsProvider_startFinishIcon_get(swigCPtr, this), true);
  }
  
  public float getElevationScaleFactor() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_elevationScaleFactor_get(swigCPtr, this);
  }
  
  public ZoomLevel getMinZoom() {
    // The native zoom value is turned into a ZoomLevel constant by swigToEnum.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.GpxAdditionalIconsProvider_getMinZoom(swigCPtr, this));
  }
  
  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.GpxAdditionalIconsProvider_getMaxZoom(swigCPtr, this));
  }
  
  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_supportsNaturalObtainData(swigCPtr, this);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    // The native side writes its result into the slot outData points to and returns success as a
    // boolean; the overload below drops the metric.
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }
  
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }
  
  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    // Starts a native request with the given callback handle and metric flag. The overload below
    // calls a separate native entry without collectMetric.
    OsmAndCoreJNI.GpxAdditionalIconsProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }
  
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.GpxAdditionalIconsProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }
  
}
