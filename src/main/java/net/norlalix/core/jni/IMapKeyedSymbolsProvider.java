/*
 * Wraps a native keyed provider whose data items carry a map symbols group, built on the
 * keyed-provider wrapper. It keeps the same split ownership as its bases: the derived pointer is
 * freed here, and the upcast pointer is freed by the base delete. Data adds a symbols group to the
 * key and optional cache metadata. obtainKeyedSymbols fills a shared-pointer slot with such a Data
 * for a keyed request.
 */
package net.norlalix.core.jni;

public class IMapKeyedSymbolsProvider extends IMapKeyedDataProvider {
  private transient long swigCPtr;
  /**
   * Ownership of the derived native object, independent of the flag the base keeps.
   */
  private transient boolean swigCMemOwnDerived;

  protected IMapKeyedSymbolsProvider(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.IMapKeyedSymbolsProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMapKeyedSymbolsProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {delete();}

  /**
   * Frees only if owned, clearing the flag first. It then zeroes the pointer and chains to the
   * base delete, so the upcast pointer is released as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_IMapKeyedSymbolsProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static class Data extends IMapKeyedDataProvider.Data {
    private transient long swigCPtr;

    protected Data(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.IMapKeyedSymbolsProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IMapKeyedSymbolsProvider.Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Throws when not owned; otherwise it marks the pointer unowned before delete, so delete
     * zeroes it without freeing, and returns it.
     */
    protected static long swigRelease(IMapKeyedSymbolsProvider.Data obj) {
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
          OsmAndCoreJNI.delete_IMapKeyedSymbolsProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

  /**
   * Both overloads return an owning wrapper; the two-argument one below sends no cache metadata.
   */
  public Data(SWIGTYPE_p_void key, MapSymbolsGroup symbolsGroup, IMapDataProvider.RetainableCacheMetadata retainableCacheMetadata) {
    this(OsmAndCoreJNI.new_IMapKeyedSymbolsProvider_Data__SWIG_0(SWIGTYPE_p_void.getCPtr(key), MapSymbolsGroup.getCPtr(symbolsGroup), symbolsGroup, IMapDataProvider.RetainableCacheMetadata.getCPtr(retainableCacheMetadata), retainableCacheMetadata), true);
  }

  public Data(SWIGTYPE_p_void key, MapSymbolsGroup symbolsGroup) {
    this(OsmAndCoreJNI.new_IMapKeyedSymbolsProvider_Data__SWIG_1(SWIGTYPE_p_void.getCPtr(key), MapSymbolsGroup.getCPtr(symbolsGroup), symbolsGroup), true);
  }

    public void setSymbolsGroup(MapSymbolsGroup value) {
      OsmAndCoreJNI.IMapKeyedSymbolsProvider_Data_symbolsGroup_set(swigCPtr, this, MapSymbolsGroup.getCPtr(value), value);
    }

    /**
     * Unlike the non-owning key getters, this wraps the native result with ownership true; a
     * native null gives null.
     */
    public MapSymbolsGroup getSymbolsGroup() {
      long cPtr = OsmAndCoreJNI.IMapKeyedSymbolsProvider_Data_symbolsGroup_get(swigCPtr, this);
      return (cPtr == 0) ? null : new MapSymbolsGroup(cPtr, true);
    }

  }

  /**
   * The native call stores its Data in the slot behind outData and returns its boolean; the
   * overload below omits the metric.
   */
  public boolean obtainKeyedSymbols(IMapKeyedDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapKeyedSymbolsProvider__Data_t outData, Metric metric) {
    return OsmAndCoreJNI.IMapKeyedSymbolsProvider_obtainKeyedSymbols__SWIG_0(swigCPtr, this, IMapKeyedDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapKeyedSymbolsProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  public boolean obtainKeyedSymbols(IMapKeyedDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapKeyedSymbolsProvider__Data_t outData) {
    return OsmAndCoreJNI.IMapKeyedSymbolsProvider_obtainKeyedSymbols__SWIG_1(swigCPtr, this, IMapKeyedDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapKeyedSymbolsProvider__Data_t.getCPtr(outData));
  }

}
