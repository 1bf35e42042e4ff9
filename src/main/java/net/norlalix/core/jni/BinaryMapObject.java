/*
 * Wraps a native binary map object derived from ObfMapObject, with the base given an upcast
 * pointer and this class keeping the raw one. Getters for section, level and block id return
 * non-owning handles into this object's data, and the key, zoom, layer and debug methods forward
 * straight to native code. delete frees this level if owned and then delegates to the base.
 */
package net.norlalix.core.jni;

public class BinaryMapObject extends ObfMapObject {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected BinaryMapObject(long cPtr, boolean cMemoryOwn) {
    // The base is marked as owning its upcast pointer no matter what cMemoryOwn says.
    super(OsmAndCoreJNI.BinaryMapObject_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BinaryMapObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_BinaryMapObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this level's pointer is cleared, including when it was already zero.
    super.delete();
  }

  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfMapSectionInfo_const_t getSection() {
    long cPtr = OsmAndCoreJNI.BinaryMapObject_section_get(swigCPtr, this);
    // Non-owning: deleting the returned handle leaves the native value untouched, so it must not
    // be used after this object is freed.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfMapSectionInfo_const_t(cPtr, false);
  }

  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfMapSectionLevel_const_t getLevel() {
    long cPtr = OsmAndCoreJNI.BinaryMapObject_level_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ObfMapSectionLevel_const_t(cPtr, false);
  }

  public void setBlockId(ObfMapSectionDataBlockId value) {
    OsmAndCoreJNI.BinaryMapObject_blockId_set(swigCPtr, this, ObfMapSectionDataBlockId.getCPtr(value), value);
  }

  public ObfMapSectionDataBlockId getBlockId() {
    long cPtr = OsmAndCoreJNI.BinaryMapObject_blockId_get(swigCPtr, this);
    // Also non-owning, so the block id shares this object's lifetime.
    return (cPtr == 0) ? null : new ObfMapSectionDataBlockId(cPtr, false);
  }

  public String toString() {
    return OsmAndCoreJNI.BinaryMapObject_toString(swigCPtr, this);
  }

  public boolean obtainSharingKey(SWIGTYPE_p_unsigned_long_long sharingKey) {
    // The native side writes the key through the supplied pointer; the boolean reports whether a
    // key was produced.
    return OsmAndCoreJNI.BinaryMapObject_obtainSharingKey(swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(sharingKey));
  }

  public boolean obtainSortingKey(SWIGTYPE_p_unsigned_long_long sortingKey) {
    // Same contract as obtainSharingKey, writing into sortingKey.
    return OsmAndCoreJNI.BinaryMapObject_obtainSortingKey(swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(sortingKey));
  }

  public ZoomLevel getMinZoomLevel() {
    // The native integer result is mapped back to a ZoomLevel constant.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.BinaryMapObject_getMinZoomLevel(swigCPtr, this));
  }

  public ZoomLevel getMaxZoomLevel() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.BinaryMapObject_getMaxZoomLevel(swigCPtr, this));
  }

  public MapObject.LayerType getLayerType() {
    return MapObject.LayerType.swigToEnum(OsmAndCoreJNI.BinaryMapObject_getLayerType(swigCPtr, this));
  }

  public String debugInfo(int maxRecursions, boolean showHeader) {
    // maxRecursions and showHeader are passed through unchanged to the native formatter.
    return OsmAndCoreJNI.BinaryMapObject_debugInfo(swigCPtr, this, maxRecursions, showHeader);
  }

}
