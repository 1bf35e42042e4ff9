/*
 * Wraps a native software raster layer provider so Java code can create one from a primitives
 * provider and free it. The constructor gives the base class an upcast smart pointer that the base
 * always owns, while this class keeps its own pointer and ownership flag. delete releases the
 * derived native object first and then lets the base release its own.
 */
package net.norlalix.core.jni;

public class MapRasterLayerProvider_Software extends MapRasterLayerProvider {
  private transient long swigCPtr;
  /**
   * Tracks whether this wrapper must free the derived native object; kept apart from the base
   * class flag, which is set true at construction whatever cMemoryOwn is.
   */
  private transient boolean swigCMemOwnDerived;

  protected MapRasterLayerProvider_Software(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.MapRasterLayerProvider_Software_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapRasterLayerProvider_Software obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both flags to the same value so neither layer frees memory whose ownership was handed
   * elsewhere.
   */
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
        OsmAndCoreJNI.delete_MapRasterLayerProvider_Software(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MapRasterLayerProvider_Software(MapPrimitivesProvider primitivesProvider, boolean ignoreAreas, boolean alphaChannelPresent) {
    this(OsmAndCoreJNI.new_MapRasterLayerProvider_Software__SWIG_0(MapPrimitivesProvider.getCPtr(primitivesProvider), primitivesProvider, ignoreAreas, alphaChannelPresent), true);
  }

  public MapRasterLayerProvider_Software(MapPrimitivesProvider primitivesProvider, boolean ignoreAreas) {
    this(OsmAndCoreJNI.new_MapRasterLayerProvider_Software__SWIG_1(MapPrimitivesProvider.getCPtr(primitivesProvider), primitivesProvider, ignoreAreas), true);
  }

  public MapRasterLayerProvider_Software(MapPrimitivesProvider primitivesProvider) {
    this(OsmAndCoreJNI.new_MapRasterLayerProvider_Software__SWIG_2(MapPrimitivesProvider.getCPtr(primitivesProvider), primitivesProvider), true);
  }

}
