/*
 * Keeps the settings of one line (points, widths, colors, dash, icons, elevation options) in a
 * native builder, then turns them into a line handle through build or buildAndAddToCollection.
 * Getters for plain numbers and flags return the current native value directly. Getters for
 * colors, lists and images wrap the native result with ownership true, so each returned wrapper
 * must be deleted or finalized on its own. Setters write into the native builder and return a
 * non-owning handle, so calls can be chained before build. Only the object made by the public
 * constructor frees the native builder.
 */
package net.norlalix.core.jni;

/**
 * Java handle over a native line builder; each setter returns a new handle over the same native
 * builder that does not own it.
 */
public class VectorLineBuilder {
  /**
   * Native builder address, passed to every getter and setter; it is zero after delete.
   */
  private transient long swigCPtr;
  /**
   * True only for the object made by the public constructor; every handle returned by a setter is
   * created with false.
   */
  private transient boolean swigCMemOwn;

  protected VectorLineBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorLineBuilder obj) {
    // A null builder maps to 0 for the native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Finalization falls back to delete, which does nothing if delete was already called.
    delete();
  }

  public synchronized void delete() {
    // A repeat call finds 0 and does nothing; a non-owning handle only clears its own pointer and
    // leaves the native builder in place.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so the builder is never freed twice through
        // this object.
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_VectorLineBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorLineBuilder() {
    // Allocates a new native builder that this object owns and must release.
    this(OsmAndCoreJNI.new_VectorLineBuilder(), true);
  }

  public boolean isHidden() {
    return OsmAndCoreJNI.VectorLineBuilder_isHidden(swigCPtr, this);
  }

  public VectorLineBuilder setIsHidden(boolean val) {
    // The returned builder is a separate Java object over the same native builder; it does not own
    // it, so dropping it leaves the builder alive.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setIsHidden(swigCPtr, this, val), false);
  }

  public float getStartingDistance() {
    return OsmAndCoreJNI.VectorLineBuilder_getStartingDistance(swigCPtr, this);
  }

  public VectorLineBuilder setStartingDistance(float val) {
    // Like the other number and flag setters, the value is passed straight through to the native
    // builder, with no range check on the Java side.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setStartingDistance(swigCPtr, this, val), false);
  }

  public boolean shouldShowArrows() {
    return OsmAndCoreJNI.VectorLineBuilder_shouldShowArrows(swigCPtr, this);
  }

  public VectorLineBuilder setShouldShowArrows(boolean val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setShouldShowArrows(swigCPtr, this, val), false);
  }

  public boolean isApproximationEnabled() {
    return OsmAndCoreJNI.VectorLineBuilder_isApproximationEnabled(swigCPtr, this);
  }

  public VectorLineBuilder setApproximationEnabled(boolean val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setApproximationEnabled(swigCPtr, this, val), false);
  }

  public int getLineId() {
    return OsmAndCoreJNI.VectorLineBuilder_getLineId(swigCPtr, this);
  }

  public VectorLineBuilder setLineId(int val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setLineId(swigCPtr, this, val), false);
  }

  public int getBaseOrder() {
    return OsmAndCoreJNI.VectorLineBuilder_getBaseOrder(swigCPtr, this);
  }

  public VectorLineBuilder setBaseOrder(int val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setBaseOrder(swigCPtr, this, val), false);
  }

  public double getLineWidth() {
    return OsmAndCoreJNI.VectorLineBuilder_getLineWidth(swigCPtr, this);
  }

  public VectorLineBuilder setLineWidth(double val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setLineWidth(swigCPtr, this, val), false);
  }

  public FColorARGB getFillColor() {
    // The color comes back in a wrapper that owns its native value; delete it separately from the
    // builder.
    return new FColorARGB(OsmAndCoreJNI.VectorLineBuilder_getFillColor(swigCPtr, this), true);
  }

  public VectorLineBuilder setFillColor(FColorARGB val) {
    // The color is passed both as a native pointer and as the Java object; a null color becomes
    // pointer 0.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setFillColor(swigCPtr, this, FColorARGB.getCPtr(val), val), false);
  }

  public VectorDouble getLineDash() {
    // Returns an owning wrapper around the native dash values; changing it does not call
    // setLineDash.
    return new VectorDouble(OsmAndCoreJNI.VectorLineBuilder_getLineDash(swigCPtr, this), true);
  }

  public VectorLineBuilder setLineDash(VectorDouble val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setLineDash(swigCPtr, this, VectorDouble.getCPtr(val), val), false);
  }

  public QVectorPointI getPoints() {
    // The points come back in an owning wrapper; to change the line's points, pass a list to
    // setPoints.
    return new QVectorPointI(OsmAndCoreJNI.VectorLineBuilder_getPoints(swigCPtr, this), true);
  }

  public VectorLineBuilder setPoints(QVectorPointI val) {
    // The points list is passed by pointer; a null list becomes 0.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setPoints(swigCPtr, this, QVectorPointI.getCPtr(val), val), false);
  }

  public QListFloat getHeights() {
    return new QListFloat(OsmAndCoreJNI.VectorLineBuilder_getHeights(swigCPtr, this), true);
  }

  public VectorLineBuilder setHeights(QListFloat val) {
    // Heights are passed as a native float list, in the same pointer-plus-object way as the
    // points.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setHeights(swigCPtr, this, QListFloat.getCPtr(val), val), false);
  }

  public QListFColorARGB getColorizationMapping() {
    return new QListFColorARGB(OsmAndCoreJNI.VectorLineBuilder_getColorizationMapping(swigCPtr, this), true);
  }

  public VectorLineBuilder setColorizationMapping(QListFColorARGB val) {
    // The colorization list is passed by pointer plus Java object, like the other list setters.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setColorizationMapping(swigCPtr, this, QListFColorARGB.getCPtr(val), val), false);
  }

  public QListFColorARGB getOutlineColorizationMapping() {
    return new QListFColorARGB(OsmAndCoreJNI.VectorLineBuilder_getOutlineColorizationMapping(swigCPtr, this), true);
  }

  public VectorLineBuilder setOutlineColorizationMapping(QListFColorARGB val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setOutlineColorizationMapping(swigCPtr, this, QListFColorARGB.getCPtr(val), val), false);
  }

  public int getColorizationScheme() {
    // The scheme is a plain int with no enum mapping on the Java side; any value reaches the
    // native builder unchanged.
    return OsmAndCoreJNI.VectorLineBuilder_getColorizationScheme(swigCPtr, this);
  }

  public VectorLineBuilder setColorizationScheme(int val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setColorizationScheme(swigCPtr, this, val), false);
  }

  public double getOutlineWidth() {
    return OsmAndCoreJNI.VectorLineBuilder_getOutlineWidth(swigCPtr, this);
  }

  public VectorLineBuilder setOutlineWidth(double val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setOutlineWidth(swigCPtr, this, val), false);
  }

  public FColorARGB getOutlineColor() {
    return new FColorARGB(OsmAndCoreJNI.VectorLineBuilder_getOutlineColor(swigCPtr, this), true);
  }

  public VectorLineBuilder setOutlineColor(FColorARGB val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setOutlineColor(swigCPtr, this, FColorARGB.getCPtr(val), val), false);
  }

  public FColorARGB getNearOutlineColor() {
    return new FColorARGB(OsmAndCoreJNI.VectorLineBuilder_getNearOutlineColor(swigCPtr, this), true);
  }

  public VectorLineBuilder setNearOutlineColor(FColorARGB val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setNearOutlineColor(swigCPtr, this, FColorARGB.getCPtr(val), val), false);
  }

  public FColorARGB getFarOutlineColor() {
    return new FColorARGB(OsmAndCoreJNI.VectorLineBuilder_getFarOutlineColor(swigCPtr, this), true);
  }

  public VectorLineBuilder setFarOutlineColor(FColorARGB val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setFarOutlineColor(swigCPtr, this, FColorARGB.getCPtr(val), val), false);
  }

  public boolean getElevatedLineVisibility() {
    return OsmAndCoreJNI.VectorLineBuilder_getElevatedLineVisibility(swigCPtr, this);
  }

  public VectorLineBuilder setElevatedLineVisibility(boolean val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setElevatedLineVisibility(swigCPtr, this, val), false);
  }

  public boolean getSurfaceLineVisibility() {
    return OsmAndCoreJNI.VectorLineBuilder_getSurfaceLineVisibility(swigCPtr, this);
  }

  public VectorLineBuilder setSurfaceLineVisibility(boolean val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setSurfaceLineVisibility(swigCPtr, this, val), false);
  }

  public float getElevationScaleFactor() {
    return OsmAndCoreJNI.VectorLineBuilder_getElevationScaleFactor(swigCPtr, this);
  }

  public VectorLineBuilder setElevationScaleFactor(float val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setElevationScaleFactor(swigCPtr, this, val), false);
  }

  public SWIGTYPE_p_sk_spT_SkImage_const_t getPathIcon() {
    // Returns an owning wrapper of an opaque image pointer type, which is not the SingleSkImage
    // type that setPathIcon accepts, so the result cannot be passed straight back to the setter.
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.VectorLineBuilder_getPathIcon(swigCPtr, this), true);
  }

  public VectorLineBuilder setPathIcon(SingleSkImage val) {
    // The icon is passed as a SingleSkImage pointer; null becomes 0.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setPathIcon(swigCPtr, this, SingleSkImage.getCPtr(val), val), false);
  }

  public SWIGTYPE_p_sk_spT_SkImage_const_t getSpecialPathIcon() {
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.VectorLineBuilder_getSpecialPathIcon(swigCPtr, this), true);
  }

  public VectorLineBuilder setSpecialPathIcon(SingleSkImage val) {
    // Same handling as setPathIcon, but for the special icon.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setSpecialPathIcon(swigCPtr, this, SingleSkImage.getCPtr(val), val), false);
  }

  public float getPathIconStep() {
    return OsmAndCoreJNI.VectorLineBuilder_getPathIconStep(swigCPtr, this);
  }

  public VectorLineBuilder setPathIconStep(float val) {
    // The step is a float passed through unchanged; there is no check for zero or negative values
    // here.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setPathIconStep(swigCPtr, this, val), false);
  }

  public float getSpecialPathIconStep() {
    return OsmAndCoreJNI.VectorLineBuilder_getSpecialPathIconStep(swigCPtr, this);
  }

  public VectorLineBuilder setSpecialPathIconStep(float val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setSpecialPathIconStep(swigCPtr, this, val), false);
  }

  public boolean isPathIconOnSurface() {
    return OsmAndCoreJNI.VectorLineBuilder_isPathIconOnSurface(swigCPtr, this);
  }

  public VectorLineBuilder setPathIconOnSurface(boolean val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setPathIconOnSurface(swigCPtr, this, val), false);
  }

  public float getScreenScale() {
    return OsmAndCoreJNI.VectorLineBuilder_getScreenScale(swigCPtr, this);
  }

  public VectorLineBuilder setScreenScale(float val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setScreenScale(swigCPtr, this, val), false);
  }

  public VectorLineBuilder setEndCapStyle(SWIGTYPE_p_VectorLine__EndCapStyle val) {
    // This overload takes an opaque end-cap object and passes only its pointer; the next overload
    // takes a plain int instead.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setEndCapStyle__SWIG_0(swigCPtr, this, SWIGTYPE_p_VectorLine__EndCapStyle.getCPtr(val)), false);
  }

  public VectorLineBuilder setEndCapStyle(int val) {
    // The int is forwarded as is, with no mapping or range check in Java.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setEndCapStyle__SWIG_1(swigCPtr, this, val), false);
  }

  public VectorLineBuilder setJointStyle(SWIGTYPE_p_VectorLine__JointStyle val) {
    // Joint style has the same two overloads as end-cap style, one taking an opaque pointer and
    // one taking an int.
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setJointStyle__SWIG_0(swigCPtr, this, SWIGTYPE_p_VectorLine__JointStyle.getCPtr(val)), false);
  }

  public VectorLineBuilder setJointStyle(int val) {
    return new VectorLineBuilder(OsmAndCoreJNI.VectorLineBuilder_setJointStyle__SWIG_1(swigCPtr, this, val), false);
  }

  public SWIGTYPE_p_std__shared_ptrT_VectorLine_t buildAndAddToCollection(VectorLinesCollection collection) {
    // Builds a line from the current settings, passes the collection by pointer, and returns an
    // owning wrapper around the resulting shared-pointer handle.
    return new SWIGTYPE_p_std__shared_ptrT_VectorLine_t(OsmAndCoreJNI.VectorLineBuilder_buildAndAddToCollection(swigCPtr, this, VectorLinesCollection.getCPtr(collection), collection), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_VectorLine_t build() {
    // Builds from the current settings without a collection; the returned handle wrapper is owned
    // by the caller.
    return new SWIGTYPE_p_std__shared_ptrT_VectorLine_t(OsmAndCoreJNI.VectorLineBuilder_build(swigCPtr, this), true);
  }

}
