/*
 * Wraps a native GeoTIFF collection that returns raster data for a tile and zoom, and computes
 * heights for lists of points. Each call passes the held pointer to native code. Integer results
 * come back through the nested enums' swigToEnum, which throws for any value that no constant
 * carries. ProcessingParameters is a separately owned native struct whose fields are read and
 * written only through native accessors. It can be handed to getGeoTiffData to choose the raster
 * type and color file names.
 */
package net.norlalix.core.jni;

public class IGeoTiffCollection {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected IGeoTiffCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a missing collection reaches native code as pointer 0.
   */
  protected static long getCPtr(IGeoTiffCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native free, so a repeat call, including the one from finalize,
   * skips the free and only keeps the pointer at zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IGeoTiffCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static class ProcessingParameters {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected ProcessingParameters(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(ProcessingParameters obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Hands native ownership to the caller. It throws if this wrapper does not own the object;
     * otherwise it clears the flag so the following delete only zeroes the pointer, then returns
     * the still-live address. A null argument gives 0.
     */
    protected static long swigRelease(ProcessingParameters obj) {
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
    
    @Override
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IGeoTiffCollection_ProcessingParameters(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public void setRasterType(RasterType value) {
      // value.swigValue() throws NullPointerException for a null type before any native call is
      // made.
      OsmAndCoreJNI.IGeoTiffCollection_ProcessingParameters_rasterType_set(swigCPtr, this, value.swigValue());
    }
    
    public RasterType getRasterType() {
      return RasterType.swigToEnum(OsmAndCoreJNI.IGeoTiffCollection_ProcessingParameters_rasterType_get(swigCPtr, this));
    }
    
    public void setColorsFilename(String value) {
      OsmAndCoreJNI.IGeoTiffCollection_ProcessingParameters_colorsFilename_set(swigCPtr, this, value);
    }
    
    public String getColorsFilename() {
      return OsmAndCoreJNI.IGeoTiffCollection_ProcessingParameters_colorsFilename_get(swigCPtr, this);
    }
    
    public void setResultColorsFilename(String value) {
      OsmAndCoreJNI.IGeoTiffCollection_ProcessingParameters_resultColorsFilename_set(swigCPtr, this, value);
    }
    
    public String getResultColorsFilename() {
      return OsmAndCoreJNI.IGeoTiffCollection_ProcessingParameters_resultColorsFilename_get(swigCPtr, this);
    }
    
    public void setIntermediateColorsFilename(String value) {
      OsmAndCoreJNI.IGeoTiffCollection_ProcessingParameters_intermediateColorsFilename_set(swigCPtr, this, value);
    }
    
    public String getIntermediateColorsFilename() {
      return OsmAndCoreJNI.IGeoTiffCollection_ProcessingParameters_intermediateColorsFilename_get(swigCPtr, this);
    }
    
    /**
     * Allocates a new native struct that this wrapper owns and frees on delete.
     */
    public ProcessingParameters() {
      this(OsmAndCoreJNI.new_IGeoTiffCollection_ProcessingParameters(), true);
    }
    
  }

  /**
   * All four constants use the no-argument constructor, so they take values 0 to 3 in declaration
   * order: Heightmap 0, Hillshade 1, Slope 2, Height 3.
   */
  public enum RasterType {
    Heightmap,
    Hillshade,
    Slope,
    Height;
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * Tries the value as an array index first, which works while the values run 0, 1, 2 and so on;
     * for example 2 gives Slope straight away. Otherwise it scans every constant, and a value that
     * none carries, such as 7, raises IllegalArgumentException.
     */
    public static RasterType swigToEnum(int swigValue) {
      RasterType[] swigValues = RasterType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (RasterType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + RasterType.class + " with value " + swigValue);
    }
    
    @SuppressWarnings("unused")
    private RasterType() {
      // Each implicitly numbered constant takes the running counter and then advances it by one.
      this.swigValue = SwigNext.next++;
    }
    
    @SuppressWarnings("unused")
    private RasterType(int swigValue) {
      this.swigValue = swigValue;
      // Constants declared later without a value continue from one past this explicit value.
      SwigNext.next = swigValue+1;
    }
    
    @SuppressWarnings("unused")
    private RasterType(RasterType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      // A constant copied from another takes its value, and numbering continues from there.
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
  /**
   * Result of getGeoTiffData, numbered by the same counter scheme: Empty 0, Completed 1, Failed 2.
   */
  public enum CallResult {
    Empty,
    Completed,
    Failed;
    
    public final int swigValue() {
      return swigValue;
    }
    
    public static CallResult swigToEnum(int swigValue) {
      CallResult[] swigValues = CallResult.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CallResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CallResult.class + " with value " + swigValue);
    }
    
    @SuppressWarnings("unused")
    private CallResult() {
      this.swigValue = SwigNext.next++;
    }
    
    @SuppressWarnings("unused")
    private CallResult(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    @SuppressWarnings("unused")
    private CallResult(CallResult swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
    
    private static class SwigNext {
      private static int next = 0;
    }
    
  }


  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.IGeoTiffCollection_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom(long tileId) {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.IGeoTiffCollection_getMaxZoom(swigCPtr, this, tileId));
  }

  /**
   * The data and the minimum and maximum heights come back through the three output pointers, and
   * the returned native integer is decoded by CallResult.swigToEnum. zoom must not be null because
   * its swigValue is read in Java.
   */
  public CallResult getGeoTiffData(TileId tileId, ZoomLevel zoom, long padding, long minimalDataSize, long maximalDataSize, boolean alwaysKeepInCache, SWIGTYPE_p_float outMinHeight, SWIGTYPE_p_float outMaxHeight, SWIGTYPE_p_void outData, ProcessingParameters processingParams) {
    return CallResult.swigToEnum(OsmAndCoreJNI.IGeoTiffCollection_getGeoTiffData__SWIG_0(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), padding, minimalDataSize, maximalDataSize, alwaysKeepInCache, SWIGTYPE_p_float.getCPtr(outMinHeight), SWIGTYPE_p_float.getCPtr(outMaxHeight), SWIGTYPE_p_void.getCPtr(outData), ProcessingParameters.getCPtr(processingParams), processingParams));
  }

  /**
   * The same request without processing parameters, sent through a separate native entry point.
   */
  public CallResult getGeoTiffData(TileId tileId, ZoomLevel zoom, long padding, long minimalDataSize, long maximalDataSize, boolean alwaysKeepInCache, SWIGTYPE_p_float outMinHeight, SWIGTYPE_p_float outMaxHeight, SWIGTYPE_p_void outData) {
    return CallResult.swigToEnum(OsmAndCoreJNI.IGeoTiffCollection_getGeoTiffData__SWIG_1(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), padding, minimalDataSize, maximalDataSize, alwaysKeepInCache, SWIGTYPE_p_float.getCPtr(outMinHeight), SWIGTYPE_p_float.getCPtr(outMaxHeight), SWIGTYPE_p_void.getCPtr(outData)));
  }

  /**
   * Fills outHeights for points31 through native code and returns the native success flag; zoom
   * must not be null.
   */
  public boolean calculateHeights(ZoomLevel zoom, long maximalDataSize, QListPointI points31, QListFloat outHeights) {
    return OsmAndCoreJNI.IGeoTiffCollection_calculateHeights(swigCPtr, this, zoom.swigValue(), maximalDataSize, QListPointI.getCPtr(points31), points31, QListFloat.getCPtr(outHeights), outHeights);
  }

}
