/*
 * Exposes a native search that finds addresses by name over the IObfsCollection given to the
 * constructor. A caller fills a Criteria with name, postcode, areas, matcher mode and filters, and
 * passes it to performSearch. Results come back either as ResultEntry objects through a callback
 * or as a native vector. The search and its Criteria each keep their own pointer and ownership
 * flag beside the base-class wrapper they extend. In all three classes, delete frees the derived
 * native part first and then calls super.delete.
 */
package net.norlalix.core.jni;

public class AddressesByNameSearch extends BaseSearch {
  /**
   * Pointer to the native search itself; the base class holds a separately upcast pointer.
   */
  private transient long swigCPtr;

  // This constructor is used by the OsmAndCoreJNI to cast C++ return of 'derived' types.
  // This makes java proxy references to respect C++ derived-type.
  protected AddressesByNameSearch(long cPtr, boolean cMemoryOwn) {
    // The base class always receives ownership true for the upcast smart pointer. The caller's
    // cMemoryOwn goes to swigCMemOwnDerived and governs only the derived pointer.
    super(OsmAndCoreJNI.AddressesByNameSearch_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AddressesByNameSearch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both flags, so that releasing or taking ownership covers the derived pointer and the base
   * wrapper together.
   */
  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object only while it is owned, then zeroes the pointer so repeat
   * calls skip it. It always finishes by letting the base class release its part.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_AddressesByNameSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Ownership of swigCPtr, kept apart from the base-class flag that the constructor sets.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * Holds the search parameters in a native object and uses the same two-pointer ownership scheme
   * as the outer class.
   */
  public static class Criteria extends ISearch.Criteria {
    private transient long swigCPtr;

    // This constructor is used by the OsmAndCoreJNI to cast C++ return of 'derived' types.
    // This makes java proxy references to respect C++ derived-type.
    protected Criteria(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.AddressesByNameSearch_Criteria_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Criteria obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }

    @Override @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    @Override
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwnDerived) {
          swigCMemOwnDerived = false;
          OsmAndCoreJNI.delete_AddressesByNameSearch_Criteria(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    private transient boolean swigCMemOwnDerived;

    /**
     * Creates a fresh native criteria object that this wrapper owns and frees on delete.
     */
    public Criteria() {
      this(OsmAndCoreJNI.new_AddressesByNameSearch_Criteria(), true);
    }

    public void setBbox31(final NullableAreaI value) {
      OsmAndCoreJNI.AddressesByNameSearch_Criteria_bbox31_set(swigCPtr, this, NullableAreaI.getCPtr(value), value);
    }

    /**
     * The returned wrapper is built without ownership, so deleting it never frees the area. The
     * same holds for every other object getter in Criteria except getAddressFilter.
     */
    public NullableAreaI getBbox31() {
      long cPtr = OsmAndCoreJNI.AddressesByNameSearch_Criteria_bbox31_get(swigCPtr, this);
      return (cPtr == 0) ? null : new NullableAreaI(cPtr, false);
    }

    public void setObfInfoAreaFilter(final NullableAreaI value) {
      OsmAndCoreJNI.AddressesByNameSearch_Criteria_obfInfoAreaFilter_set(swigCPtr, this, NullableAreaI.getCPtr(value), value);
    }

    public NullableAreaI getObfInfoAreaFilter() {
      long cPtr = OsmAndCoreJNI.AddressesByNameSearch_Criteria_obfInfoAreaFilter_get(swigCPtr, this);
      return (cPtr == 0) ? null : new NullableAreaI(cPtr, false);
    }

    public void setName(String value) {
      OsmAndCoreJNI.AddressesByNameSearch_Criteria_name_set(swigCPtr, this, value);
    }

    public String getName() {
      return OsmAndCoreJNI.AddressesByNameSearch_Criteria_name_get(swigCPtr, this);
    }

    public void setStreetGroupTypesMask(ObfAddressStreetGroupTypesMask value) {
      OsmAndCoreJNI.AddressesByNameSearch_Criteria_streetGroupTypesMask_set(swigCPtr, this, ObfAddressStreetGroupTypesMask.getCPtr(value), value);
    }

    public ObfAddressStreetGroupTypesMask getStreetGroupTypesMask() {
      long cPtr = OsmAndCoreJNI.AddressesByNameSearch_Criteria_streetGroupTypesMask_get(swigCPtr, this);
      return (cPtr == 0) ? null : new ObfAddressStreetGroupTypesMask(cPtr, false);
    }

    public void setIncludeStreets(boolean value) {
      OsmAndCoreJNI.AddressesByNameSearch_Criteria_includeStreets_set(swigCPtr, this, value);
    }

    public boolean getIncludeStreets() {
      return OsmAndCoreJNI.AddressesByNameSearch_Criteria_includeStreets_get(swigCPtr, this);
    }

    public void setPostcode(String value) {
      OsmAndCoreJNI.AddressesByNameSearch_Criteria_postcode_set(swigCPtr, this, value);
    }

    public String getPostcode() {
      return OsmAndCoreJNI.AddressesByNameSearch_Criteria_postcode_get(swigCPtr, this);
    }

    public void setAddressFilter(Address value) {
      OsmAndCoreJNI.AddressesByNameSearch_Criteria_addressFilter_set(swigCPtr, this, Address.getCPtr(value), value);
    }

    /**
     * Unlike the other Criteria getters, this wraps the returned pointer with ownership true, so
     * deleting or finalizing the Address frees the native object it points to.
     */
    public Address getAddressFilter() {
      long cPtr = OsmAndCoreJNI.AddressesByNameSearch_Criteria_addressFilter_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Address(cPtr, true);
    }

    /**
     * Passes the enum's integer; a null value throws NullPointerException here, before any native
     * call.
     */
    public void setMatcherMode(StringMatcherMode value) {
      OsmAndCoreJNI.AddressesByNameSearch_Criteria_matcherMode_set(swigCPtr, this, value.swigValue());
    }

    public StringMatcherMode getMatcherMode() {
      return StringMatcherMode.swigToEnum(OsmAndCoreJNI.AddressesByNameSearch_Criteria_matcherMode_get(swigCPtr, this));
    }

    public void setStrictMatch(boolean value) {
      OsmAndCoreJNI.AddressesByNameSearch_Criteria_strictMatch_set(swigCPtr, this, value);
    }

    public boolean getStrictMatch() {
      return OsmAndCoreJNI.AddressesByNameSearch_Criteria_strictMatch_get(swigCPtr, this);
    }

    /**
     * Only the raw pointer is passed, without the Java object that the other setters also send.
     */
    public void setLocalResources(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t value) {
      OsmAndCoreJNI.AddressesByNameSearch_Criteria_localResources_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t.getCPtr(value));
    }

    public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t getLocalResources() {
      long cPtr = OsmAndCoreJNI.AddressesByNameSearch_Criteria_localResources_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ResourcesManager__LocalResource_const_t_t(cPtr, false);
    }

  }

  /**
   * Carries one found Address. Unlike the outer classes, it keeps a single ownership flag,
   * swigCMemOwn, which it accesses from the base entry and passes to it in the constructor.
   */
  public static class ResultEntry extends ISearch.IResultEntry {
    private transient long swigCPtr;

    // This constructor is used by the OsmAndCoreJNI to cast C++ return of 'derived' types.
    // This makes java proxy references to respect C++ derived-type.
    protected ResultEntry(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.AddressesByNameSearch_ResultEntry_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ResultEntry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands ownership of the native entry to the caller. A null entry yields 0 and an unowned one
     * throws. Otherwise the flag is cleared before delete, so this class's delete zeroes swigCPtr
     * without freeing it, and the raw pointer is returned.
     */
    protected static long swigRelease(ResultEntry obj) {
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

    @Override @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Frees the entry only while it is owned, then zeroes swigCPtr and lets the base class clear
     * its own pointer.
     */
    @Override
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_AddressesByNameSearch_ResultEntry(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    /**
     * Creates an empty native entry that this wrapper owns.
     */
    public ResultEntry() {
      this(OsmAndCoreJNI.new_AddressesByNameSearch_ResultEntry(), true);
    }

    /**
     * Compares through a native equality call; because it takes a ResultEntry parameter, it is an
     * overload separate from Object.equals.
     */
    public boolean equals(ResultEntry other) {
      return OsmAndCoreJNI.AddressesByNameSearch_ResultEntry_equals(swigCPtr, this, ResultEntry.getCPtr(other), other);
    }

    public boolean notEquals(ResultEntry other) {
      return OsmAndCoreJNI.AddressesByNameSearch_ResultEntry_notEquals(swigCPtr, this, ResultEntry.getCPtr(other), other);
    }

    public void setAddress(Address value) {
      OsmAndCoreJNI.AddressesByNameSearch_ResultEntry_address_set(swigCPtr, this, Address.getCPtr(value), value);
    }

    /**
     * The wrapper is built with ownership true, so its delete frees the native Address.
     */
    public Address getAddress() {
      long cPtr = OsmAndCoreJNI.AddressesByNameSearch_ResultEntry_address_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Address(cPtr, true);
    }

  }

  /**
   * Creates the native search over obfsCollection and owns it.
   */
  public AddressesByNameSearch(IObfsCollection obfsCollection) {
    this(OsmAndCoreJNI.new_AddressesByNameSearch(IObfsCollection.getCPtr(obfsCollection), obfsCollection), true);
  }

  /**
   * Sends each match to onResultEntry. queryController is forwarded together with its Java object,
   * while the callback crosses as a raw pointer only.
   */
  public void performSearch(ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback onResultEntry, IQueryController queryController) {
    OsmAndCoreJNI.AddressesByNameSearch_performSearch__SWIG_0(swigCPtr, this, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(onResultEntry), IQueryController.getCPtr(queryController), queryController);
  }

  /**
   * Same as the three-argument form, but without a query controller.
   */
  public void performSearch(ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback onResultEntry) {
    OsmAndCoreJNI.AddressesByNameSearch_performSearch__SWIG_1(swigCPtr, this, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(onResultEntry));
  }

  /**
   * Returns results in a native vector instead of through a callback. This overload needs the
   * concrete Criteria type, and the returned wrapper owns the vector.
   */
  public SWIGTYPE_p_QVectorT_OsmAnd__AddressesByNameSearch__ResultEntry_t performSearch(Criteria criteria) {
    return new SWIGTYPE_p_QVectorT_OsmAnd__AddressesByNameSearch__ResultEntry_t(OsmAndCoreJNI.AddressesByNameSearch_performSearch__SWIG_2(swigCPtr, this, Criteria.getCPtr(criteria), criteria), true);
  }

}
