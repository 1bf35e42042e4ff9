/*
 * Java handles for a native amenity search by name, its search criteria and its result entries,
 * each holding a raw native pointer and passing its work to static OsmAndCoreJNI calls. A caller
 * builds a Criteria, fills its members through the setters (each writes straight into the native
 * record), creates the search over an IObfsCollection, then calls performSearch or
 * performTravelGuidesSearch with the criteria and a callback pointer, optionally with an
 * IQueryController. Each wrapper keeps its pointer and an ownership flag. delete and finalize free
 * the owned native object once and zero the pointer, after which getCPtr yields 0.
 */
package net.norlalix.core.jni;

public class AmenitiesByNameSearch extends BaseSearch {
  /**
   * Native pointer to the derived search object; it becomes 0 after delete, and later calls then
   * pass 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the derived native object. It is kept apart from the base flag
   * because the base is always told it owns its own upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  protected AmenitiesByNameSearch(long cPtr, boolean cMemoryOwn) {
    // The base gets the pointer converted by the upcast call and a fixed ownership of true,
    // whatever cMemoryOwn says; only swigCMemOwnDerived follows the caller's choice.
    super(OsmAndCoreJNI.AmenitiesByNameSearch_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AmenitiesByNameSearch obj) {
    // A null wrapper maps to pointer 0, so callers can pass null straight through to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    // Ownership changes go to both levels so the derived flag and the base flag stay in step.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Frees native memory for a wrapper nobody deleted; after an explicit delete the zeroed
    // pointer makes this class's part do nothing.
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_AmenitiesByNameSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Native criteria record for the name search; every accessor reads or writes one member of it
   * through this object's pointer.
   */
  public static class Criteria extends ISearch.Criteria {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected Criteria(long cPtr, boolean cMemoryOwn) {
      // Same split as the outer constructor: the base always owns its upcast pointer, while the
      // derived flag takes cMemoryOwn.
      super(OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(AmenitiesByNameSearch.Criteria obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    @Override
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwnDerived) {
          swigCMemOwnDerived = false;
          OsmAndCoreJNI.delete_AmenitiesByNameSearch_Criteria(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public Criteria() {
      // Allocates a fresh native criteria record and takes ownership of it.
      this(OsmAndCoreJNI.new_AmenitiesByNameSearch_Criteria(), true);
    }

    public void setXy31(NullablePointI val) {
      OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_xy31_set(swigCPtr, this, NullablePointI.getCPtr(val), val);
    }

    public NullablePointI getXy31() {
      long cPtr = OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_xy31_get(swigCPtr, this);
      // The wrapper is built with ownership false, so it never frees the member and is valid only
      // while this criteria object's native record lives; pointer 0 gives null.
      return (cPtr == 0) ? null : new NullablePointI(cPtr, false);
    }

    public void setBbox31(NullableAreaI val) {
      OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_bbox31_set(swigCPtr, this, NullableAreaI.getCPtr(val), val);
    }

    public NullableAreaI getBbox31() {
      long cPtr = OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_bbox31_get(swigCPtr, this);
      return (cPtr == 0) ? null : new NullableAreaI(cPtr, false);
    }

    public void setObfInfoAreaFilter(NullableAreaI val) {
      OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_obfInfoAreaFilter_set(swigCPtr, this, NullableAreaI.getCPtr(val), val);
    }

    public NullableAreaI getObfInfoAreaFilter() {
      long cPtr = OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_obfInfoAreaFilter_get(swigCPtr, this);
      return (cPtr == 0) ? null : new NullableAreaI(cPtr, false);
    }

    public void setTileFilter(SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t val) {
      OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_tileFilter_set(swigCPtr, this, SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t.getCPtr(val));
    }

    public SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t getTileFilter() {
      return new SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t(OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_tileFilter_get(swigCPtr, this), true);
    }

    public void setName(String val) {
      // The Java string goes straight to the native call; no wrapper or pointer is involved.
      OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_name_set(swigCPtr, this, val);
    }

    public String getName() {
      return OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_name_get(swigCPtr, this);
    }

    public void setCategoriesFilter(QStringStringListHash val) {
      OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_categoriesFilter_set(swigCPtr, this, QStringStringListHash.getCPtr(val), val);
    }

    public QStringStringListHash getCategoriesFilter() {
      long cPtr = OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_categoriesFilter_get(swigCPtr, this);
      return (cPtr == 0) ? null : new QStringStringListHash(cPtr, false);
    }

    public void setPoiAddtitionalFilter(SWIGTYPE_p_QPairT_QString_QString_t val) {
      OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_poiAddtitionalFilter_set(swigCPtr, this, SWIGTYPE_p_QPairT_QString_QString_t.getCPtr(val));
    }

    public SWIGTYPE_p_QPairT_QString_QString_t getPoiAddtitionalFilter() {
      long cPtr = OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_poiAddtitionalFilter_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_QPairT_QString_QString_t(cPtr, false);
    }

    public void setLocalResources(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t val) {
      OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_localResources_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t.getCPtr(val));
    }

    public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t getLocalResources() {
      long cPtr = OsmAndCoreJNI.AmenitiesByNameSearch_Criteria_localResources_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t(cPtr, false);
    }

  }

  /**
   * Unlike the search and criteria classes, this passes the caller's ownership straight to the
   * base and relies on the inherited swigCMemOwn flag instead of a derived one.
   */
  public static class ResultEntry extends ISearch.IResultEntry {
    private transient long swigCPtr;

    protected ResultEntry(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.AmenitiesByNameSearch_ResultEntry_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(AmenitiesByNameSearch.ResultEntry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native entry to whoever takes the returned pointer. It throws RuntimeException if
     * this wrapper does not own it, and clears the flag before delete so delete zeroes the pointer
     * without freeing the entry. A null argument returns 0.
     */
    protected static long swigRelease(AmenitiesByNameSearch.ResultEntry obj) {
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

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    @Override
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_AmenitiesByNameSearch_ResultEntry(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public ResultEntry() {
      this(OsmAndCoreJNI.new_AmenitiesByNameSearch_ResultEntry(), true);
    }

    public void setAmenity(Amenity val) {
      OsmAndCoreJNI.AmenitiesByNameSearch_ResultEntry_amenity_set(swigCPtr, this, Amenity.getCPtr(val), val);
    }

    public Amenity getAmenity() {
      long cPtr = OsmAndCoreJNI.AmenitiesByNameSearch_ResultEntry_amenity_get(swigCPtr, this);
      // Unlike the criteria getters, the Amenity wrapper is created with ownership true; pointer 0
      // yields null.
      return (cPtr == 0) ? null : new Amenity(cPtr, true);
    }

  }

  public AmenitiesByNameSearch(IObfsCollection obfsCollection) {
    // Passes both the collection's pointer and its wrapper, and takes ownership of the new native
    // search.
    this(OsmAndCoreJNI.new_AmenitiesByNameSearch(IObfsCollection.getCPtr(obfsCollection), obfsCollection), true);
  }

  public void performSearch(ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback resultEntryAcceptor, IQueryController controller) {
    // Both the criteria pointer and the criteria wrapper are passed; the callback goes as a bare
    // pointer, and the controller as pointer plus wrapper.
    OsmAndCoreJNI.AmenitiesByNameSearch_performSearch__SWIG_0(swigCPtr, this, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(resultEntryAcceptor), IQueryController.getCPtr(controller), controller);
  }

  public void performSearch(ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback resultEntryAcceptor) {
    // Same search through the native overload that takes no query controller.
    OsmAndCoreJNI.AmenitiesByNameSearch_performSearch__SWIG_1(swigCPtr, this, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(resultEntryAcceptor));
  }

  public void performTravelGuidesSearch(String guidesId, ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback resultEntryAcceptor, IQueryController controller) {
    // Travel-guide variant: the guides identifier string comes first, and the remaining arguments
    // match performSearch.
    OsmAndCoreJNI.AmenitiesByNameSearch_performTravelGuidesSearch__SWIG_0(swigCPtr, this, guidesId, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(resultEntryAcceptor), IQueryController.getCPtr(controller), controller);
  }

  public void performTravelGuidesSearch(String guidesId, ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback resultEntryAcceptor) {
    OsmAndCoreJNI.AmenitiesByNameSearch_performTravelGuidesSearch__SWIG_1(swigCPtr, this, guidesId, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(resultEntryAcceptor));
  }

}
