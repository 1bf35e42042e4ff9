/*
 * Static entry points into the native core. Each method turns its Java wrapper arguments into raw
 * native addresses with getCPtr, calls the matching OsmAndCoreJNI method, and wraps any returned
 * address in a Java handle. Handles built with true own their native object and free it on delete
 * or finalization. Handles built with false only point at an object the native side keeps.
 */
package net.norlalix.core.jni;

public class OsmAndCore implements OsmAndCoreConstants {
  public static boolean copyPixels(SWIGTYPE_p_SkBitmap bitmap, Object destBitmap) {
    return OsmAndCoreJNI.copyPixels(SWIGTYPE_p_SkBitmap.getCPtr(bitmap), destBitmap);
  }

  /**
   * Each wrapper is passed both as its address and as the object itself, which keeps it reachable
   * while the native call runs; a null provider reaches native code as address 0.
   */
  public static boolean InitializeCore(ICoreResourcesProvider localResourcesProvider, String embeddedResourcesPrefix) {
    return OsmAndCoreJNI.InitializeCore__SWIG_0(ICoreResourcesProvider.getCPtr(localResourcesProvider), localResourcesProvider, embeddedResourcesPrefix);
  }

  public static boolean InitializeCore(ICoreResourcesProvider localResourcesProvider) {
    return OsmAndCoreJNI.InitializeCore__SWIG_1(ICoreResourcesProvider.getCPtr(localResourcesProvider), localResourcesProvider);
  }

  public static ICoreResourcesProvider getCoreResourcesProvider() {
    long cPtr = OsmAndCoreJNI.getCoreResourcesProvider();
    // The returned provider is owning, so delete on it frees the native provider; a zero address
    // yields null.
    return (cPtr == 0) ? null : new ICoreResourcesProvider(cPtr, true);
  }

  public static String getFontDirectory() {
    return OsmAndCoreJNI.getFontDirectory();
  }

  public static SWIGTYPE_p_OsmAnd__IMemoryManager getMemoryManager() {
    long cPtr = OsmAndCoreJNI.getMemoryManager();
    // Non-owning wrapper: delete or finalization only clears its address and never frees the
    // native memory manager.
    return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__IMemoryManager(cPtr, false);
  }

  public static void ReleaseCore() {
    OsmAndCoreJNI.ReleaseCore();
  }

  public static int crossProductSign(PointF pt1, PointF pt2, PointF pt3) {
    // The float, double and int overloads differ only in point type and native method; the int
    // result comes straight from native code.
    return OsmAndCoreJNI.crossProductSign__SWIG_0(PointF.getCPtr(pt1), pt1, PointF.getCPtr(pt2), pt2, PointF.getCPtr(pt3), pt3);
  }

  public static int crossProductSign(PointD pt1, PointD pt2, PointD pt3) {
    return OsmAndCoreJNI.crossProductSign__SWIG_1(PointD.getCPtr(pt1), pt1, PointD.getCPtr(pt2), pt2, PointD.getCPtr(pt3), pt3);
  }

  public static int crossProductSign(PointI pt1, PointI pt2, PointI pt3) {
    return OsmAndCoreJNI.crossProductSign__SWIG_2(PointI.getCPtr(pt1), pt1, PointI.getCPtr(pt2), pt2, PointI.getCPtr(pt3), pt3);
  }

  public static int crossProductSign(SWIGTYPE_p_OsmAnd__PointT_long_long_t pt1, SWIGTYPE_p_OsmAnd__PointT_long_long_t pt2, SWIGTYPE_p_OsmAnd__PointT_long_long_t pt3) {
    // Unlike the other overloads, this one passes only the three addresses and not the wrapper
    // objects.
    return OsmAndCoreJNI.crossProductSign__SWIG_3(SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(pt1), SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(pt2), SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(pt3));
  }

  public static boolean testLineLineIntersection(PointI l1p1, PointI l1p2, PointI l2p1, PointI l2p2) {
    return OsmAndCoreJNI.testLineLineIntersection__SWIG_0(PointI.getCPtr(l1p1), l1p1, PointI.getCPtr(l1p2), l1p2, PointI.getCPtr(l2p1), l2p1, PointI.getCPtr(l2p2), l2p2);
  }

  public static boolean testLineLineIntersection(PointF l1p1, PointF l1p2, PointF l2p1, PointF l2p2) {
    return OsmAndCoreJNI.testLineLineIntersection__SWIG_1(PointF.getCPtr(l1p1), l1p1, PointF.getCPtr(l1p2), l1p2, PointF.getCPtr(l2p1), l2p1, PointF.getCPtr(l2p2), l2p2);
  }

  public static boolean testLineLineIntersection(PointD l1p1, PointD l1p2, PointD l2p1, PointD l2p2) {
    return OsmAndCoreJNI.testLineLineIntersection__SWIG_2(PointD.getCPtr(l1p1), l1p1, PointD.getCPtr(l1p2), l1p2, PointD.getCPtr(l2p1), l2p1, PointD.getCPtr(l2p2), l2p2);
  }

  public static boolean testLineLineIntersection(SWIGTYPE_p_OsmAnd__PointT_long_long_t l1p1, SWIGTYPE_p_OsmAnd__PointT_long_long_t l1p2, SWIGTYPE_p_OsmAnd__PointT_long_long_t l2p1, SWIGTYPE_p_OsmAnd__PointT_long_long_t l2p2) {
    return OsmAndCoreJNI.testLineLineIntersection__SWIG_3(SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(l1p1), SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(l1p2), SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(l2p1), SWIGTYPE_p_OsmAnd__PointT_long_long_t.getCPtr(l2p2));
  }

  public static void LogPrintf(LogSeverityLevel level, String format) {
    // The enum is sent as its swigValue integer, so a null level throws NullPointerException
    // before any native call.
    OsmAndCoreJNI.LogPrintf(level.swigValue(), format);
  }

  public static void LogFlush() {
    OsmAndCoreJNI.LogFlush();
  }

  public static ObfDataTypesMask fullObfDataTypesMask() {
    // There is no zero check here: the result is always wrapped as an owning mask, and the street
    // group mask below is wrapped the same way.
    return new ObfDataTypesMask(OsmAndCoreJNI.fullObfDataTypesMask(), true);
  }

  public static ObfAddressStreetGroupTypesMask fullObfAddressStreetGroupTypesMask() {
    return new ObfAddressStreetGroupTypesMask(OsmAndCoreJNI.fullObfAddressStreetGroupTypesMask(), true);
  }

  public static SWIGTYPE_p_QMapT_OsmAnd__AddressType_QString_t getADDRESS_TYPE_NAMES() {
    long cPtr = OsmAndCoreJNI.ADDRESS_TYPE_NAMES_get();
    // The name map is wrapped without ownership, so releasing this handle leaves the native map in
    // place.
    return (cPtr == 0) ? null : new SWIGTYPE_p_QMapT_OsmAnd__AddressType_QString_t(cPtr, false);
  }

  public static IMapRenderer createMapRenderer(MapRendererClass mapRendererClass) {
    // A null mapRendererClass throws at swigValue; a zero result yields null, otherwise the caller
    // gets an owning renderer that its delete frees.
    long cPtr = OsmAndCoreJNI.createMapRenderer(mapRendererClass.swigValue());
    return (cPtr == 0) ? null : new IMapRenderer(cPtr, true);
  }

}
