/*
 * Wraps a native set of terrain-display settings (scale factors, slope algorithm, display style,
 * alpha, hillshade sun angle and azimuth, color map) behind a Java handle, and every accessor
 * forwards the handle's pointer to the JNI bridge. The pointer and its ownership flag decide
 * whether delete, the finalizer or swigRelease frees the native memory. The three nested enums
 * convert between Java constants and native integer codes through swigValue and swigToEnum.
 * MaxColorMapEntries is read once from native code when the class initializes.
 */
package net.norlalix.core.jni;

public class ElevationConfiguration {
  /**
   * Address of the native object; 0 means none or already deleted, and getCPtr also yields 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; delete and swigRelease clear it so
   * the memory is freed at most once.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native pointer; with cMemoryOwn false this wrapper never frees it.
   */
  protected ElevationConfiguration(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ElevationConfiguration obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands ownership to the caller: it throws if this wrapper does not own the object, clears the
   * flag before delete so delete only zeroes the pointer without freeing, and returns the old
   * pointer; a null argument returns 0.
   */
  protected static long swigRelease(ElevationConfiguration obj)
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
  
  /**
   * Frees owned native memory if delete was never called; because delete zeroes the pointer, an
   * explicit delete followed by finalization does nothing the second time.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so two threads cannot both pass the checks and free one pointer twice; afterwards
   * every branch is skipped on later calls, including the one from the finalizer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ElevationConfiguration(swigCPtr);
      }
      // A non-owning wrapper also zeroes its pointer here, detaching it without freeing anything.
      swigCPtr = 0;
    }
  }
  
  /**
   * Allocates a fresh native configuration and owns it, so delete or the finalizer will free it.
   */
  public ElevationConfiguration() {
    this(OsmAndCoreJNI.new_ElevationConfiguration(), true);
  }

  /**
   * Each accessor passes both the pointer and this, which keeps the wrapper reachable for the call
   * so the finalizer cannot free the object mid-call; after delete the pointer passed is 0.
   */
  public void setDataScaleFactor(float value) {
    OsmAndCoreJNI.ElevationConfiguration_dataScaleFactor_set(swigCPtr, this, value);
  }

  public float getDataScaleFactor() {
    return OsmAndCoreJNI.ElevationConfiguration_dataScaleFactor_get(swigCPtr, this);
  }

  /**
   * The enum crosses as its integer code; a null value throws NullPointerException on swigValue()
   * before any native call.
   */
  public void setSlopeAlgorithm(ElevationConfiguration.SlopeAlgorithm value) {
    OsmAndCoreJNI.ElevationConfiguration_slopeAlgorithm_set(swigCPtr, this, value.swigValue());
  }

  public ElevationConfiguration.SlopeAlgorithm getSlopeAlgorithm() {
    // swigToEnum throws IllegalArgumentException if native code returns a code that no constant
    // carries.
    return ElevationConfiguration.SlopeAlgorithm.swigToEnum(OsmAndCoreJNI.ElevationConfiguration_slopeAlgorithm_get(swigCPtr, this));
  }

  public void setVisualizationStyle(ElevationConfiguration.VisualizationStyle value) {
    OsmAndCoreJNI.ElevationConfiguration_visualizationStyle_set(swigCPtr, this, value.swigValue());
  }

  public ElevationConfiguration.VisualizationStyle getVisualizationStyle() {
    return ElevationConfiguration.VisualizationStyle.swigToEnum(OsmAndCoreJNI.ElevationConfiguration_visualizationStyle_get(swigCPtr, this));
  }

  public void setVisualizationAlpha(float value) {
    OsmAndCoreJNI.ElevationConfiguration_visualizationAlpha_set(swigCPtr, this, value);
  }

  public float getVisualizationAlpha() {
    return OsmAndCoreJNI.ElevationConfiguration_visualizationAlpha_get(swigCPtr, this);
  }

  public void setVisualizationZ(float value) {
    OsmAndCoreJNI.ElevationConfiguration_visualizationZ_set(swigCPtr, this, value);
  }

  public float getVisualizationZ() {
    return OsmAndCoreJNI.ElevationConfiguration_visualizationZ_get(swigCPtr, this);
  }

  public void setHillshadeSunAngle(float value) {
    OsmAndCoreJNI.ElevationConfiguration_hillshadeSunAngle_set(swigCPtr, this, value);
  }

  public float getHillshadeSunAngle() {
    return OsmAndCoreJNI.ElevationConfiguration_hillshadeSunAngle_get(swigCPtr, this);
  }

  public void setHillshadeSunAzimuth(float value) {
    OsmAndCoreJNI.ElevationConfiguration_hillshadeSunAzimuth_set(swigCPtr, this, value);
  }

  public float getHillshadeSunAzimuth() {
    return OsmAndCoreJNI.ElevationConfiguration_hillshadeSunAzimuth_get(swigCPtr, this);
  }

  /**
   * A null map passes pointer 0, since getCPtr maps null to 0.
   */
  public void setVisualizationColorMap(SWIGTYPE_p_std__arrayT_std__pairT_float_OsmAnd__FColorRGBA_t_OsmAnd__ElevationConfiguration__MaxColorMapEntries_t value) {
    OsmAndCoreJNI.ElevationConfiguration_visualizationColorMap_set(swigCPtr, this, SWIGTYPE_p_std__arrayT_std__pairT_float_OsmAnd__FColorRGBA_t_OsmAnd__ElevationConfiguration__MaxColorMapEntries_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__arrayT_std__pairT_float_OsmAnd__FColorRGBA_t_OsmAnd__ElevationConfiguration__MaxColorMapEntries_t getVisualizationColorMap() {
    long cPtr = OsmAndCoreJNI.ElevationConfiguration_visualizationColorMap_get(swigCPtr, this);
    // A 0 result maps to null; otherwise the wrapper is built with ownership false, so deleting or
    // finalizing it never frees the native array.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__arrayT_std__pairT_float_OsmAnd__FColorRGBA_t_OsmAnd__ElevationConfiguration__MaxColorMapEntries_t(cPtr, false);
  }

  public void setZScaleFactor(float value) {
    OsmAndCoreJNI.ElevationConfiguration_zScaleFactor_set(swigCPtr, this, value);
  }

  public float getZScaleFactor() {
    return OsmAndCoreJNI.ElevationConfiguration_zScaleFactor_get(swigCPtr, this);
  }

  public boolean isValid() {
    return OsmAndCoreJNI.ElevationConfiguration_isValid(swigCPtr, this);
  }

  /**
   * Compares the native objects, not Java identity; this overloads rather than overrides
   * Object.equals, so collections and Objects.equals still use reference equality, and a null
   * argument passes pointer 0.
   */
  public boolean equals(ElevationConfiguration that) {
    return OsmAndCoreJNI.ElevationConfiguration_equals(swigCPtr, this, ElevationConfiguration.getCPtr(that), that);
  }

  public boolean notEquals(ElevationConfiguration that) {
    return OsmAndCoreJNI.ElevationConfiguration_notEquals(swigCPtr, this, ElevationConfiguration.getCPtr(that), that);
  }

  /**
   * Each constant takes its integer code from native code at class initialization, so codes need
   * not match ordinal positions.
   */
  public enum SlopeAlgorithm
  {
    None(OsmAndCoreJNI.ElevationConfiguration_SlopeAlgorithm_None_get()),
    ZevenbergenThorne(OsmAndCoreJNI.ElevationConfiguration_SlopeAlgorithm_ZevenbergenThorne_get()),
    Horn(OsmAndCoreJNI.ElevationConfiguration_SlopeAlgorithm_Horn_get());

    public final int swigValue()
    {
      return swigValue;
    }

    /**
     * Tries the ordinal position first: if the code is in range and the constant at that index
     * carries it, the lookup is constant time; otherwise it scans all constants. With codes 0, 1,
     * 2, input 2 hits index 2 directly, while input 7 fails the range check, finds no match in the
     * scan and throws.
     */
    public static SlopeAlgorithm swigToEnum(int swigValue)
    {
      SlopeAlgorithm[] swigValues = SlopeAlgorithm.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SlopeAlgorithm swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SlopeAlgorithm.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SlopeAlgorithm()
    {
      // Auto-numbering: takes the counter and advances it, so a constant declared without a code
      // follows the previous one.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SlopeAlgorithm(int swigValue)
    {
      this.swigValue = swigValue;
      // Resets the counter so that a following auto-numbered constant gets swigValue+1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SlopeAlgorithm(SlopeAlgorithm swigEnum)
    {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read or write the
     * enum's own non-constant static fields.
     */
    private static class SwigNext
    {
      private static int next = 0;
    }
  }

  /**
   * Same code-mapping scheme as SlopeAlgorithm, with all seven codes supplied by native code.
   */
  public enum VisualizationStyle
  {
    None(OsmAndCoreJNI.ElevationConfiguration_VisualizationStyle_None_get()),
    SlopeDegrees(OsmAndCoreJNI.ElevationConfiguration_VisualizationStyle_SlopeDegrees_get()),
    SlopePercents(OsmAndCoreJNI.ElevationConfiguration_VisualizationStyle_SlopePercents_get()),
    HillshadeTraditional(OsmAndCoreJNI.ElevationConfiguration_VisualizationStyle_HillshadeTraditional_get()),
    HillshadeIgor(OsmAndCoreJNI.ElevationConfiguration_VisualizationStyle_HillshadeIgor_get()),
    HillshadeCombined(OsmAndCoreJNI.ElevationConfiguration_VisualizationStyle_HillshadeCombined_get()),
    HillshadeMultidirectional(OsmAndCoreJNI.ElevationConfiguration_VisualizationStyle_HillshadeMultidirectional_get());

    public final int swigValue()
    {
      return swigValue;
    }

    public static VisualizationStyle swigToEnum(int swigValue)
    {
      VisualizationStyle[] swigValues = VisualizationStyle.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (VisualizationStyle swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + VisualizationStyle.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private VisualizationStyle()
    {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private VisualizationStyle(int swigValue)
    {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private VisualizationStyle(VisualizationStyle swigEnum)
    {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext
    {
      private static int next = 0;
    }
  }

  /**
   * Declared without explicit codes, so the no-argument constructor numbers the constants 0, 1 and
   * 2 in declaration order, and swigToEnum resolves each of them through the index fast path.
   */
  public enum ColorMapPreset
  {
    GrayscaleHillshade,
    GrayscaleSlopeDegrees,
    TerrainSlopeDegrees;

    public final int swigValue()
    {
      return swigValue;
    }

    public static ColorMapPreset swigToEnum(int swigValue)
    {
      ColorMapPreset[] swigValues = ColorMapPreset.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ColorMapPreset swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ColorMapPreset.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ColorMapPreset()
    {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ColorMapPreset(int swigValue)
    {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ColorMapPreset(ColorMapPreset swigEnum)
    {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext
    {
      private static int next = 0;
    }
  }

  /**
   * Fetched once when the outer class initializes, so the value is fixed for the life of the
   * class.
   */
  public final static int MaxColorMapEntries = OsmAndCoreJNI.ElevationConfiguration_MaxColorMapEntries_get();
}
