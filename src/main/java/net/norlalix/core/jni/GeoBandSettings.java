/*
 * Holds one band's display settings in native memory: units and their format strings, opacity, a
 * color profile path, a contour style name and a contour levels hash. All of these are fixed by
 * the constructor, since Java gets only getters.
 */
package net.norlalix.core.jni;

public class GeoBandSettings {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected GeoBandSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GeoBandSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Ownership can only be changed through this method, which is protected and therefore also
   * visible to the package. This class has no swigRelease, unlike the list and pointer wrappers.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_GeoBandSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * contourLevels is passed as its native address together with the Java object. The new native
   * record is owned by this wrapper and freed on delete.
   */
  public GeoBandSettings(String unit, String unitFormatGeneral, String unitFormatPrecise, String internalUnit, float opacity, String colorProfilePath, String contourStyleName, ZoomLevelDoubleListHash contourLevels) {
    this(OsmAndCoreJNI.new_GeoBandSettings(unit, unitFormatGeneral, unitFormatPrecise, internalUnit, opacity, colorProfilePath, contourStyleName, ZoomLevelDoubleListHash.getCPtr(contourLevels), contourLevels), true);
  }
  
  public String getUnit() {
    return OsmAndCoreJNI.GeoBandSettings_unit_get(swigCPtr, this);
  }
  
  public String getUnitFormatGeneral() {
    return OsmAndCoreJNI.GeoBandSettings_unitFormatGeneral_get(swigCPtr, this);
  }
  
  public String getUnitFormatPrecise() {
    return OsmAndCoreJNI.GeoBandSettings_unitFormatPrecise_get(swigCPtr, this);
  }
  
  public String getInternalUnit() {
    return OsmAndCoreJNI.GeoBandSettings_internalUnit_get(swigCPtr, this);
  }
  
  public float getOpacity() {
    return OsmAndCoreJNI.GeoBandSettings_opacity_get(swigCPtr, this);
  }
  
  public String getColorProfilePath() {
    return OsmAndCoreJNI.GeoBandSettings_colorProfilePath_get(swigCPtr, this);
  }
  
  public String getContourStyleName() {
    return OsmAndCoreJNI.GeoBandSettings_contourStyleName_get(swigCPtr, this);
  }
  
  /**
   * Returns a non-owning view of the stored levels, so deleting it frees nothing. A zero native
   * address gives null.
   */
  public ZoomLevelDoubleListHash getContourLevels() {
    long cPtr = OsmAndCoreJNI.GeoBandSettings_contourLevels_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ZoomLevelDoubleListHash(cPtr, false);
  }
}
