/*
 * Wraps a native map presentation environment, the object that carries the map style, the density
 * and scale factors and the locale and style settings, in a Java handle that keeps the raw native
 * address in swigCPtr. The constructors call native factories and own what they get back, and
 * every other method forwards swigCPtr and this to a static OsmAndCoreJNI native. Native pointers
 * that come back are wrapped in new Java proxies, or null where the code checks for zero. delete()
 * frees the native object at most once, and finalize() falls back to it. Two nested enums map Java
 * constants to native integer values.
 */
package net.norlalix.core.jni;

public class MapPresentationEnvironment {
  /**
   * Raw native address of the wrapped object; zero means none or already released, and every
   * forwarding method passes it as is, even after delete().
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; a wrapper built with false only clears its
   * pointer.
   */
  private transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native pointer; cMemoryOwn decides whether this wrapper is responsible for
   * freeing it.
   */
  protected MapPresentationEnvironment(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MapPresentationEnvironment obj)
  {
    // A null wrapper maps to pointer 0, so native calls receive a null address rather than a Java
    // NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets callers hand ownership to or from this wrapper, changing what a later delete() does.
   */
  protected void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }

  /**
   * Garbage collection path: because delete() zeroes swigCPtr, an explicit delete() followed by
   * finalization does not free twice.
   */
  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so that two threads calling delete() cannot both pass the checks and free the
   * same native object.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // The flag is cleared before the native free, so a re-entrant call finds nothing to free.
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapPresentationEnvironment(swigCPtr);
      }
      // The pointer is zeroed whether or not this wrapper owned it, so later calls pass 0 to
      // native code.
      swigCPtr = 0;
    }
  }

/**
 * Each proxy argument is passed both as its native pointer and as the Java object; the result is
 * owned (true), so delete() will free it.
 */
public MapPresentationEnvironment(IMapStyle mapStyle, float displayDensityFactor,
                                  float mapScale, float symbolsScale,
                                  ICoreResourcesProvider externalResourcesProvider,
                                  SWIGTYPE_p_QSetT_QString_t disabledAttributes)
{
    // disabledAttributes goes through getCPtr, which yields 0 for null.
    this(OsmAndCoreJNI.new_MapPresentationEnvironment__SWIG_0(IMapStyle.getCPtr(mapStyle), mapStyle, displayDensityFactor, mapScale, symbolsScale, ICoreResourcesProvider.getCPtr(externalResourcesProvider), externalResourcesProvider, SWIGTYPE_p_QSetT_QString_t.getCPtr(disabledAttributes)), true);
}

/**
 * Shorter overloads each call their own native factory with the trailing arguments left out;
 * native code decides what stands in for them.
 */
public MapPresentationEnvironment(IMapStyle mapStyle, float displayDensityFactor,
                                  float mapScale, float symbolsScale,
                                  ICoreResourcesProvider externalResourcesProvider)
{
    this(OsmAndCoreJNI.new_MapPresentationEnvironment__SWIG_1(IMapStyle.getCPtr(mapStyle), mapStyle, displayDensityFactor, mapScale, symbolsScale, ICoreResourcesProvider.getCPtr(externalResourcesProvider), externalResourcesProvider), true);
}

public MapPresentationEnvironment(IMapStyle mapStyle, float displayDensityFactor,
                                  float mapScale, float symbolsScale)
{
    this(OsmAndCoreJNI.new_MapPresentationEnvironment__SWIG_2(IMapStyle.getCPtr(mapStyle), mapStyle, displayDensityFactor, mapScale, symbolsScale), true);
}

public MapPresentationEnvironment(IMapStyle mapStyle, float displayDensityFactor,
                                  float mapScale)
{
    this(OsmAndCoreJNI.new_MapPresentationEnvironment__SWIG_3(IMapStyle.getCPtr(mapStyle), mapStyle, displayDensityFactor, mapScale), true);
}

public MapPresentationEnvironment(IMapStyle mapStyle, float displayDensityFactor)
{
    this(OsmAndCoreJNI.new_MapPresentationEnvironment__SWIG_4(IMapStyle.getCPtr(mapStyle), mapStyle, displayDensityFactor), true);
}

public MapPresentationEnvironment(IMapStyle mapStyle)
{
    this(OsmAndCoreJNI.new_MapPresentationEnvironment__SWIG_5(IMapStyle.getCPtr(mapStyle), mapStyle), true);
}

public MapStyleBuiltinValueDefinitions getStyleBuiltinValueDefs()
{
    // Each call builds a fresh owning wrapper around the returned pointer, or returns null when it
    // is 0.
    long cPtr = OsmAndCoreJNI.MapPresentationEnvironment_styleBuiltinValueDefs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MapStyleBuiltinValueDefinitions(cPtr, true);
}

public IMapStyle getMapStyle()
{
    long cPtr = OsmAndCoreJNI.MapPresentationEnvironment_mapStyle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IMapStyle(cPtr, true);
}

public float getDisplayDensityFactor()
{
    return OsmAndCoreJNI.MapPresentationEnvironment_displayDensityFactor_get(swigCPtr, this);
}

public float getMapScaleFactor()
{
    return OsmAndCoreJNI.MapPresentationEnvironment_mapScaleFactor_get(swigCPtr, this);
}

public float getSymbolsScaleFactor()
{
    return OsmAndCoreJNI.MapPresentationEnvironment_symbolsScaleFactor_get(swigCPtr, this);
}

public ICoreResourcesProvider getExternalResourcesProvider()
{
    long cPtr = OsmAndCoreJNI.MapPresentationEnvironment_externalResourcesProvider_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ICoreResourcesProvider(cPtr, true);
}

/**
 * Unlike the other pointer getters here, this wrapper is built with false as its ownership flag.
 */
public SWIGTYPE_p_QSetT_QString_t getDisabledAttributes()
{
    long cPtr = OsmAndCoreJNI.MapPresentationEnvironment_disabledAttributes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QSetT_QString_t(cPtr, false);
}

public String getLocaleLanguageId()
{
    return OsmAndCoreJNI.MapPresentationEnvironment_getLocaleLanguageId(swigCPtr, this);
}

public void setLocaleLanguageId(String localeLanguageId)
{
    OsmAndCoreJNI.MapPresentationEnvironment_setLocaleLanguageId(swigCPtr, this, localeLanguageId);
}

/**
 * swigToEnum throws IllegalArgumentException if the native value matches no constant.
 */
public MapPresentationEnvironment.LanguagePreference getLanguagePreference()
{
    return MapPresentationEnvironment.LanguagePreference.swigToEnum(OsmAndCoreJNI.MapPresentationEnvironment_getLanguagePreference(swigCPtr, this));
}

/**
 * A null preference throws NullPointerException from swigValue() before any native call.
 */
public void setLanguagePreference(MapPresentationEnvironment.LanguagePreference languagePreference)
{
    OsmAndCoreJNI.MapPresentationEnvironment_setLanguagePreference(swigCPtr, this, languagePreference.swigValue());
}

/**
 * Always wraps the returned pointer; there is no null check here, unlike the icon getters.
 */
public SWIGTYPE_p_QHashT_int_OsmAnd__MapStyleConstantValue_t getSettings()
{
    return new SWIGTYPE_p_QHashT_int_OsmAnd__MapStyleConstantValue_t(OsmAndCoreJNI.MapPresentationEnvironment_getSettings(swigCPtr, this), true);
}

/**
 * Replaces settings from an already typed hash passed only by pointer; the overload below takes
 * raw string pairs instead.
 */
public void setSettings(SWIGTYPE_p_QHashT_int_OsmAnd__MapStyleConstantValue_t settings)
{
    OsmAndCoreJNI.MapPresentationEnvironment_setSettings__SWIG_0(swigCPtr, this, SWIGTYPE_p_QHashT_int_OsmAnd__MapStyleConstantValue_t.getCPtr(settings));
}

public void setSettings(QStringStringHash rawSettings)
{
    OsmAndCoreJNI.MapPresentationEnvironment_setSettings__SWIG_1(swigCPtr, this, QStringStringHash.getCPtr(rawSettings), rawSettings);
}

/**
 * Pushes this environment's state into the given evaluator through its native pointer.
 */
public void applyTo(SWIGTYPE_p_OsmAnd__MapStyleEvaluator evaluator)
{
    OsmAndCoreJNI.MapPresentationEnvironment_applyTo(swigCPtr, this, SWIGTYPE_p_OsmAnd__MapStyleEvaluator.getCPtr(evaluator));
}

/**
 * The five-argument form calls native variant 1 and the four-argument form variant 0; a null zoom
 * throws NullPointerException.
 */
public LayeredIconData getLayeredIconData(String name, String state1, ZoomLevel zoom1, int state2, String state3)
{
    long cPtr = OsmAndCoreJNI.MapPresentationEnvironment_getLayeredIconData__SWIG_1(swigCPtr, this, name, state1, zoom1.swigValue(), state2, state3);
    return (cPtr == 0) ? null : new LayeredIconData(cPtr, true);
}

public LayeredIconData getLayeredIconData(String name, String state1, ZoomLevel zoom1, int state2)
{
    long cPtr = OsmAndCoreJNI.MapPresentationEnvironment_getLayeredIconData__SWIG_0(swigCPtr, this, name, state1, zoom1.swigValue(), state2);
    return (cPtr == 0) ? null : new LayeredIconData(cPtr, true);
}

public IconData getIconData(String name)
{
    // Returns null when native lookup yields pointer 0, otherwise an owning IconData.
    long cPtr = OsmAndCoreJNI.MapPresentationEnvironment_getIconData(swigCPtr, this, name);
    return (cPtr == 0) ? null : new IconData(cPtr, true);
}

public IconData getMapIconData(String name)
{
    long cPtr = OsmAndCoreJNI.MapPresentationEnvironment_getMapIconData(swigCPtr, this, name);
    return (cPtr == 0) ? null : new IconData(cPtr, true);
}

public IconData getShaderOrShieldData(String name) 
{
    long cPtr = OsmAndCoreJNI.MapPresentationEnvironment_getShaderOrShieldData(swigCPtr, this, name);
    return (cPtr == 0) ? null : new IconData(cPtr, true);
}

/**
 * out_icon is passed only as its native pointer; the Java result is just the boolean from native
 * code.
 */
public boolean obtainIcon(String name, float density_factor, SWIGTYPE_p_sk_spT_SkImage_const_t out_icon)
{
    return OsmAndCoreJNI.MapPresentationEnvironment_obtainIcon(swigCPtr, this, name, density_factor, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(out_icon));
}

public boolean obtainMapIcon(String name, float density_factor, SWIGTYPE_p_sk_spT_SkImage_const_t out_bigMapIcon)
{
    return OsmAndCoreJNI.MapPresentationEnvironment_obtainMapIcon(swigCPtr, this, name, density_factor, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(out_bigMapIcon));
}

public boolean obtainShaderOrShield(String name, float density_factor, SWIGTYPE_p_sk_spT_SkImage_const_t out_bitmap)
{
    return OsmAndCoreJNI.MapPresentationEnvironment_obtainShaderOrShield(swigCPtr, this, name, density_factor, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(out_bitmap));
}

/**
 * Always returns a new owning ColorARGB built from the native result.
 */
public ColorARGB getDefaultBackgroundColor(ZoomLevel zoom)
{
    return new ColorARGB(OsmAndCoreJNI.MapPresentationEnvironment_getDefaultBackgroundColor(swigCPtr, this, zoom.swigValue()), true);
}

/**
 * Returns nothing, so any result comes back through the two arguments; the shadow mode goes by
 * pointer alone, the color by pointer and object.
 */
public void obtainShadowOptions(ZoomLevel zoom, SWIGTYPE_p_OsmAnd__MapPresentationEnvironment__ShadowMode out_shadowMode, ColorARGB out_shadowColor)
{
    OsmAndCoreJNI.MapPresentationEnvironment_obtainShadowOptions(swigCPtr, this, zoom.swigValue(), SWIGTYPE_p_OsmAnd__MapPresentationEnvironment__ShadowMode.getCPtr(out_shadowMode), ColorARGB.getCPtr(out_shadowColor), out_shadowColor);
}

public double getPolygonAreaMinimalThreshold(ZoomLevel zoom)
{
    return OsmAndCoreJNI.MapPresentationEnvironment_getPolygonAreaMinimalThreshold(swigCPtr, this, zoom.swigValue());
}

/**
 * Native result is widened to a Java long.
 */
public long getRoadDensityZoomTile(ZoomLevel zoom)
{
    return OsmAndCoreJNI.MapPresentationEnvironment_getRoadDensityZoomTile(swigCPtr, this, zoom.swigValue());
}

public long getRoadsDensityLimitPerTile(ZoomLevel zoom)
{
    return OsmAndCoreJNI.MapPresentationEnvironment_getRoadsDensityLimitPerTile(swigCPtr, this, zoom.swigValue());
}

public float getDefaultSymbolPathSpacing()
{
    return OsmAndCoreJNI.MapPresentationEnvironment_getDefaultSymbolPathSpacing(swigCPtr, this);
}

public float getDefaultBlockPathSpacing()
{
    return OsmAndCoreJNI.MapPresentationEnvironment_getDefaultBlockPathSpacing(swigCPtr, this);
}

public float getGlobalPathPadding()
{
    return OsmAndCoreJNI.MapPresentationEnvironment_getGlobalPathPadding(swigCPtr, this);
}

public MapStubStyle getDesiredStubsStyle()
{
    // Unknown native values make MapStubStyle.swigToEnum throw.
    return MapStubStyle.swigToEnum(OsmAndCoreJNI.MapPresentationEnvironment_getDesiredStubsStyle(swigCPtr, this));
}

public String getWeatherContourLevels(String premultipliedInternalLevels, ZoomLevel desiredZoomLevel)
{
    return OsmAndCoreJNI.MapPresentationEnvironment_getWeatherContourLevels(swigCPtr, this, premultipliedInternalLevels, desiredZoomLevel.swigValue());
}

public ColorARGB getTransportRouteColor(boolean nightMode, String routeType)
{
    return new ColorARGB(OsmAndCoreJNI.MapPresentationEnvironment_getTransportRouteColor(swigCPtr, this, nightMode, routeType), true);
}

public SWIGTYPE_p_QHashT_QString_int_t getLineRenderingAttributes(String name)
{
    return new SWIGTYPE_p_QHashT_QString_int_t(OsmAndCoreJNI.MapPresentationEnvironment_getLineRenderingAttributes(swigCPtr, this, name), true);
}

public SWIGTYPE_p_QHashT_QString_int_t getGpxColors()
{
    return new SWIGTYPE_p_QHashT_QString_int_t(OsmAndCoreJNI.MapPresentationEnvironment_getGpxColors(swigCPtr, this), true);
}

public SWIGTYPE_p_QHashT_QString_QListT_int_t_t getGpxWidth()
{
    return new SWIGTYPE_p_QHashT_QString_QListT_int_t_t(OsmAndCoreJNI.MapPresentationEnvironment_getGpxWidth(swigCPtr, this), true);
}

public SWIGTYPE_p_QPairT_QString_unsigned_int_t getRoadRenderingAttributes(String name, QStringStringHash extraSettings)
{
    return new SWIGTYPE_p_QPairT_QString_unsigned_int_t(OsmAndCoreJNI.MapPresentationEnvironment_getRoadRenderingAttributes(swigCPtr, this, name, QStringStringHash.getCPtr(extraSettings), extraSettings), true);
}

/**
 * Both limits are read from native code once during class initialization, so the OsmAndCoreJNI
 * natives must be available when this class is first initialized.
 */
public final static int DefaultShadowLevelMin = OsmAndCoreJNI.MapPresentationEnvironment_DefaultShadowLevelMin_get();
public final static int DefaultShadowLevelMax = OsmAndCoreJNI.MapPresentationEnvironment_DefaultShadowLevelMax_get();

  /**
   * Each constant takes its integer from native code through the int constructor rather than from
   * its position.
   */
  public enum ShadowMode {
    NoShadow(OsmAndCoreJNI.MapPresentationEnvironment_ShadowMode_NoShadow_get()),
    OneStep(OsmAndCoreJNI.MapPresentationEnvironment_ShadowMode_OneStep_get()),
    BlurShadow(OsmAndCoreJNI.MapPresentationEnvironment_ShadowMode_BlurShadow_get()),
    SolidShadow(OsmAndCoreJNI.MapPresentationEnvironment_ShadowMode_SolidShadow_get());
  
    public final int swigValue() {
      return swigValue;
    }

    public static ShadowMode swigToEnum(int swigValue) {
      ShadowMode[] swigValues = ShadowMode.class.getEnumConstants();
      // Fast path: if the value is a valid index whose constant holds that same value, it is
      // returned directly; for example, if native values are 0 to 3, swigToEnum(2) returns index 2
      // without scanning.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Otherwise scans every constant, which covers native values that do not equal declaration
      // positions.
      for (ShadowMode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ShadowMode.class + " with value " + swigValue);
    }

    /**
     * Takes the next value from the running counter, then advances it.
     */
    @SuppressWarnings("unused")
    private ShadowMode() {
      this.swigValue = SwigNext.next++;
    }
    @SuppressWarnings("unused")
    private ShadowMode(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    @SuppressWarnings("unused")
    private ShadowMode(ShadowMode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    private final int swigValue;
    /**
     * Holds the counter in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Constants use the no-argument constructor, so values follow declaration order from 0:
   * NativeOnly is 0 and LocalizedOrTransliterated is 6; setLanguagePreference sends these numbers
   * to native code.
   */
  public enum LanguagePreference {
    NativeOnly,
    LocalizedOrNative,
    NativeAndLocalized,
    NativeAndLocalizedOrTransliterated,
    LocalizedAndNative,
    LocalizedOrTransliteratedAndNative,
    LocalizedOrTransliterated;
  
    public final int swigValue() {
      return swigValue;
    }

    public static LanguagePreference swigToEnum(int swigValue) {
      LanguagePreference[] swigValues = LanguagePreference.class.getEnumConstants();
      // For inputs 0 to 6 the fast path always hits, e.g. 3 gives
      // NativeAndLocalizedOrTransliterated; 7 or -1 fall through the loop and throw.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LanguagePreference swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LanguagePreference.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private LanguagePreference() {
      // Post-increment gives the first constant 0, because next starts at 0 in SwigNext.
      this.swigValue = SwigNext.next++;
    }
    @SuppressWarnings("unused")
    private LanguagePreference(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    @SuppressWarnings("unused")
    private LanguagePreference(LanguagePreference swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    private final int swigValue;
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
