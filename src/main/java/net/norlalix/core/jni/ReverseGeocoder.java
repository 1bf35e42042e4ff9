/*
 * Java handles for a native reverse geocoder and its nested Criteria and ResultEntry types, each
 * holding a raw native pointer. The geocoder and Criteria keep a derived ownership flag apart from
 * the base, because the base is always told it owns its own upcast smart pointer; ResultEntry uses
 * the inherited flag instead. A caller builds a Criteria, sets a lat/lon or a position31, and
 * passes it to performSearch, which either hands entries to a callback or returns a single wrapped
 * result. Entry getters read each field through a native call on every access.
 */
package net.norlalix.core.jni;

public class ReverseGeocoder extends BaseSearch {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base is given true whatever cMemoryOwn says, so it always treats its upcast pointer as
   * owned, while swigCMemOwnDerived alone decides whether delete frees the pointer stored here.
   */
  protected ReverseGeocoder(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.ReverseGeocoder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReverseGeocoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both flags in step, so one call changes ownership of the derived pointer and of the base
   * part together.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native pointer at most once, since the pointer is zeroed after the first
   * call, then lets the base release its own part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_ReverseGeocoder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static class Criteria extends ISearch.Criteria {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected Criteria(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.ReverseGeocoder_Criteria_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ReverseGeocoder.Criteria obj) {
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
          OsmAndCoreJNI.delete_ReverseGeocoder_Criteria(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public Criteria() {
      this(OsmAndCoreJNI.new_ReverseGeocoder_Criteria(), true);
    }

    /**
     * A null value reaches native code as 0 through getCPtr; the Java value is passed alongside so
     * it stays reachable during the native call.
     */
    public void setLatLon(NullableLatLon value) {
      OsmAndCoreJNI.ReverseGeocoder_Criteria_latLon_set(swigCPtr, this, NullableLatLon.getCPtr(value), value);
    }

    /**
     * Returns null when the native side yields 0; otherwise a wrapper built with ownership false
     * over the field's memory.
     */
    public NullableLatLon getLatLon() {
      long cPtr = OsmAndCoreJNI.ReverseGeocoder_Criteria_latLon_get(swigCPtr, this);
      return (cPtr == 0) ? null : new NullableLatLon(cPtr, false);
    }

    public void setPosition31(NullablePointI value) {
      OsmAndCoreJNI.ReverseGeocoder_Criteria_position31_set(swigCPtr, this, NullablePointI.getCPtr(value), value);
    }

    public NullablePointI getPosition31() {
      long cPtr = OsmAndCoreJNI.ReverseGeocoder_Criteria_position31_get(swigCPtr, this);
      return (cPtr == 0) ? null : new NullablePointI(cPtr, false);
    }

  }

  /**
   * Unlike Criteria, this type keeps no derived flag: it passes cMemoryOwn to the base and reads
   * and clears the inherited swigCMemOwn in swigRelease and delete.
   */
  public static class ResultEntry extends ISearch.IResultEntry {
    private transient long swigCPtr;

    protected ResultEntry(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.ReverseGeocoder_ResultEntry_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ReverseGeocoder.ResultEntry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Transfers ownership: throws when the entry is not owned, clears the flag first so delete
     * drops only the Java handle, and returns the pointer for the new owner; null gives 0.
     */
    protected static long swigRelease(ReverseGeocoder.ResultEntry obj) {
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

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_ReverseGeocoder_ResultEntry(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public ResultEntry() {
      this(OsmAndCoreJNI.new_ReverseGeocoder_ResultEntry(), true);
    }

    public void setSearchPoint(NullableLatLon value) {
      OsmAndCoreJNI.ReverseGeocoder_ResultEntry_searchPoint_set(swigCPtr, this, NullableLatLon.getCPtr(value), value);
    }

    public NullableLatLon getSearchPoint() {
      long cPtr = OsmAndCoreJNI.ReverseGeocoder_ResultEntry_searchPoint_get(swigCPtr, this);
      return (cPtr == 0) ? null : new NullableLatLon(cPtr, false);
    }

    public void setConnectionPoint(NullableLatLon value) {
      OsmAndCoreJNI.ReverseGeocoder_ResultEntry_connectionPoint_set(swigCPtr, this, NullableLatLon.getCPtr(value), value);
    }

    public NullableLatLon getConnectionPoint() {
      long cPtr = OsmAndCoreJNI.ReverseGeocoder_ResultEntry_connectionPoint_get(swigCPtr, this);
      return (cPtr == 0) ? null : new NullableLatLon(cPtr, false);
    }

    public void setStreetName(String value) {
      OsmAndCoreJNI.ReverseGeocoder_ResultEntry_streetName_set(swigCPtr, this, value);
    }

    public String getStreetName() {
      return OsmAndCoreJNI.ReverseGeocoder_ResultEntry_streetName_get(swigCPtr, this);
    }

    public void setRoad(Road value) {
      OsmAndCoreJNI.ReverseGeocoder_ResultEntry_road_set(swigCPtr, this, Road.getCPtr(value), value);
    }

    /**
     * The getters for road, building, street and street group wrap their result with ownership
     * true, unlike the lat/lon getters above that pass false.
     */
    public Road getRoad() {
      long cPtr = OsmAndCoreJNI.ReverseGeocoder_ResultEntry_road_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Road(cPtr, true);
    }

    public void setBuilding(Building value) {
      OsmAndCoreJNI.ReverseGeocoder_ResultEntry_building_set(swigCPtr, this, Building.getCPtr(value), value);
    }

    public Building getBuilding() {
      long cPtr = OsmAndCoreJNI.ReverseGeocoder_ResultEntry_building_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Building(cPtr, true);
    }

    public void setBuildingInterpolation(String value) {
      OsmAndCoreJNI.ReverseGeocoder_ResultEntry_buildingInterpolation_set(swigCPtr, this, value);
    }

    public String getBuildingInterpolation() {
      return OsmAndCoreJNI.ReverseGeocoder_ResultEntry_buildingInterpolation_get(swigCPtr, this);
    }

    public void setStreet(Street value) {
      OsmAndCoreJNI.ReverseGeocoder_ResultEntry_street_set(swigCPtr, this, Street.getCPtr(value), value);
    }

    public Street getStreet() {
      long cPtr = OsmAndCoreJNI.ReverseGeocoder_ResultEntry_street_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Street(cPtr, true);
    }

    public void setStreetGroup(StreetGroup value) {
      OsmAndCoreJNI.ReverseGeocoder_ResultEntry_streetGroup_set(swigCPtr, this, StreetGroup.getCPtr(value), value);
    }

    public StreetGroup getStreetGroup() {
      long cPtr = OsmAndCoreJNI.ReverseGeocoder_ResultEntry_streetGroup_get(swigCPtr, this);
      return (cPtr == 0) ? null : new StreetGroup(cPtr, true);
    }

    /**
     * The point is an opaque handle: only its raw pointer is passed, not the Java object, and the
     * getter wraps the pointer without ownership.
     */
    public void setPoint(SWIGTYPE_p_std__shared_ptrT_OsmAnd__RoadInfo_const_t value) {
      OsmAndCoreJNI.ReverseGeocoder_ResultEntry_point_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_OsmAnd__RoadInfo_const_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__RoadInfo_const_t getPoint() {
      long cPtr = OsmAndCoreJNI.ReverseGeocoder_ResultEntry_point_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__RoadInfo_const_t(cPtr, false);
    }

    public double getDistance() {
      return OsmAndCoreJNI.ReverseGeocoder_ResultEntry_getDistance(swigCPtr, this);
    }

    /**
     * No null check here: the native result is always wrapped with ownership true, even when it is
     * 0.
     */
    public NullablePointI searchPoint31() {
        return new NullablePointI(OsmAndCoreJNI.ReverseGeocoder_ResultEntry_searchPoint31(swigCPtr, this), true);
    }

    public void setDistance(double distance) {
      OsmAndCoreJNI.ReverseGeocoder_ResultEntry_setDistance(swigCPtr, this, distance);
    }

    public String toString() {
      return OsmAndCoreJNI.ReverseGeocoder_ResultEntry_toString(swigCPtr, this);
    }

  }

  /**
   * Builds the native geocoder from both collaborators' pointers, passing the Java objects too so
   * they stay reachable during construction; the new wrapper owns the result.
   */
  public ReverseGeocoder(IObfsCollection obfsCollection, IRoadLocator roadLocator) {
    this(OsmAndCoreJNI.new_ReverseGeocoder(IObfsCollection.getCPtr(obfsCollection), obfsCollection, IRoadLocator.getCPtr(roadLocator), roadLocator), true);
  }

  /**
   * Overload that also forwards a query controller; any null argument reaches native code as 0 via
   * getCPtr.
   */
  public void performSearch(ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback newResultEntryCallback, IQueryController queryController) {
    OsmAndCoreJNI.ReverseGeocoder_performSearch__SWIG_0(swigCPtr, this, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(newResultEntryCallback), IQueryController.getCPtr(queryController), queryController);
  }

  /**
   * Same search without a query controller, calling the second native overload.
   */
  public void performSearch(ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback newResultEntryCallback) {
    OsmAndCoreJNI.ReverseGeocoder_performSearch__SWIG_1(swigCPtr, this, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(newResultEntryCallback));
  }

  /**
   * Only this overload takes the geocoder's own Criteria and returns a value: an owned wrapper
   * around the native shared pointer to one result entry, built even if the pointer is 0.
   */
  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ReverseGeocoder__ResultEntry_const_t performSearch(ReverseGeocoder.Criteria criteria) {
    return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ReverseGeocoder__ResultEntry_const_t(OsmAndCoreJNI.ReverseGeocoder_performSearch__SWIG_2(swigCPtr, this, ReverseGeocoder.Criteria.getCPtr(criteria), criteria), true);
  }

}
