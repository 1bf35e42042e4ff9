/*
 * Wraps a native marker builder in a Java object that holds its raw address (swigCPtr) and a flag
 * saying whether this wrapper must free it (swigCMemOwn). Every getter and setter passes that
 * address and this object to a native call. Getters of object values wrap the returned pointer as
 * owning. Setters wrap it as non-owning, so chained setter results never free anything on delete
 * or finalization. buildAndAddToCollection ends the chain by passing a MapMarkersCollection and
 * returning an owning MapMarker, or null. delete and finalize share the ownership flag so each
 * owned native builder is freed at most once.
 */
package net.norlalix.core.jni;

public class MapMarkerBuilder {
  /**
   * Address handed to every native call below; becomes 0 after delete, and is also 0 when the
   * wrapper was built from a null pointer.
   */
  private transient long swigCPtr;
  /**
   * True only for wrappers responsible for freeing the native builder, such as the one made by the
   * public constructor; setter results are built with false.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Stores the pointer and the ownership flag as given; passing true makes this wrapper the one
   * whose delete frees cPtr.
   */
  protected MapMarkerBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  /**
   * Maps a null wrapper to address 0, so callers can pass an absent builder to native code without
   * a separate check.
   */
  protected static long getCPtr(MapMarkerBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  /**
   * Clearing swigCMemOwn before delete makes delete only zero swigCPtr without freeing, so the
   * returned address stays valid and the caller now owns it. A null argument returns 0. A
   * non-owning wrapper throws, because it has no ownership to hand over.
   */
  protected static long swigRelease(MapMarkerBuilder obj) {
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

  /**
   * Runs delete when the garbage collector reclaims a wrapper that was never deleted. After an
   * explicit delete, swigCPtr is already 0, so this does nothing.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls, including the finalizer, cannot free the same address
   * twice. The flag is cleared before the native free and the pointer zeroed after it, so a
   * repeated call returns at once. Non-owning wrappers only forget the address. Later method calls
   * then pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapMarkerBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new native builder and takes ownership of it; this instance, not the setter results,
   * is the one whose delete frees it.
   */
  public MapMarkerBuilder() {
    this(OsmAndCoreJNI.new_MapMarkerBuilder(), true);
  }

  public boolean isHidden() {
    return OsmAndCoreJNI.MapMarkerBuilder_isHidden(swigCPtr, this);
  }

  /**
   * Like every setter here, this wraps the pointer returned by the native call in a non-owning
   * MapMarkerBuilder. In a chain such as new MapMarkerBuilder().setMarkerId(1).setBaseOrder(2),
   * only the first object carries ownership; dropping the intermediate results frees nothing.
   */
  public MapMarkerBuilder setIsHidden(boolean isHidden) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setIsHidden(swigCPtr, this, isHidden), false);
  }

  public int getMarkerId() {
    return OsmAndCoreJNI.MapMarkerBuilder_getMarkerId(swigCPtr, this);
  }

  public MapMarkerBuilder setMarkerId(int markerId) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setMarkerId(swigCPtr, this, markerId), false);
  }

  public int getBaseOrder() {
    return OsmAndCoreJNI.MapMarkerBuilder_getBaseOrder(swigCPtr, this);
  }

  public MapMarkerBuilder setBaseOrder(int baseOrder) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setBaseOrder(swigCPtr, this, baseOrder), false);
  }

  public boolean isAccuracyCircleSupported() {
    return OsmAndCoreJNI.MapMarkerBuilder_isAccuracyCircleSupported(swigCPtr, this);
  }

  public MapMarkerBuilder setIsAccuracyCircleSupported(boolean isAccuracyCircleSupported) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setIsAccuracyCircleSupported(swigCPtr, this, isAccuracyCircleSupported), false);
  }

  public boolean isAccuracyCircleVisible() {
    return OsmAndCoreJNI.MapMarkerBuilder_isAccuracyCircleVisible(swigCPtr, this);
  }

  public MapMarkerBuilder setIsAccuracyCircleVisible(boolean isAccuracyCircleVisible) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setIsAccuracyCircleVisible(swigCPtr, this, isAccuracyCircleVisible), false);
  }

  public double getAccuracyCircleRadius() {
    return OsmAndCoreJNI.MapMarkerBuilder_getAccuracyCircleRadius(swigCPtr, this);
  }

  public MapMarkerBuilder setAccuracyCircleRadius(double radius) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setAccuracyCircleRadius(swigCPtr, this, radius), false);
  }

  /**
   * The returned FColorRGB is created as owner of the pointer the native getter returns, unlike
   * the non-owning builders returned by setters.
   */
  public FColorRGB getAccuracyCircleBaseColor() {
    return new FColorRGB(OsmAndCoreJNI.MapMarkerBuilder_getAccuracyCircleBaseColor(swigCPtr, this), true);
  }

  /**
   * Both the raw pointer and the Java wrapper are passed; a null baseColor reaches native code as
   * address 0 through getCPtr.
   */
  public MapMarkerBuilder setAccuracyCircleBaseColor(FColorRGB baseColor) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setAccuracyCircleBaseColor(swigCPtr, this, FColorRGB.getCPtr(baseColor), baseColor), false);
  }

  public PointI getPosition() {
    return new PointI(OsmAndCoreJNI.MapMarkerBuilder_getPosition(swigCPtr, this), true);
  }

  public MapMarkerBuilder setPosition(PointI position31) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setPosition(swigCPtr, this, PointI.getCPtr(position31), position31), false);
  }

  public float getHeight() {
    return OsmAndCoreJNI.MapMarkerBuilder_getHeight(swigCPtr, this);
  }

  public MapMarkerBuilder setHeight(float height) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setHeight(swigCPtr, this, height), false);
  }

  public float getElevationScaleFactor() {
    return OsmAndCoreJNI.MapMarkerBuilder_getElevationScaleFactor(swigCPtr, this);
  }

  public MapMarkerBuilder setElevationScaleFactor(float elevationScaleFactor) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setElevationScaleFactor(swigCPtr, this, elevationScaleFactor), false);
  }

  /**
   * The pin icon comes back as an opaque owning wrapper with no methods shown here.
   */
  public SWIGTYPE_p_sk_spT_SkImage_const_t getPinIcon() {
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.MapMarkerBuilder_getPinIcon(swigCPtr, this), true);
  }

  public MapMarkerBuilder setPinIcon(SingleSkImage pinIcon) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setPinIcon(swigCPtr, this, SingleSkImage.getCPtr(pinIcon), pinIcon), false);
  }

  /**
   * The native call returns an int, which swigToEnum maps back to the matching enum constant.
   */
  public MapMarker.PinIconVerticalAlignment getPinIconVerticalAlignment() {
    return MapMarker.PinIconVerticalAlignment.swigToEnum(OsmAndCoreJNI.MapMarkerBuilder_getPinIconVerticalAlignment(swigCPtr, this));
  }

  public MapMarker.PinIconHorisontalAlignment getPinIconHorisontalAlignment() {
    return MapMarker.PinIconHorisontalAlignment.swigToEnum(OsmAndCoreJNI.MapMarkerBuilder_getPinIconHorisontalAlignment(swigCPtr, this));
  }

  /**
   * A null alignment throws NullPointerException at swigValue() before any native call is made;
   * the horizontal setter below behaves the same way.
   */
  public MapMarkerBuilder setPinIconVerticalAlignment(MapMarker.PinIconVerticalAlignment pinIconVerticalAlignment) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setPinIconVerticalAlignment(swigCPtr, this, pinIconVerticalAlignment.swigValue()), false);
  }

  public MapMarkerBuilder setPinIconHorisontalAlignment(MapMarker.PinIconHorisontalAlignment pinIconHorisontalAlignment) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setPinIconHorisontalAlignment(swigCPtr, this, pinIconHorisontalAlignment.swigValue()), false);
  }

  public PointI getPinIconOffset() {
    return new PointI(OsmAndCoreJNI.MapMarkerBuilder_getPinIconOffset(swigCPtr, this), true);
  }

  public MapMarkerBuilder setPinIconOffset(PointI pinIconOffset) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setPinIconOffset(swigCPtr, this, PointI.getCPtr(pinIconOffset), pinIconOffset), false);
  }

  public ColorARGB getPinIconModulationColor() {
    return new ColorARGB(OsmAndCoreJNI.MapMarkerBuilder_getPinIconModulationColor(swigCPtr, this), true);
  }

  public MapMarkerBuilder setPinIconModulationColor(ColorARGB pinIconModulationColor) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setPinIconModulationColor(swigCPtr, this, ColorARGB.getCPtr(pinIconModulationColor), pinIconModulationColor), false);
  }

  public String getCaption() {
    return OsmAndCoreJNI.MapMarkerBuilder_getCaption(swigCPtr, this);
  }

  public MapMarkerBuilder setCaption(String caption) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setCaption(swigCPtr, this, caption), false);
  }

  public TextRasterizer.Style getCaptionStyle() {
    return new TextRasterizer.Style(OsmAndCoreJNI.MapMarkerBuilder_getCaptionStyle(swigCPtr, this), true);
  }

  public MapMarkerBuilder setCaptionStyle(TextRasterizer.Style captionStyle) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setCaptionStyle(swigCPtr, this, TextRasterizer.Style.getCPtr(captionStyle), captionStyle), false);
  }

  public double getCaptionTopSpace() {
    return OsmAndCoreJNI.MapMarkerBuilder_getCaptionTopSpace(swigCPtr, this);
  }

  public MapMarkerBuilder setCaptionTopSpace(double captionTopSpace) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setCaptionTopSpace(swigCPtr, this, captionTopSpace), false);
  }

  /**
   * Returns the icon table as an opaque owning wrapper; its entries are changed only through the
   * add, remove and clear methods below.
   */
  public SWIGTYPE_p_QHashT_void_const_p_sk_spT_SkImage_const_t_t getOnMapSurfaceIcons() {
    return new SWIGTYPE_p_QHashT_void_const_p_sk_spT_SkImage_const_t_t(OsmAndCoreJNI.MapMarkerBuilder_getOnMapSurfaceIcons(swigCPtr, this), true);
  }

  /**
   * The id is passed only as a raw address, so a null id becomes 0. The image is passed both as a
   * pointer and as its Java object.
   */
  public MapMarkerBuilder addOnMapSurfaceIcon(SWIGTYPE_p_void id, SingleSkImage image) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_addOnMapSurfaceIcon(swigCPtr, this, SWIGTYPE_p_void.getCPtr(id), SingleSkImage.getCPtr(image), image), false);
  }

  public MapMarkerBuilder removeOnMapSurfaceIcon(SWIGTYPE_p_void id) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_removeOnMapSurfaceIcon(swigCPtr, this, SWIGTYPE_p_void.getCPtr(id)), false);
  }

  public MapMarkerBuilder clearOnMapSurfaceIcons() {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_clearOnMapSurfaceIcons(swigCPtr, this), false);
  }

  /**
   * A 0 result means no model is set and yields null rather than a wrapper around address 0;
   * otherwise the Model3D owns the returned pointer.
   */
  public Model3D getModel3D() {
    long cPtr = OsmAndCoreJNI.MapMarkerBuilder_getModel3D(swigCPtr, this);
    return (cPtr == 0) ? null : new Model3D(cPtr, true);
  }

  public MapMarkerBuilder setModel3D(Model3D model3D) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setModel3D(swigCPtr, this, Model3D.getCPtr(model3D), model3D), false);
  }

  public SWIGTYPE_p_QHashT_QString_OsmAnd__FColorARGB_t getModel3DCustomMaterialColors() {
    return new SWIGTYPE_p_QHashT_QString_OsmAnd__FColorARGB_t(OsmAndCoreJNI.MapMarkerBuilder_getModel3DCustomMaterialColors(swigCPtr, this), true);
  }

  /**
   * The material name crosses as a Java String, and the color as a pointer plus its wrapper
   * object.
   */
  public MapMarkerBuilder addModel3DCustomMaterialColor(String materialName, FColorARGB color) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_addModel3DCustomMaterialColor(swigCPtr, this, materialName, FColorARGB.getCPtr(color), color), false);
  }

  public MapMarkerBuilder removeModel3DCustomMaterialColor(String materialName) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_removeModel3DCustomMaterialColor(swigCPtr, this, materialName), false);
  }

  public MapMarkerBuilder clearModel3DCustomMaterialColors() {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_clearModel3DCustomMaterialColors(swigCPtr, this), false);
  }

  public int getModel3DMaxSizeInPixels() {
    return OsmAndCoreJNI.MapMarkerBuilder_getModel3DMaxSizeInPixels(swigCPtr, this);
  }

  public MapMarkerBuilder setModel3DMaxSizeInPixels(int maxSizeInPixels) {
    return new MapMarkerBuilder(OsmAndCoreJNI.MapMarkerBuilder_setModel3DMaxSizeInPixels(swigCPtr, this, maxSizeInPixels), false);
  }

  /**
   * Passes the collection as address and object. A 0 result yields null. Otherwise the caller
   * receives an owning MapMarker, whose native object is freed when that wrapper is deleted or
   * finalized.
   */
  public MapMarker buildAndAddToCollection(MapMarkersCollection collection) {
    long cPtr = OsmAndCoreJNI.MapMarkerBuilder_buildAndAddToCollection(swigCPtr, this, MapMarkersCollection.getCPtr(collection), collection);
    return (cPtr == 0) ? null : new MapMarker(cPtr, true);
  }

}
