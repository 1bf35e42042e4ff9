/*
 * Wraps a native elevation provider held as a long pointer and reached only through JNI calls. The
 * wrapper keeps its own derived pointer and hands an upcast pointer to its tiled-provider base, so
 * delete frees the derived native object first and then lets the base release its part. The nested
 * Data class wraps one native tile of elevation samples: row length, size, min and max values and
 * a raw float buffer. It also offers sampling and closest-point queries that run in native code.
 * obtainElevationData writes such a Data into a shared-pointer slot supplied by the caller.
 */
package net.norlalix.core.jni;

public class IMapElevationDataProvider extends IMapTiledDataProvider {
  /**
   * Native address of this object as the derived type; set to 0 after delete, which turns later
   * delete calls into no-ops.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for the derived native object only; it is kept apart from the base flag because
   * the base is always built owning its upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  protected IMapElevationDataProvider(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership true for the upcast pointer, while this class's own ownership
    // follows cMemoryOwn.
    super(OsmAndCoreJNI.IMapElevationDataProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null argument reaches native code as a null pointer.
   */
  protected static long getCPtr(IMapElevationDataProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both this class's flag and the base flag, so they never drift apart.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {delete();}

  /**
   * Frees the derived object only when owned, clearing the flag first so a repeat call or a later
   * finalize cannot free it twice. It then always zeroes the pointer and chains to the base
   * delete; synchronized keeps an explicit call and finalize from interleaving.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_IMapElevationDataProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static class Data extends IMapTiledDataProvider.Data {
    private transient long swigCPtr;

    protected Data(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.IMapElevationDataProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IMapElevationDataProvider.Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Gives the native pointer to a caller that takes over ownership. It throws if this wrapper
     * does not own the pointer, and clears ownership before delete so delete only zeroes the
     * pointer without freeing it. A null obj returns 0.
     */
    protected static long swigRelease(IMapElevationDataProvider.Data obj) {
      long ptr = 0;
      if ((obj != null)) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    protected void finalize() {delete();}

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IMapElevationDataProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

  /**
   * Builds a new native Data owned by this wrapper; zoom is passed as its enum int value and
   * pRawData as a bare pointer.
   */
  public Data(TileId tileId, ZoomLevel zoom, long rowLength, long size, float minValue, float maxValue, SWIGTYPE_p_float pRawData) {
    this(OsmAndCoreJNI.new_IMapElevationDataProvider_Data(TileId.getCPtr(tileId), tileId, zoom.swigValue(), rowLength, size, minValue, maxValue, SWIGTYPE_p_float.getCPtr(pRawData)), true);
  }

    public long getRowLength() {
      return OsmAndCoreJNI.IMapElevationDataProvider_Data_rowLength_get(swigCPtr, this);
    }

    public long getSize() {
      return OsmAndCoreJNI.IMapElevationDataProvider_Data_size_get(swigCPtr, this);
    }

    public float getMinValue() {
      return OsmAndCoreJNI.IMapElevationDataProvider_Data_minValue_get(swigCPtr, this);
    }

    public float getMaxValue() {
      return OsmAndCoreJNI.IMapElevationDataProvider_Data_maxValue_get(swigCPtr, this);
    }

    public void setPRawData(SWIGTYPE_p_float value) {
      OsmAndCoreJNI.IMapElevationDataProvider_Data_pRawData_set(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value));
    }

    /**
     * The returned wrapper is non-owning, so dropping it never frees the native buffer; a native
     * null becomes a Java null.
     */
    public SWIGTYPE_p_float getPRawData() {
      long cPtr = OsmAndCoreJNI.IMapElevationDataProvider_Data_pRawData_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
    }

    public float getHeixelSizeN() {
      return OsmAndCoreJNI.IMapElevationDataProvider_Data_heixelSizeN_get(swigCPtr, this);
    }

    public float getHalfHeixelSizeN() {
      return OsmAndCoreJNI.IMapElevationDataProvider_Data_halfHeixelSizeN_get(swigCPtr, this);
    }

    /**
     * The sample is written through the value pointer, and the boolean comes straight from the
     * native call.
     */
    public boolean getValue(PointF location, SWIGTYPE_p_float value) {
      return OsmAndCoreJNI.IMapElevationDataProvider_Data_getValue(swigCPtr, this, PointF.getCPtr(location), location, SWIGTYPE_p_float.getCPtr(value));
    }

    public boolean getClosestPoint(float x, float y, PointF a, float baseW, PointF b, float baseHA, float baseHB, PointF outP, SWIGTYPE_p_float param) {
      return OsmAndCoreJNI.IMapElevationDataProvider_Data_getClosestPoint__SWIG_0(swigCPtr, this, x, y, PointF.getCPtr(a), a, baseW, PointF.getCPtr(b), b, baseHA, baseHB, PointF.getCPtr(outP), outP, SWIGTYPE_p_float.getCPtr(param));
    }

    /**
     * Same query as the overload above, minus the param output pointer.
     */
    public boolean getClosestPoint(float x, float y, PointF a, float baseW, PointF b, float baseHA, float baseHB, PointF outP) {
      return OsmAndCoreJNI.IMapElevationDataProvider_Data_getClosestPoint__SWIG_1(swigCPtr, this, x, y, PointF.getCPtr(a), a, baseW, PointF.getCPtr(b), b, baseHA, baseHB, PointF.getCPtr(outP), outP);
    }

  }

  public long getTileSize() {
    return OsmAndCoreJNI.IMapElevationDataProvider_getTileSize(swigCPtr, this);
  }

  /**
   * The native call stores its Data in the shared-pointer slot behind outData and returns its
   * boolean result.
   */
  public boolean obtainElevationData(IMapTiledDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapElevationDataProvider__Data_t outData, Metric metric) {
    return OsmAndCoreJNI.IMapElevationDataProvider_obtainElevationData(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapElevationDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

}
