/*
 * Wraps a native map marker. Read-only accessors expose its id, base order, pin icon and
 * alignment, surface icons, 3D model, accuracy circle support and caption. Paired getters and
 * setters change visibility, accuracy radius, position, height, elevation scale, icon and model
 * direction, model size and pin tint. Each call forwards the stored native address and the wrapper
 * to OsmAndCoreJNI. Two nested enums turn native alignment codes into constants, and the nested
 * SymbolsGroup wraps what createSymbolsGroup returns. A wrapper built with ownership true frees
 * its native value on delete or finalize; one built with false leaves the value alone.
 */
package net.norlalix.core.jni;

public class MapMarker {
  private transient long swigCPtr;
  /**
   * This flag is private here, unlike in the map wrappers; other code changes it only through
   * swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  
  protected MapMarker(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MapMarker obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets code in this package or a subclass take on or give up the duty to free the native marker
   * without changing the address.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The address is zeroed even when the marker is not owned, so later calls pass 0 to native code.
   * The memory is freed only when the wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public enum PinIconVerticalAlignment {
    /**
     * Each constant's code is read from native code when the enum class initializes, so the Java
     * values match the native ones.
     */
    Top(OsmAndCoreJNI.MapMarker_Top_get()),
    CenterVertical(OsmAndCoreJNI.MapMarker_CenterVertical_get()),
    Bottom(OsmAndCoreJNI.MapMarker_Bottom_get());
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * First tries the code as an array index, which works when the codes follow declaration order.
     * Otherwise it scans every constant and throws if none matches. For example, with three
     * constants a code of 7 fails the index check and goes to the scan.
     */
    public static PinIconVerticalAlignment swigToEnum(int swigValue) {
      PinIconVerticalAlignment[] swigValues = PinIconVerticalAlignment.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PinIconVerticalAlignment swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PinIconVerticalAlignment.class + " with value " + swigValue);
    }
    
    @SuppressWarnings("unused")
    private PinIconVerticalAlignment() {
      // A constant declared without a code gets the number one past the previous constant.
      this.swigValue = SwigNext.next++;
    }
    
    private PinIconVerticalAlignment(int swigValue) {
      this.swigValue = swigValue;
      // Moves the counter, so a later constant declared without a code would follow this one.
      SwigNext.next = swigValue+1;
    }
    
    @SuppressWarnings("unused")
    private PinIconVerticalAlignment(PinIconVerticalAlignment swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
    
    private static class SwigNext {
      private static int next = 0;
    }
  }
  
  
  public enum PinIconHorisontalAlignment {
    Left(OsmAndCoreJNI.MapMarker_Left_get()),
    CenterHorizontal(OsmAndCoreJNI.MapMarker_CenterHorizontal_get()),
    Right(OsmAndCoreJNI.MapMarker_Right_get());
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * Uses the same lookup as the vertical enum: the index shortcut, then a scan, then
     * IllegalArgumentException.
     */
    public static PinIconHorisontalAlignment swigToEnum(int swigValue) {
      PinIconHorisontalAlignment[] swigValues = PinIconHorisontalAlignment.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PinIconHorisontalAlignment swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PinIconHorisontalAlignment.class + " with value " + swigValue);
    }
    
    @SuppressWarnings("unused")
    private PinIconHorisontalAlignment() {
      this.swigValue = SwigNext.next++;
    }
    
    private PinIconHorisontalAlignment(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    @SuppressWarnings("unused")
    private PinIconHorisontalAlignment(PinIconHorisontalAlignment swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
    
    private static class SwigNext {
      private static int next = 0;
    }
  }
  
  
  /**
   * Holds two native addresses. The base class keeps an upcast address and owns it from
   * construction, while this class keeps the derived address with its own ownership flag.
   */
  public static class SymbolsGroup extends MapSymbolsGroup {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;
    
    protected SymbolsGroup(long cPtr, boolean cMemoryOwn) {
      // The upcast runs inside the super call, which must come first. The base gets ownership true
      // whatever cMemoryOwn is.
      super(OsmAndCoreJNI.MapMarker_SymbolsGroup_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(SymbolsGroup obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * After this call, the derived and base halves share one ownership setting.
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
     * Frees the derived handle first, if owned, then always hands over to the base class to
     * release its upcast handle.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwnDerived) {
          swigCMemOwnDerived = false;
          OsmAndCoreJNI.delete_MapMarker_SymbolsGroup(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }
    
    public MapMarker getMapMarker() {
      long cPtr = OsmAndCoreJNI.MapMarker_SymbolsGroup_getMapMarker(swigCPtr, this);
      // The marker wrapper owns what it was given, so deleting it frees that handle, not this
      // group.
      return (cPtr == 0) ? null : new MapMarker(cPtr, true);
    }
    
    public boolean updatesPresent() {
      return OsmAndCoreJNI.MapMarker_SymbolsGroup_updatesPresent(swigCPtr, this);
    }
    
    public IUpdatableMapSymbolsGroup.UpdateResult update(MapState mapState) {
      // Maps the native result code to UpdateResult. A code with no matching constant throws
      // IllegalArgumentException.
      return IUpdatableMapSymbolsGroup.UpdateResult.swigToEnum(OsmAndCoreJNI.MapMarker_SymbolsGroup_update(swigCPtr, this, MapState.getCPtr(mapState), mapState));
    }
    
    public boolean supportsResourcesRenew() {
      return OsmAndCoreJNI.MapMarker_SymbolsGroup_supportsResourcesRenew(swigCPtr, this);
    }
    
    public static MapMarker.SymbolsGroup dynamic_cast(MapSymbolsGroup obj) {
      // Returns null when the native cast yields address 0; otherwise it returns a new wrapper
      // that owns its handle.
      long cPtr = OsmAndCoreJNI.MapMarker_SymbolsGroup_dynamic_cast(MapSymbolsGroup.getCPtr(obj), obj);
      return (cPtr == 0) ? null : new MapMarker.SymbolsGroup(cPtr, true);
    }
    
  }
  
  public int getMarkerId() {
    return OsmAndCoreJNI.MapMarker_markerId_get(swigCPtr, this);
  }
  
  public int getBaseOrder() {
    return OsmAndCoreJNI.MapMarker_baseOrder_get(swigCPtr, this);
  }
  
  public SWIGTYPE_p_sk_spT_SkImage_const_t getPinIcon() {
    // There is no null check here: a wrapper is created even for address 0, and it owns its native
    // value.
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.MapMarker_pinIcon_get(swigCPtr, this), true);
  }
  
  public PinIconVerticalAlignment getPinIconVerticalAlignment() {
    return PinIconVerticalAlignment.swigToEnum(OsmAndCoreJNI.MapMarker_pinIconVerticalAlignment_get(swigCPtr, this));
  }
  
  public PinIconHorisontalAlignment getPinIconHorisontalAlignment() {
    return PinIconHorisontalAlignment.swigToEnum(OsmAndCoreJNI.MapMarker_pinIconHorisontalAlignment_get(swigCPtr, this));
  }
  
  public PointI getPinIconOffset() {
    long cPtr = OsmAndCoreJNI.MapMarker_pinIconOffset_get(swigCPtr, this);
    // This is a borrowed wrapper built with ownership false, so deleting it never frees the native
    // value it points to. The caption style, surface icon and colour accessors work the same way.
    return (cPtr == 0) ? null : new PointI(cPtr, false);
  }
  
  public SWIGTYPE_p_QHashT_void_const_p_sk_spT_SkImage_const_t_t getOnMapSurfaceIcons() {
    long cPtr = OsmAndCoreJNI.MapMarker_onMapSurfaceIcons_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QHashT_void_const_p_sk_spT_SkImage_const_t_t(cPtr, false);
  }
  
  public Model3D getModel3D() {
    long cPtr = OsmAndCoreJNI.MapMarker_model3D_get(swigCPtr, this);
    // Unlike the borrowed field views, the model wrapper owns its native value and frees it on
    // delete.
    return (cPtr == 0) ? null : new Model3D(cPtr, true);
  }
  
  public SWIGTYPE_p_QHashT_QString_OsmAnd__FColorARGB_t getModel3DCustomMaterialColors() {
    long cPtr = OsmAndCoreJNI.MapMarker_model3DCustomMaterialColors_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QHashT_QString_OsmAnd__FColorARGB_t(cPtr, false);
  }
  
  public boolean getIsAccuracyCircleSupported() {
    return OsmAndCoreJNI.MapMarker_isAccuracyCircleSupported_get(swigCPtr, this);
  }
  
  public FColorRGB getAccuracyCircleBaseColor() {
    long cPtr = OsmAndCoreJNI.MapMarker_accuracyCircleBaseColor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FColorRGB(cPtr, false);
  }
  
  public String getCaption() {
    return OsmAndCoreJNI.MapMarker_caption_get(swigCPtr, this);
  }
  
  public TextRasterizer.Style getCaptionStyle() {
    long cPtr = OsmAndCoreJNI.MapMarker_captionStyle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TextRasterizer.Style(cPtr, false);
  }
  
  public double getCaptionTopSpace() {
    return OsmAndCoreJNI.MapMarker_captionTopSpace_get(swigCPtr, this);
  }
  
  public boolean isHidden() {
    return OsmAndCoreJNI.MapMarker_isHidden(swigCPtr, this);
  }
  
  public void setIsHidden(boolean value) {
    OsmAndCoreJNI.MapMarker_setIsHidden(swigCPtr, this, value);
  }
  
  public boolean isAccuracyCircleVisible() {
    return OsmAndCoreJNI.MapMarker_isAccuracyCircleVisible(swigCPtr, this);
  }
  
  public void setIsAccuracyCircleVisible(boolean value) {
    OsmAndCoreJNI.MapMarker_setIsAccuracyCircleVisible(swigCPtr, this, value);
  }
  
  public double getAccuracyCircleRadius() {
    return OsmAndCoreJNI.MapMarker_getAccuracyCircleRadius(swigCPtr, this);
  }
  
  public void setAccuracyCircleRadius(double value) {
    OsmAndCoreJNI.MapMarker_setAccuracyCircleRadius(swigCPtr, this, value);
  }
  
  public PointI getPosition() {
    // Returns an owning wrapper with no null check, unlike the borrowed offset accessor.
    return new PointI(OsmAndCoreJNI.MapMarker_getPosition(swigCPtr, this), true);
  }
  
  public void setPosition(PointI value) {
    // Passing value along with its address keeps the Java point reachable during the call. A null
    // value sends address 0.
    OsmAndCoreJNI.MapMarker_setPosition(swigCPtr, this, PointI.getCPtr(value), value);
  }
  
  public float getHeight() {
    return OsmAndCoreJNI.MapMarker_getHeight(swigCPtr, this);
  }
  
  public void setHeight(float value) {
    OsmAndCoreJNI.MapMarker_setHeight(swigCPtr, this, value);
  }
  
  public float getElevationScaleFactor() {
    return OsmAndCoreJNI.MapMarker_getElevationScaleFactor(swigCPtr, this);
  }
  
  public void setElevationScaleFactor(float value) {
    OsmAndCoreJNI.MapMarker_setElevationScaleFactor(swigCPtr, this, value);
  }
  
  public float getOnMapSurfaceIconDirection(SWIGTYPE_p_void onSurfaceIconKey) {
    // The key is matched by its native address; a null key is sent as 0.
    return OsmAndCoreJNI.MapMarker_getOnMapSurfaceIconDirection(swigCPtr, this, SWIGTYPE_p_void.getCPtr(onSurfaceIconKey));
  }
  
  public void setOnMapSurfaceIconDirection(SWIGTYPE_p_void onSurfaceIconKey, float direction) {
    OsmAndCoreJNI.MapMarker_setOnMapSurfaceIconDirection(swigCPtr, this, SWIGTYPE_p_void.getCPtr(onSurfaceIconKey), direction);
  }
  
  public int getModel3DMaxSizeInPixels() {
    return OsmAndCoreJNI.MapMarker_getModel3DMaxSizeInPixels(swigCPtr, this);
  }
  
  public void setModel3DMaxSizeInPixels(int value) {
    OsmAndCoreJNI.MapMarker_setModel3DMaxSizeInPixels(swigCPtr, this, value);
  }
  
  public float getModel3DDirection() {
    return OsmAndCoreJNI.MapMarker_getModel3DDirection(swigCPtr, this);
  }
  
  public void setModel3DDirection(float value) {
    OsmAndCoreJNI.MapMarker_setModel3DDirection(swigCPtr, this, value);
  }
  
  public ColorARGB getPinIconModulationColor() {
    // The colour wrapper owns its native value and is freed by its own delete or finalize.
    return new ColorARGB(OsmAndCoreJNI.MapMarker_getPinIconModulationColor(swigCPtr, this), true);
  }
  
  public void setPinIconModulationColor(ColorARGB value) {
    OsmAndCoreJNI.MapMarker_setPinIconModulationColor(swigCPtr, this, ColorARGB.getCPtr(value), value);
  }
  
  public boolean hasUnappliedChanges() {
    return OsmAndCoreJNI.MapMarker_hasUnappliedChanges(swigCPtr, this);
  }
  
  public MapMarker.SymbolsGroup createSymbolsGroup() {
    long cPtr = OsmAndCoreJNI.MapMarker_createSymbolsGroup(swigCPtr, this);
    // Null when native code returns address 0. Otherwise the group owns its derived handle, and
    // its base owns the upcast one.
    return (cPtr == 0) ? null : new MapMarker.SymbolsGroup(cPtr, true);
  }
  
}
