/*
 * Exposes a native provider that reads map objects from a collection of map files, with a Mode
 * choosing binary map objects, roads or both. The public constructors build the native provider
 * and wrap it as owned, and every later call passes the stored handle plus this wrapper to the JNI
 * bridge. Data can be fetched synchronously into a caller-supplied output holder, asynchronously
 * through a callback, or per tile; the overloads without a metric argument call their own native
 * entry. Release follows the same two-level order as the map object wrapper: this level's handle
 * first, then the parent's.
 */
package net.norlalix.core.jni;

public class ObfMapObjectsProvider extends IMapObjectsProvider {
	private transient long swigCPtr;
	
	protected ObfMapObjectsProvider(long cPtr, boolean cMemoryOwn) {
		// Hands the upcast handle to the parent as owned; this level's own freeing depends on
		// cMemoryOwn, which both public constructors set to true.
		super(OsmAndCoreJNI.ObfMapObjectsProvider_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ObfMapObjectsProvider obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}
	private transient boolean swigCMemOwnDerived;
	
	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				OsmAndCoreJNI.delete_ObfMapObjectsProvider(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
  /**
   * Native values follow declaration order because each constant uses the no-argument constructor:
   * OnlyBinaryMapObjects is 0, OnlyRoads 1 and BinaryMapObjectsAndRoads 2.
   */
  public enum Mode {
    OnlyBinaryMapObjects,
    OnlyRoads,
    BinaryMapObjectsAndRoads;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first and checks that the constant there carries it, then
     * falls back to a linear scan; swigToEnum(1) returns OnlyRoads on the fast path, while 7 or -1
     * fails both and throws IllegalArgumentException.
     */
    public static Mode swigToEnum(int swigValue) {
      Mode[] swigValues = Mode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Mode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Mode.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Mode() {
      // Post-increments the shared counter, so each constant takes the number after the one
      // declared before it.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Mode(int swigValue) {
      this.swigValue = swigValue;
      // Moves the counter past this explicit value so later constants continue from it.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Mode(Mode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the counter in a nested class because an enum constructor may not refer to the enum's
     * own non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  
  public ObfMapObjectsProvider(IObfsCollection obfsCollection, Mode mode) {
    // mode is read with swigValue() before the native call, so a null mode throws
    // NullPointerException and nothing native is created.
    this(OsmAndCoreJNI.new_ObfMapObjectsProvider__SWIG_0(IObfsCollection.getCPtr(obfsCollection), obfsCollection, mode.swigValue()), true);
  }

  public ObfMapObjectsProvider(IObfsCollection obfsCollection) {
    this(OsmAndCoreJNI.new_ObfMapObjectsProvider__SWIG_1(IObfsCollection.getCPtr(obfsCollection), obfsCollection), true);
  }

  public IObfsCollection getObfsCollection() {
    long cPtr = OsmAndCoreJNI.ObfMapObjectsProvider_obfsCollection_get(swigCPtr, this);
    // The returned collection wrapper is marked as owning its native handle.
    return (cPtr == 0) ? null : new IObfsCollection(cPtr, true);
  }
  public Mode getMode() {
    // Goes through swigToEnum, so a native value outside 0 to 2 throws IllegalArgumentException
    // instead of returning null.
    return Mode.swigToEnum(OsmAndCoreJNI.ObfMapObjectsProvider_mode_get(swigCPtr, this));
  }

  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.ObfMapObjectsProvider_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.ObfMapObjectsProvider_getMaxZoom(swigCPtr, this));
  }

  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.ObfMapObjectsProvider_supportsNaturalObtainData(swigCPtr, this);
  }

  /**
   * The data goes out through outData rather than the return value; the boolean is whatever the
   * native call passes back.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    return OsmAndCoreJNI.ObfMapObjectsProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.ObfMapObjectsProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }

  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.ObfMapObjectsProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  /**
   * collectMetric is passed straight through; the shorter overload below leaves it out and calls a
   * separate native entry.
   */
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    OsmAndCoreJNI.ObfMapObjectsProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }

  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.ObfMapObjectsProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }

  /**
   * Takes the tiled request type, unlike obtainData, and fills an output holder of the map-objects
   * data type.
   */
  public boolean obtainTiledObfMapObjects(IMapTiledDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_t outData, SWIGTYPE_p_ObfMapObjectsProvider_Metrics__Metric_obtainData metric) {
    return OsmAndCoreJNI.ObfMapObjectsProvider_obtainTiledObfMapObjects__SWIG_0(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_t.getCPtr(outData), SWIGTYPE_p_ObfMapObjectsProvider_Metrics__Metric_obtainData.getCPtr(metric));
  }

  public boolean obtainTiledObfMapObjects(IMapTiledDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_t outData) {
    return OsmAndCoreJNI.ObfMapObjectsProvider_obtainTiledObfMapObjects__SWIG_1(swigCPtr, this, IMapTiledDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapObjectsProvider__Data_t.getCPtr(outData));
  }

  /**
   * Read from the native side once, when the class is initialized, and fixed from then on.
   */
  public final static int AddDuplicatedMapObjectsMaxZoom = OsmAndCoreJNI.ObfMapObjectsProvider_AddDuplicatedMapObjectsMaxZoom_get();
}
