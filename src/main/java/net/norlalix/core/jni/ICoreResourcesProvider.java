/*
 * Wraps a native resource provider behind a raw pointer and an ownership flag, and forwards every
 * lookup to a native call that takes that pointer. Resources come back as a byte-array wrapper, an
 * image wrapper or a presence flag. Each overload calls its own native entry point, so leaving out
 * the scale factor or the ok flag does not fill in defaults in Java. After delete the pointer is
 * zero, and any later lookup passes zero to native code.
 */
package net.norlalix.core.jni;

public class ICoreResourcesProvider {
  /**
   * Address of the native object, or zero once delete has run or when nothing is wrapped.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object on delete.
   */
  private transient boolean swigCMemOwn;
  
  protected ICoreResourcesProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Unwraps a provider for a native call; a null provider becomes pointer 0.
   */
  protected static long getCPtr(ICoreResourcesProvider obj) {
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
   * Frees the native object only when it is owned. The flag is cleared first, so a second call or
   * the one from finalize frees nothing twice. The pointer is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ICoreResourcesProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SWIGTYPE_p_QByteArray getResource(String name, float scaleFactor, SWIGTYPE_p_bool ok) {
    // The returned wrapper is marked as owning the native byte array it points to.
    return new SWIGTYPE_p_QByteArray(OsmAndCoreJNI.ICoreResourcesProvider_getResource__SWIG_0(swigCPtr, this, name, scaleFactor, SWIGTYPE_p_bool.getCPtr(ok)), true);
  }
  
  public SWIGTYPE_p_QByteArray getResource(String name, float scaleFactor) {
    return new SWIGTYPE_p_QByteArray(OsmAndCoreJNI.ICoreResourcesProvider_getResource__SWIG_1(swigCPtr, this, name, scaleFactor), true);
  }
  
  public SWIGTYPE_p_QByteArray getResource(String name, SWIGTYPE_p_bool ok) {
    return new SWIGTYPE_p_QByteArray(OsmAndCoreJNI.ICoreResourcesProvider_getResource__SWIG_2(swigCPtr, this, name, SWIGTYPE_p_bool.getCPtr(ok)), true);
  }
  
  public SWIGTYPE_p_QByteArray getResource(String name) {
    return new SWIGTYPE_p_QByteArray(OsmAndCoreJNI.ICoreResourcesProvider_getResource__SWIG_3(swigCPtr, this, name), true);
  }
  
  public SWIGTYPE_p_sk_spT_SkImage_t getResourceAsImage(String name, float scaleFactor) {
    return new SWIGTYPE_p_sk_spT_SkImage_t(OsmAndCoreJNI.ICoreResourcesProvider_getResourceAsImage__SWIG_0(swigCPtr, this, name, scaleFactor), true);
  }
  
  public SWIGTYPE_p_sk_spT_SkImage_t getResourceAsImage(String name) {
    return new SWIGTYPE_p_sk_spT_SkImage_t(OsmAndCoreJNI.ICoreResourcesProvider_getResourceAsImage__SWIG_1(swigCPtr, this, name), true);
  }
  
  public boolean containsResource(String name, float scaleFactor) {
    return OsmAndCoreJNI.ICoreResourcesProvider_containsResource__SWIG_0(swigCPtr, this, name, scaleFactor);
  }
  
  public boolean containsResource(String name) {
    return OsmAndCoreJNI.ICoreResourcesProvider_containsResource__SWIG_1(swigCPtr, this, name);
  }
  
}
