/*
 * Java handle for a native polygon builder used fluently. Each setter stores one property (hidden
 * flag, id, base order, fill color or points) in the native builder. build or
 * buildAndAddToCollection then produce a shared polygon handle from the current settings. The
 * public constructor owns the native builder, and the wrappers returned by setters do not, so only
 * the original wrapper frees it.
 */
package net.norlalix.core.jni;

public class PolygonBuilder {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected PolygonBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PolygonBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_PolygonBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * With false, delete only clears the address and leaves the native builder alive.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public PolygonBuilder() {
    this(OsmAndCoreJNI.new_PolygonBuilder(), true);
  }

  public boolean isHidden() {
    return OsmAndCoreJNI.PolygonBuilder_isHidden(swigCPtr, this);
  }

  public PolygonBuilder setIsHidden(boolean isHidden) {
    // Each setter wraps the native result in a new non-owning PolygonBuilder rather than
    // returning this, so chaining creates one extra wrapper per step.
    return new PolygonBuilder(OsmAndCoreJNI.PolygonBuilder_setIsHidden(swigCPtr, this, isHidden), false);
  }

  public int getPolygonId() {
    return OsmAndCoreJNI.PolygonBuilder_getPolygonId(swigCPtr, this);
  }

  public PolygonBuilder setPolygonId(int id) {
    return new PolygonBuilder(OsmAndCoreJNI.PolygonBuilder_setPolygonId(swigCPtr, this, id), false);
  }

  public int getBaseOrder() {
    return OsmAndCoreJNI.PolygonBuilder_getBaseOrder(swigCPtr, this);
  }

  public PolygonBuilder setBaseOrder(int baseOrder) {
    return new PolygonBuilder(OsmAndCoreJNI.PolygonBuilder_setBaseOrder(swigCPtr, this, baseOrder), false);
  }

  public FColorARGB getFillColor() {
    // Returns an owning wrapper, so the color handle is freed by its own delete, apart from the
    // builder.
    return new FColorARGB(OsmAndCoreJNI.PolygonBuilder_getFillColor(swigCPtr, this), true);
  }

  public PolygonBuilder setFillColor(FColorARGB color) {
    return new PolygonBuilder(OsmAndCoreJNI.PolygonBuilder_setFillColor(swigCPtr, this, FColorARGB.getCPtr(color), color), false);
  }

  public QVectorPointI getPoints() {
    return new QVectorPointI(OsmAndCoreJNI.PolygonBuilder_getPoints(swigCPtr, this), true);
  }

  public PolygonBuilder setPoints(QVectorPointI points) {
    return new PolygonBuilder(OsmAndCoreJNI.PolygonBuilder_setPoints(swigCPtr, this, QVectorPointI.getCPtr(points), points), false);
  }

  public SWIGTYPE_p_std__shared_ptrT_Polygon_t buildAndAddToCollection(PolygonsCollection collection) {
    // A null collection reaches native code as address 0; the returned polygon handle is owning.
    return new SWIGTYPE_p_std__shared_ptrT_Polygon_t(OsmAndCoreJNI.PolygonBuilder_buildAndAddToCollection(swigCPtr, this, PolygonsCollection.getCPtr(collection), collection), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_Polygon_t build() {
    // Builds without adding to any collection; as with the method above, the result handle owns
    // its native shared pointer.
    return new SWIGTYPE_p_std__shared_ptrT_Polygon_t(OsmAndCoreJNI.PolygonBuilder_build(swigCPtr, this), true);
  }

}
