/*
 * Wraps a native renderer configuration holding a texture filtering quality and a 16-bit color
 * depth limit. Each getter and setter reads or writes the native object through the stored pointer
 * and keeps no Java copy. Ownership decides whether delete, or finalize on collection, frees the
 * native object. delete clears the pointer, so a second call does nothing.
 */
package net.norlalix.core.jni;

public class MapRendererConfiguration {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MapRendererConfiguration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapRendererConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
        OsmAndCoreJNI.delete_MapRendererConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapRendererConfiguration() {
    this(OsmAndCoreJNI.new_MapRendererConfiguration(), true);
  }

  public void setTexturesFilteringQuality(net.norlalix.core.jni.TextureFilteringQuality value) {
    OsmAndCoreJNI.MapRendererConfiguration_texturesFilteringQuality_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the native integer back through swigToEnum, which throws IllegalArgumentException for
   * a value that no constant carries.
   */
  public net.norlalix.core.jni.TextureFilteringQuality getTexturesFilteringQuality() {
    return net.norlalix.core.jni.TextureFilteringQuality.swigToEnum(OsmAndCoreJNI.MapRendererConfiguration_texturesFilteringQuality_get(swigCPtr, this));
  }

  public void setLimitTextureColorDepthBy16bits(boolean value) {
    OsmAndCoreJNI.MapRendererConfiguration_limitTextureColorDepthBy16bits_set(swigCPtr, this, value);
  }

  public boolean getLimitTextureColorDepthBy16bits() {
    return OsmAndCoreJNI.MapRendererConfiguration_limitTextureColorDepthBy16bits_get(swigCPtr, this);
  }

  public void copyTo(MapRendererConfiguration that) {
    // A null target is passed as pointer 0.
    OsmAndCoreJNI.MapRendererConfiguration_copyTo(swigCPtr, this, MapRendererConfiguration.getCPtr(that), that);
  }

  public MapRendererConfiguration createCopy() {
    long cPtr = OsmAndCoreJNI.MapRendererConfiguration_createCopy(swigCPtr, this);
    // A zero pointer becomes null; otherwise the new wrapper owns the copy and frees it on delete.
    return (cPtr == 0) ? null : new MapRendererConfiguration(cPtr, true);
  }

}
