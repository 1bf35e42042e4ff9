/*
 * Exposes a native fog settings record to Java with no Java-side copy: each getter and setter
 * sends the stored native address to one JNI call per field. Instances made with the public
 * constructor own their native record. They free it at most once, on delete or finalization,
 * because delete zeroes the address.
 */
package net.norlalix.core.jni;

public class FogConfiguration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected FogConfiguration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FogConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(FogConfiguration obj) {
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
   * Can be called repeatedly: the first call frees owned memory and zeroes the address, and later
   * calls do nothing. Memory this wrapper does not own is never freed here, only forgotten.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn =  false ;
        OsmAndCoreJNI.delete_FogConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public FogConfiguration() {
    this(OsmAndCoreJNI.new_FogConfiguration(), true);
  }
  
  public void setDistanceToFog(float v) {
    OsmAndCoreJNI.FogConfiguration_distanceToFog_set(swigCPtr, this, v);
  }
  
  public float getDistanceToFog() {
    return OsmAndCoreJNI.FogConfiguration_distanceToFog_get(swigCPtr, this);
  }
  
  public void setOriginFactor(float v) {
    OsmAndCoreJNI.FogConfiguration_originFactor_set(swigCPtr, this, v);
  }
  
  public float getOriginFactor() {
    return OsmAndCoreJNI.FogConfiguration_originFactor_get(swigCPtr, this);
  }
  
  public void setHeightOriginFactor(float v) {
    OsmAndCoreJNI.FogConfiguration_heightOriginFactor_set(swigCPtr, this, v);
  }
  
  public float getHeightOriginFactor() {
    return OsmAndCoreJNI.FogConfiguration_heightOriginFactor_get(swigCPtr, this);
  }
  
  public void setDensity(float v) {
    OsmAndCoreJNI.FogConfiguration_density_set(swigCPtr, this, v);
  }
  
  public float getDensity() {
    return OsmAndCoreJNI.FogConfiguration_density_get(swigCPtr, this);
  }
  
  public void setColor(FColorRGB v) {
    OsmAndCoreJNI.FogConfiguration_color_set(swigCPtr, this, FColorRGB.getCPtr(v), v);
  }
  
  /**
   * The color wrapper is built with ownership off, so calling delete on it frees nothing. A zero
   * native address yields null.
   */
  public FColorRGB getColor() {
    long cPtr = OsmAndCoreJNI.FogConfiguration_color_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FColorRGB(cPtr, false);
  }
  
  public boolean isValid() {
    return OsmAndCoreJNI.FogConfiguration_isValid(swigCPtr, this);
  }
  
  /**
   * Takes a FogConfiguration rather than Object, so it overloads Object.equals instead of
   * overriding it, and hash-based collections will not use it. The comparison itself happens in
   * native code.
   */
  public boolean equals(FogConfiguration other) {
    return OsmAndCoreJNI.FogConfiguration_equals(swigCPtr, this, FogConfiguration.getCPtr(other), other);
  }
  
  public boolean notEquals(FogConfiguration other) {
    return OsmAndCoreJNI.FogConfiguration_notEquals(swigCPtr, this, FogConfiguration.getCPtr(other), other);
  }
}
