/*
 * Java handles for a native amenity search within an area, its criteria and its result entries,
 * each keeping a raw native pointer and passing its work to static OsmAndCoreJNI calls. A caller
 * fills a Criteria (bounding box, zoom filter, categories and resources) through setters that
 * write into the native record, creates the search over an IObfsCollection, and runs performSearch
 * or performTravelGuidesSearch with a callback pointer and an optional IQueryController. Each
 * wrapper's pointer and ownership flag control release. delete and finalize free owned memory once
 * and leave the pointer at 0.
 */
package net.norlalix.core.jni;

public class AmenitiesInAreaSearch extends BaseSearch {
  /**
   * Native pointer to the derived area search; it is 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the derived native object, tracked apart from the base flag because the base
   * always receives ownership true.
   */
  private transient boolean swigCMemOwnDerived;

  protected AmenitiesInAreaSearch(long cPtr, boolean cMemoryOwn) {
    // Only the derived flag follows cMemoryOwn; the base is given the upcast pointer with
    // ownership fixed to true.
    super(OsmAndCoreJNI.AmenitiesInAreaSearch_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AmenitiesInAreaSearch obj) {
    // Null becomes pointer 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    // Sets both ownership flags together so neither level frees what the other has given up.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Lets garbage collection release a wrapper that was never deleted; a second run finds the
    // pointer zeroed and skips the native delete.
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_AmenitiesInAreaSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Native criteria record for the area search, with one accessor pair per member.
   */
  public static class Criteria extends ISearch.Criteria {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected Criteria(long cPtr, boolean cMemoryOwn) {
      // Same ownership split as the outer constructor.
      super(OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(AmenitiesInAreaSearch.Criteria obj) {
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
          OsmAndCoreJNI.delete_AmenitiesInAreaSearch_Criteria(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public Criteria() {
      // Creates a new native criteria record owned by this wrapper.
      this(OsmAndCoreJNI.new_AmenitiesInAreaSearch_Criteria(), true);
    }

    public void setBbox31(NullableAreaI val) {
      OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_bbox31_set(swigCPtr, this, NullableAreaI.getCPtr(val), val);
    }

    public NullableAreaI getBbox31() {
      long cPtr = OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_bbox31_get(swigCPtr, this);
      // A non-owning view into this criteria's member: it is never freed by the wrapper and must
      // not outlive the criteria; pointer 0 gives null.
      return (cPtr == 0) ? null : new NullableAreaI(cPtr, false);
    }

    public void setObfInfoAreaFilter(NullableAreaI val) {
      OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_obfInfoAreaFilter_set(swigCPtr, this, NullableAreaI.getCPtr(val), val);
    }

    public NullableAreaI getObfInfoAreaFilter() {
      long cPtr = OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_obfInfoAreaFilter_get(swigCPtr, this);
      return (cPtr == 0) ? null : new NullableAreaI(cPtr, false);
    }

    public void setTileFilter(SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t val) {
      OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_tileFilter_set(swigCPtr, this, SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t.getCPtr(val));
    }

    public SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t getTileFilter() {
      return new SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t(OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_tileFilter_get(swigCPtr, this), true);
    }

    public void setZoomFilter(ZoomLevel val) {
      // The enum travels as its integer value, so a null argument throws NullPointerException
      // before the native call.
      OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_zoomFilter_set(swigCPtr, this, val.swigValue());
    }

    public ZoomLevel getZoomFilter() {
      // The integer from the native side is mapped back to a ZoomLevel constant by swigToEnum.
      return ZoomLevel.swigToEnum(OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_zoomFilter_get(swigCPtr, this));
    }

    public void setCategoriesFilter(QStringStringListHash val) {
      OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_categoriesFilter_set(swigCPtr, this, QStringStringListHash.getCPtr(val), val);
    }

    public QStringStringListHash getCategoriesFilter() {
      long cPtr = OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_categoriesFilter_get(swigCPtr, this);
      return (cPtr == 0) ? null : new QStringStringListHash(cPtr, false);
    }

    public void setPoiAdditionalFilter(SWIGTYPE_p_QPairT_QString_QString_t val) {
      OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_poiAdditionalFilter_set(swigCPtr, this, SWIGTYPE_p_QPairT_QString_QString_t.getCPtr(val));
    }

    public SWIGTYPE_p_QPairT_QString_QString_t getPoiAdditionalFilter() {
      long cPtr = OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_poiAdditionalFilter_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_QPairT_QString_QString_t(cPtr, false);
    }

    public void setLocalResources(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t val) {
      OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_localResources_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t.getCPtr(val));
    }

    public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t getLocalResources() {
      long cPtr = OsmAndCoreJNI.AmenitiesInAreaSearch_Criteria_localResources_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t(cPtr, false);
    }

  }

  /**
   * Passes the caller's ownership flag straight to the base and uses the inherited swigCMemOwn,
   * unlike the search and criteria classes.
   */
  public static class ResultEntry extends ISearch.IResultEntry {
    private transient long swigCPtr;

    protected ResultEntry(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.AmenitiesInAreaSearch_ResultEntry_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(AmenitiesInAreaSearch.ResultEntry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Gives up ownership and returns the raw pointer for another owner. It throws RuntimeException
     * when the memory is not owned, and clears the flag first so the following delete leaves the
     * native entry alive. Null yields 0.
     */
    protected static long swigRelease(AmenitiesInAreaSearch.ResultEntry obj) {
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
        // Only an owning wrapper frees the native entry; a non-owning one just drops its pointer.
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_AmenitiesInAreaSearch_ResultEntry(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public ResultEntry() {
      this(OsmAndCoreJNI.new_AmenitiesInAreaSearch_ResultEntry(), true);
    }

    public void setAmenity(Amenity val) {
      OsmAndCoreJNI.AmenitiesInAreaSearch_ResultEntry_amenity_set(swigCPtr, this, Amenity.getCPtr(val), val);
    }

    public Amenity getAmenity() {
      long cPtr = OsmAndCoreJNI.AmenitiesInAreaSearch_ResultEntry_amenity_get(swigCPtr, this);
      // The Amenity wrapper is created with ownership true, unlike the non-owning criteria
      // getters; pointer 0 gives null.
      return (cPtr == 0) ? null : new Amenity(cPtr, true);
    }

  }

  public AmenitiesInAreaSearch(IObfsCollection obfsCollection) {
    // Creates the native search over the collection's pointer and owns the result.
    this(OsmAndCoreJNI.new_AmenitiesInAreaSearch(IObfsCollection.getCPtr(obfsCollection), obfsCollection), true);
  }

  public void performSearch(ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback resultEntryAcceptor, IQueryController controller) {
    // The criteria and controller go as pointer plus wrapper; the callback goes as a bare pointer.
    OsmAndCoreJNI.AmenitiesInAreaSearch_performSearch__SWIG_0(swigCPtr, this, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(resultEntryAcceptor), IQueryController.getCPtr(controller), controller);
  }

  public void performSearch(ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback resultEntryAcceptor) {
    // Overload without a query controller, mapped to the matching native overload.
    OsmAndCoreJNI.AmenitiesInAreaSearch_performSearch__SWIG_1(swigCPtr, this, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(resultEntryAcceptor));
  }

  public void performTravelGuidesSearch(String guidesId, ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback resultEntryAcceptor, IQueryController controller) {
    // Travel-guide search: it takes the guides identifier string first, then the same arguments as
    // performSearch.
    OsmAndCoreJNI.AmenitiesInAreaSearch_performTravelGuidesSearch__SWIG_0(swigCPtr, this, guidesId, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(resultEntryAcceptor), IQueryController.getCPtr(controller), controller);
  }

  public void performTravelGuidesSearch(String guidesId, ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback resultEntryAcceptor) {
    OsmAndCoreJNI.AmenitiesInAreaSearch_performTravelGuidesSearch__SWIG_1(swigCPtr, this, guidesId, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(resultEntryAcceptor));
  }

}
