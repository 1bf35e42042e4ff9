/*
 * Wraps a native image map layer provider. It exposes the zoom ranges, tile size and density,
 * alpha and stub-style settings, and two ways to get image content. Each enum value from native is
 * converted through that enum's swigToEnum. obtainImageData fills a byte-array handle the caller
 * supplies and returns a long, while obtainImage returns a new image wrapper. The boolean supports
 * queries are read from native on each call, and nothing here checks them before data is
 * requested. Handle and ownership rules match the other wrappers: delete frees only while owned
 * and zeroes swigCPtr.
 */
package net.norlalix.core.jni;

public class interface_ImageMapLayerProvider {
  /**
   * Native address of the provider. Every getter forwards it, so after delete they receive 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected interface_ImageMapLayerProvider(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(interface_ImageMapLayerProvider obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null and throws if this wrapper is not the owner. Otherwise it gives up the
   * address and leaves this wrapper with a 0 handle.
   */
  protected static long swigRelease(interface_ImageMapLayerProvider obj)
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

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_interface_ImageMapLayerProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing the flag before delete means the native object is detached but not freed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OsmAndCoreJNI.interface_ImageMapLayerProvider_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OsmAndCoreJNI.interface_ImageMapLayerProvider_change_ownership(this, swigCPtr, true);
  }

  protected interface_ImageMapLayerProvider() {
    this(OsmAndCoreJNI.new_interface_ImageMapLayerProvider(), true);
    OsmAndCoreJNI.interface_ImageMapLayerProvider_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Each zoom getter converts the native value with ZoomLevel.swigToEnum. Four separate calls give
   * the full range and the visible range.
   */
  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.interface_ImageMapLayerProvider_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.interface_ImageMapLayerProvider_getMaxZoom(swigCPtr, this));
  }

  public ZoomLevel getMinVisibleZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.interface_ImageMapLayerProvider_getMinVisibleZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxVisibleZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.interface_ImageMapLayerProvider_getMaxVisibleZoom(swigCPtr, this));
  }

  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.interface_ImageMapLayerProvider_supportsNaturalObtainData(swigCPtr, this);
  }

  public boolean supportsObtainImage() {
    return OsmAndCoreJNI.interface_ImageMapLayerProvider_supportsObtainImage(swigCPtr, this);
  }

  /**
   * data is passed by its native address, or 0 if null, so the native side can write into that
   * buffer while the Java object stays with the caller. The long result is returned as is.
   */
  public long obtainImageData(net.norlalix.core.jni.IMapTiledDataProvider.Request request, SWIGTYPE_p_QByteArray data) {
    return OsmAndCoreJNI.interface_ImageMapLayerProvider_obtainImageData(swigCPtr, this, net.norlalix.core.jni.IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_QByteArray.getCPtr(data));
  }

  /**
   * Each call wraps the returned address in a new object, passing true as the second argument.
   */
  public SWIGTYPE_p_sk_spT_SkImage_const_t obtainImage(net.norlalix.core.jni.IMapTiledDataProvider.Request request) {
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.interface_ImageMapLayerProvider_obtainImage(swigCPtr, this, net.norlalix.core.jni.IMapTiledDataProvider.Request.getCPtr(request), request), true);
  }

  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.interface_ImageMapLayerProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  /**
   * Tile size comes back as a long and the density factor as a float. Both are read from native on
   * every call and not cached.
   */
  public long getTileSize() {
    return OsmAndCoreJNI.interface_ImageMapLayerProvider_getTileSize(swigCPtr, this);
  }

  public float getTileDensityFactor() {
    return OsmAndCoreJNI.interface_ImageMapLayerProvider_getTileDensityFactor(swigCPtr, this);
  }

  /**
   * The alpha setting and the stub style are converted with their own enum's swigToEnum, in the
   * same way as the zoom getters.
   */
  public AlphaChannelPresence getAlphaChannelPresence() {
    return AlphaChannelPresence.swigToEnum(OsmAndCoreJNI.interface_ImageMapLayerProvider_getAlphaChannelPresence(swigCPtr, this));
  }

  public MapStubStyle getDesiredStubsStyle() {
    return MapStubStyle.swigToEnum(OsmAndCoreJNI.interface_ImageMapLayerProvider_getDesiredStubsStyle(swigCPtr, this));
  }

  /**
   * Returns null when native yields 0, and otherwise a new ImageMapLayerProvider around that
   * address.
   */
  public ImageMapLayerProvider instantiateProxy(boolean shouldMakeCopy) {
    long cPtr = OsmAndCoreJNI.interface_ImageMapLayerProvider_instantiateProxy__SWIG_0(swigCPtr, this, shouldMakeCopy);
    return (cPtr == 0) ? null : new ImageMapLayerProvider(cPtr, true);
  }

  public ImageMapLayerProvider instantiateProxy() {
    long cPtr = OsmAndCoreJNI.interface_ImageMapLayerProvider_instantiateProxy__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new ImageMapLayerProvider(cPtr, true);
  }

}
