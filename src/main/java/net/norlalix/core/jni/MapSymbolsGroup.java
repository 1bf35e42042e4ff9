/*
 * Java proxy over a native map-symbol group, where every accessor forwards a raw native handle (a
 * long) and the proxy itself to a static OsmAndCoreJNI call. Each proxy pairs that handle with an
 * ownership flag: handles made by public constructors are owned and are freed at most once by
 * delete or finalization, while handles returned from field getters are wrapped without ownership.
 * Nested types add two flag enums whose numbers start from values read from native code, a
 * comparator, an additional instance of a group with per-symbol parameter objects, and three
 * parameter subclasses. Each of those subclasses holds both its own handle and a separately owned
 * base handle.
 */
package net.norlalix.core.jni;

/**
 * Top-level proxy; swigCPtr is 0 once deleted, and every forwarding call passes whatever value it
 * currently holds.
 */
public class MapSymbolsGroup {
  /**
   * Native address of the wrapped group; transient so it is never serialized along with the Java
   * object.
   */
  private transient long swigCPtr;
  /**
   * True only when this proxy is responsible for freeing the native group; delete checks it before
   * calling the native destructor.
   */
  private transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing handle without calling native code; cMemoryOwn decides whether delete will
   * later free it.
   */
  protected MapSymbolsGroup(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a null proxy to handle 0, so callers can pass null groups into native calls without a
   * NullPointerException.
   */
  protected static long getCPtr(MapSymbolsGroup obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets other code in the package take over or hand back responsibility for freeing the native
   * group without touching the handle.
   */
  protected void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }
  
  /**
   * Runs when the garbage collector reclaims the proxy, so an owned native group is freed even if
   * nobody called delete.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that a finalizer and an explicit call cannot both pass the checks and free the
   * same native object twice.
   */
  public synchronized void delete()
  {
    // A handle of 0 means already deleted or never set, so repeated calls do nothing.
    if (swigCPtr != 0)
    {
      // A non-owning proxy only forgets its handle; the native object stays alive for its real
      // owner.
      if (swigCMemOwn)
      {
        // The flag is cleared before the native free, so even a re-entrant call sees the object as
        // no longer owned.
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapSymbolsGroup(swigCPtr);
      }
      // Zeroing the handle makes later forwarding calls pass 0 instead of a freed address.
      swigCPtr = 0;
    }
  }
  
  /**
   * Mirrors a native flag enum; each constant stores its native integer in swigValue, and
   * swigToEnum maps integers back to constants.
   */
  public enum PresentationModeFlag {

    /**
     * Only the first constant reads its number from native code; the int constructor also sets the
     * counter to that value plus one.
     */
    ShowAnything(OsmAndCoreJNI.MapSymbolsGroup_PresentationModeFlag_ShowAnything_get()),
    /**
     * No-argument constants take the next counter value, so if the first constant got 0 these
     * become 1, 2, 3 and 4 in declaration order.
     */
    ShowAllOrNothing
    (),
    ShowAllCaptionsOrNoCaptions
    (),
    ShowNoneIfIconIsNotShown
    (),
    ShowAnythingUntilFirstGap
    ();
    
    
    /**
     * Returns the native integer, which is what JNI calls expect instead of the ordinal.
     */
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * Throws IllegalArgumentException when no constant carries the value, so unknown native
     * numbers are never silently mapped.
     */
    public static PresentationModeFlag swigToEnum(int swigValue) {
      PresentationModeFlag[] swigValues = PresentationModeFlag.class.getEnumConstants();
      // Fast path: when values match declaration positions, the value is also the array index;
      // with values 0 to 4, input 2 returns index 2 directly.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for non-contiguous numbering; if the first value were 1, input 1
      // fails the index check (index 1 holds 2) and is found here.
      for (PresentationModeFlag swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PresentationModeFlag.class + " with value " + swigValue);
    }
    
    /**
     * Each call advances the shared counter after reading it, which makes the declaration order of
     * constants significant.
     */
    @SuppressWarnings("unused")
    private PresentationModeFlag() {
      this.swigValue = SwigNext.next++;
    }
    
    /**
     * Resetting the counter to swigValue+1 lets later no-argument constants continue numbering
     * after an explicit value.
     */
    @SuppressWarnings("unused")
    private PresentationModeFlag(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    /**
     * Copies another constant's number and continues counting after it, giving an alias with the
     * same value.
     */
    @SuppressWarnings("unused")
    private PresentationModeFlag(PresentationModeFlag swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    /**
     * The native number, fixed when the constant is constructed; swigValue() returns it.
     */
    private final int swigValue;
    
    /**
     * Holder class for the counter, because an enum constructor may not read the enum's own
     * non-constant static fields; a nested class is initialized on first use instead.
     */
    private static class SwigNext
    {
      private static int next = 0;
    }
  }
  
  /**
   * Same numbering and lookup scheme as PresentationModeFlag, with one constant whose value comes
   * from native code.
   */
  public enum IntersectionProcessingModeFlag {

    /**
     * The only constant, so swigToEnum succeeds only for the number read here from native code.
     */
    CheckIntersectionsWithinGroup(OsmAndCoreJNI.MapSymbolsGroup_IntersectionProcessingModeFlag_CheckIntersectionsWithinGroup_get());
    
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * With one constant, the fast path works only if the native value is 0; any other value is
     * found by the scan, and unknown values throw.
     */
    public static IntersectionProcessingModeFlag swigToEnum(int swigValue) {
      IntersectionProcessingModeFlag[] swigValues = IntersectionProcessingModeFlag.class.getEnumConstants();
      // The bounds check runs before indexing, so a negative or too-large value cannot raise
      // ArrayIndexOutOfBoundsException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (IntersectionProcessingModeFlag swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + IntersectionProcessingModeFlag.class + " with value " + swigValue);
    }
    
    /**
     * Unused while every constant passes an explicit value, but it would number further constants
     * consecutively.
     */
    @SuppressWarnings("unused")
    private IntersectionProcessingModeFlag() {
      this.swigValue = SwigNext.next++;
    }
    
    /**
     * Sets the counter past the explicit value, as in PresentationModeFlag.
     */
    @SuppressWarnings("unused")
    private IntersectionProcessingModeFlag(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    @SuppressWarnings("unused")
    private IntersectionProcessingModeFlag(IntersectionProcessingModeFlag swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
    
    private static class SwigNext
    {
      private static int next = 0;
    }
  }
  
  /**
   * Proxy for a native two-argument comparator of groups; its ownership field is protected so
   * swigRelease can change it on another instance.
   */
  public static class Comparator
  {
    private transient long swigCPtr;
    /**
     * Protected rather than private so the static swigRelease can clear it directly on the
     * argument.
     */
    protected transient boolean swigCMemOwn;
    
    protected Comparator(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    /**
     * Returns 0 for null, like the outer getCPtr.
     */
    protected static long getCPtr(Comparator obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Transfers ownership out of Java: it returns the raw handle and leaves the proxy empty, so
     * whoever receives the pointer must free it; null returns 0.
     */
    protected static long swigRelease(Comparator obj)
    {
      long ptr = 0;
      if (obj != null)
      {
        // Refuses to release a handle Java never owned, since the receiver would otherwise free
        // memory that belongs elsewhere.
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        // Clearing ownership first makes the following delete only zero the handle instead of
        // freeing the native object.
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }
    
    /**
     * Frees an owned native comparator when the proxy is garbage collected.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    /**
     * Same one-time, synchronized free as the outer delete, using the comparator's native
     * destructor.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_MapSymbolsGroup_Comparator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    /**
     * Passing each proxy along with its handle keeps the proxy reachable during the native call,
     * so its finalizer cannot free the group mid-call; a null argument goes across as handle 0.
     */
    public boolean method(MapSymbolsGroup i1, MapSymbolsGroup i2) {
      return OsmAndCoreJNI.MapSymbolsGroup_Comparator_method(swigCPtr, this, MapSymbolsGroup.getCPtr(i1), i1, MapSymbolsGroup.getCPtr(i2), i2);
    }
    
    /**
     * Creates a new native comparator that this proxy owns and frees on delete or finalization.
     */
    public Comparator() {
      this(OsmAndCoreJNI.new_MapSymbolsGroup_Comparator(), true);
    }
    
  }
  
  /**
   * Passes outKey's handle so the native side can write the key through it; the boolean comes
   * straight from native, and a null outKey is sent as 0.
   */
  public boolean obtainSharingKey(SWIGTYPE_p_unsigned_long_long outKey) {
    return OsmAndCoreJNI.MapSymbolsGroup_obtainSharingKey(swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(outKey));
  }
  
  /**
   * Works like obtainSharingKey but fills the sorting key through the outKey handle.
   */
  public boolean obtainSortingKey(SWIGTYPE_p_unsigned_long_long outKey) {
    return OsmAndCoreJNI.MapSymbolsGroup_obtainSortingKey(swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(outKey));
  }
  
  
  /**
   * Allocates a fresh native group owned by this proxy.
   */
  public MapSymbolsGroup()
  {
    this(OsmAndCoreJNI.new_MapSymbolsGroup(), true);
  }
  
  
  /**
   * Text comes from native code rather than from Object.toString, so it reflects the native
   * group's state.
   */
  public String toString() {
    return OsmAndCoreJNI.MapSymbolsGroup_toString(swigCPtr, this);
  }
  
  
  /**
   * Sends the bitmask wrapper's handle, so the value is read from native memory; a null value is
   * sent as handle 0.
   */
  public void setPresentationMode(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__PresentationModeFlag_unsigned_int_t value) {
    OsmAndCoreJNI.MapSymbolsGroup_presentationMode_set(swigCPtr, this, SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__PresentationModeFlag_unsigned_int_t.getCPtr(value));
  }
  
  /**
   * The returned wrapper is not owned: deleting it or letting it be collected never frees native
   * memory.
   */
  public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__PresentationModeFlag_unsigned_int_t getPresentationMode() {
    long cPtr = OsmAndCoreJNI.MapSymbolsGroup_presentationMode_get(swigCPtr, this);
    // A native 0 is reported as null rather than as a wrapper holding 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__PresentationModeFlag_unsigned_int_t(cPtr, false);
  }
  
  /**
   * Same handle-passing rule as setPresentationMode, for the intersection bitmask.
   */
  public void setIntersectionProcessingMode(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__IntersectionProcessingModeFlag_unsigned_int_t value) {
    OsmAndCoreJNI.MapSymbolsGroup_intersectionProcessingMode_set(swigCPtr, this, SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__IntersectionProcessingModeFlag_unsigned_int_t.getCPtr(value));
  }
  
  /**
   * Non-owning wrapper over the native intersection bitmask, or null when native returns 0.
   */
  public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__IntersectionProcessingModeFlag_unsigned_int_t getIntersectionProcessingMode() {
    long cPtr = OsmAndCoreJNI.MapSymbolsGroup_intersectionProcessingMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__IntersectionProcessingModeFlag_unsigned_int_t(cPtr, false);
  }
  
  /**
   * Replaces the native symbol list with the one behind value's handle; Java keeps no copy.
   */
  public void setSymbols(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbol_t_t value) {
    OsmAndCoreJNI.MapSymbolsGroup_symbols_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbol_t_t.getCPtr(value));
  }
  
  /**
   * The list wrapper does not own native memory, so keeping it in Java does not keep anything
   * alive on the native side.
   */
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbol_t_t getSymbols() {
    long cPtr = OsmAndCoreJNI.MapSymbolsGroup_symbols_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbol_t_t(cPtr, false);
  }
  
  /**
   * Unlike the field getters, a found symbol is wrapped with ownership set to true, so its own
   * delete or finalization is responsible for releasing it.
   */
  public MapSymbol getFirstSymbolWithContentClass(MapSymbol.ContentClass contentClass) {
    long cPtr = OsmAndCoreJNI.MapSymbolsGroup_getFirstSymbolWithContentClass(swigCPtr, this, contentClass.swigValue());
    // Null means native returned 0 for this content class.
    return (cPtr == 0) ? null : new MapSymbol(cPtr, true);
  }
  
  /**
   * contentClass is dereferenced for swigValue() before the native call, so null throws
   * NullPointerException in Java.
   */
  public long numberOfSymbolsWithContentClass(MapSymbol.ContentClass contentClass) {
    return OsmAndCoreJNI.MapSymbolsGroup_numberOfSymbolsWithContentClass(swigCPtr, this, contentClass.swigValue());
  }
  
  /**
   * Writes a plain boolean field of the native group; no handle wrapping is involved.
   */
  public void setAdditionalInstancesDiscardOriginal(boolean value) {
    OsmAndCoreJNI.MapSymbolsGroup_additionalInstancesDiscardOriginal_set(swigCPtr, this, value);
  }
  
  /**
   * Reads the same boolean back from native memory on every call; nothing is cached in Java.
   */
  public boolean getAdditionalInstancesDiscardOriginal() {
    return OsmAndCoreJNI.MapSymbolsGroup_additionalInstancesDiscardOriginal_get(swigCPtr, this);
  }
  
  /**
   * Sets the native list of additional instances from value's handle; null is sent as 0.
   */
  public void setAdditionalInstances(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup__AdditionalInstance_t_t value) {
    OsmAndCoreJNI.MapSymbolsGroup_additionalInstances_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup__AdditionalInstance_t_t.getCPtr(value));
  }
  
  /**
   * Non-owning wrapper over the native list of additional instances, or null for 0.
   */
  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup__AdditionalInstance_t_t getAdditionalInstances() {
    long cPtr = OsmAndCoreJNI.MapSymbolsGroup_additionalInstances_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup__AdditionalInstance_t_t(cPtr, false);
  }
  
  
  /**
   * Proxy for one additional instance of a group, with its own modes, a reference to the original
   * group and a map of per-symbol parameters.
   */
  public static class AdditionalInstance
  {
    private transient long swigCPtr;
    /**
     * Protected so swigRelease can clear it on the instance it releases.
     */
    protected transient boolean swigCMemOwn;
    
    protected AdditionalInstance(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(AdditionalInstance obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Hands the native pointer to the caller and empties this proxy; it throws if Java does not
     * own the handle and returns 0 for null.
     */
    protected static long swigRelease(AdditionalInstance obj)
    {
      long ptr = 0;
      if (obj != null)
      {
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
    
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_MapSymbolsGroup_AdditionalInstance(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    /**
     * Builds a native instance tied to group, passing the group proxy as well so it stays
     * reachable during the call; the new instance is owned.
     */
    public AdditionalInstance(MapSymbolsGroup group) {
      this(OsmAndCoreJNI.new_MapSymbolsGroup_AdditionalInstance(MapSymbolsGroup.getCPtr(group), group), true);
    }
    
    /**
     * Per-instance presentation mode, set through the bitmask wrapper's handle just as on the
     * group.
     */
    public void setPresentationMode(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__PresentationModeFlag_unsigned_int_t value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalInstance_presentationMode_set(swigCPtr, this, SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__PresentationModeFlag_unsigned_int_t.getCPtr(value));
    }
    
    /**
     * Non-owning wrapper, or null when native returns 0.
     */
    public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__PresentationModeFlag_unsigned_int_t getPresentationMode() {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalInstance_presentationMode_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__PresentationModeFlag_unsigned_int_t(cPtr, false);
    }
    
    public void setIntersectionProcessingMode(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__IntersectionProcessingModeFlag_unsigned_int_t value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalInstance_intersectionProcessingMode_set(swigCPtr, this, SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__IntersectionProcessingModeFlag_unsigned_int_t.getCPtr(value));
    }
    
    public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__IntersectionProcessingModeFlag_unsigned_int_t getIntersectionProcessingMode() {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalInstance_intersectionProcessingMode_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapSymbolsGroup__IntersectionProcessingModeFlag_unsigned_int_t(cPtr, false);
    }
    
    /**
     * Getter only; the wrapper over the weak reference to the original group is not owned, and 0
     * maps to null.
     */
    public SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapSymbolsGroup_t getOriginalGroup() {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalInstance_originalGroup_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__weak_ptrT_OsmAnd__MapSymbolsGroup_t(cPtr, false);
    }
    
    /**
     * Replaces the native map from symbols to their parameter objects with the one behind value's
     * handle.
     */
    public void setSymbols(SWIGTYPE_p_QHashT_std__shared_ptrT_OsmAnd__MapSymbol_t_std__shared_ptrT_OsmAnd__MapSymbolsGroup__AdditionalSymbolInstanceParameters_const_t_t value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalInstance_symbols_set(swigCPtr, this, SWIGTYPE_p_QHashT_std__shared_ptrT_OsmAnd__MapSymbol_t_std__shared_ptrT_OsmAnd__MapSymbolsGroup__AdditionalSymbolInstanceParameters_const_t_t.getCPtr(value));
    }
    
    public SWIGTYPE_p_QHashT_std__shared_ptrT_OsmAnd__MapSymbol_t_std__shared_ptrT_OsmAnd__MapSymbolsGroup__AdditionalSymbolInstanceParameters_const_t_t getSymbols() {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalInstance_symbols_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_QHashT_std__shared_ptrT_OsmAnd__MapSymbol_t_std__shared_ptrT_OsmAnd__MapSymbolsGroup__AdditionalSymbolInstanceParameters_const_t_t(cPtr, false);
    }
    
    /**
     * Same search as on the group but over this instance; a hit is wrapped with ownership true.
     */
    public MapSymbol getFirstSymbolWithContentClass(MapSymbol.ContentClass contentClass) {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalInstance_getFirstSymbolWithContentClass(swigCPtr, this, contentClass.swigValue());
      return (cPtr == 0) ? null : new MapSymbol(cPtr, true);
    }
    
    /**
     * Count comes from native code; a null contentClass throws before the call.
     */
    public long numberOfSymbolsWithContentClass(MapSymbol.ContentClass contentClass) {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalInstance_numberOfSymbolsWithContentClass(swigCPtr, this, contentClass.swigValue());
    }
    
  }
  
  
  /**
   * Base proxy for per-symbol parameters of an additional instance; subclasses add their own
   * handle on top of this one.
   */
  public static class AdditionalSymbolInstanceParameters
  {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;
    
    protected AdditionalSymbolInstanceParameters(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(AdditionalSymbolInstanceParameters obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void swigSetCMemOwn(boolean own)
    {
      swigCMemOwn = own;
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    /**
     * Frees only the base handle; subclasses free their own handle first and then call this.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_MapSymbolsGroup_AdditionalSymbolInstanceParameters(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    /**
     * Native boolean field, written directly with no handle.
     */
    public void setDiscardableByAnotherInstances(boolean value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalSymbolInstanceParameters_discardableByAnotherInstances_set(swigCPtr, this, value);
    }
    
    public boolean getDiscardableByAnotherInstances() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalSymbolInstanceParameters_discardableByAnotherInstances_get(swigCPtr, this);
    }
    
    /**
     * Returns a non-owning proxy for the instance these parameters belong to, so dropping it never
     * frees the instance.
     */
    public AdditionalInstance getGroupInstancePtr() {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalSymbolInstanceParameters_groupInstancePtr_get(swigCPtr, this);
      // Uses the protected two-argument constructor with ownership false; a native 0 becomes null.
      return (cPtr == 0) ? null : new AdditionalInstance(cPtr, false);
    }
    
    /**
     * Creates owned native parameters bound to instance; a null instance is sent as handle 0.
     */
    public AdditionalSymbolInstanceParameters(AdditionalInstance instance) {
      this(OsmAndCoreJNI.new_MapSymbolsGroup_AdditionalSymbolInstanceParameters(AdditionalInstance.getCPtr(instance), instance), true);
    }
    
  }
  
  /**
   * Billboard-specific parameters; the object carries two native handles, its own and one for the
   * base class, each with its own ownership flag.
   */
  public static class AdditionalBillboardSymbolInstanceParameters extends AdditionalSymbolInstanceParameters
  {
    /**
     * Private field that hides the base field of the same name, so base methods use the base
     * handle and these methods use this one.
     */
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;
    
    /**
     * cMemoryOwn applies only to the derived handle; the base part is always created owning the
     * handle returned by the upcast call.
     */
    protected AdditionalBillboardSymbolInstanceParameters(long cPtr, boolean cMemoryOwn)
    {
      // The upcast runs before this object's fields are set, which is why it takes cPtr directly
      // instead of reading swigCPtr.
      super(OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(AdditionalBillboardSymbolInstanceParameters obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Overriding keeps both flags in step, so releasing ownership affects the derived and base
     * handles together.
     */
    protected void swigSetCMemOwn(boolean own)
    {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    /**
     * Frees the derived handle, if owned, and then always runs the base delete, so both handles
     * end up as 0.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwnDerived)
        {
          swigCMemOwnDerived = false;
          OsmAndCoreJNI.delete_MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters(swigCPtr);
        }
        swigCPtr = 0;
      }
      // Runs even when the derived handle was already 0, so a repeated call still reaches the base
      // handle, which itself ignores 0.
      super.delete();
    }
    
    /**
     * Flag field only; it is stored independently of position31 and nothing here links the two.
     */
    public void setOverridesPosition31(boolean value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_overridesPosition31_set(swigCPtr, this, value);
    }
    
    public boolean getOverridesPosition31() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_overridesPosition31_get(swigCPtr, this);
    }
    
    /**
     * Passes the point's handle and the point itself; a null point is sent as handle 0.
     */
    public void setPosition31(PointI value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_position31_set(swigCPtr, this, PointI.getCPtr(value), value);
    }
    
    /**
     * Non-owning PointI wrapper over the native position field, or null for 0.
     */
    public PointI getPosition31() {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_position31_get(swigCPtr, this);
      return (cPtr == 0) ? null : new PointI(cPtr, false);
    }
    
    /**
     * Another independent native boolean; setOffset does not change it.
     */
    public void setOverridesOffset(boolean value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_overridesOffset_set(swigCPtr, this, value);
    }
    
    public boolean getOverridesOffset() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_overridesOffset_get(swigCPtr, this);
    }
    
    public void setOffset(PointI value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_offset_set(swigCPtr, this, PointI.getCPtr(value), value);
    }
    
    public PointI getOffset() {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_offset_get(swigCPtr, this);
      return (cPtr == 0) ? null : new PointI(cPtr, false);
    }
    
    public void setOverridesMinDistance(boolean value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_overridesMinDistance_set(swigCPtr, this, value);
    }
    
    public boolean getOverridesMinDistance() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_overridesMinDistance_get(swigCPtr, this);
    }
    
    /**
     * Raw float written to native memory without any range check in Java.
     */
    public void setMinDistance(float value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_minDistance_set(swigCPtr, this, value);
    }
    
    public float getMinDistance() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_minDistance_get(swigCPtr, this);
    }
    
    /**
     * Owned native billboard parameters for instance; both the derived handle and the upcast base
     * handle are freed on delete.
     */
    public AdditionalBillboardSymbolInstanceParameters(AdditionalInstance instance) {
      this(OsmAndCoreJNI.new_MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters(AdditionalInstance.getCPtr(instance), instance), true);
    }
    
    /**
     * Calls the native cast with the base handle of parameters; a null argument is sent as 0.
     */
    public static AdditionalBillboardSymbolInstanceParameters dynamic_pointer_cast(MapSymbolsGroup.AdditionalSymbolInstanceParameters parameters) {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalBillboardSymbolInstanceParameters_dynamic_pointer_cast(AdditionalSymbolInstanceParameters.getCPtr(parameters));
      // A non-zero result is wrapped as an owned new proxy, separate from the parameters argument,
      // while 0 becomes null.
      return (cPtr == 0) ? null : new AdditionalBillboardSymbolInstanceParameters(cPtr, true);
    }
    
  }
  
  /**
   * On-surface parameters, using the same two-handle and ownership layout as the billboard class.
   */
  public static class AdditionalOnSurfaceSymbolInstanceParameters extends AdditionalSymbolInstanceParameters
  {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;
    
    protected AdditionalOnSurfaceSymbolInstanceParameters(long cPtr, boolean cMemoryOwn)
    {
      // The base part always owns the upcast handle, while the derived handle follows cMemoryOwn.
      super(OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(AdditionalOnSurfaceSymbolInstanceParameters obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Sets both ownership flags so that the two handles are released, or kept, together.
     */
    protected void swigSetCMemOwn(boolean own)
    {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    /**
     * Derived handle first, then the base delete, which always runs.
     */
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwnDerived)
        {
          swigCMemOwnDerived = false;
          OsmAndCoreJNI.delete_MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }
    
    /**
     * Native boolean that sits beside position31; the two are written separately.
     */
    public void setOverridesPosition31(boolean value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters_overridesPosition31_set(swigCPtr, this, value);
    }
    
    public boolean getOverridesPosition31() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters_overridesPosition31_get(swigCPtr, this);
    }
    
    public void setPosition31(PointI value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters_position31_set(swigCPtr, this, PointI.getCPtr(value), value);
    }
    
    public PointI getPosition31() {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters_position31_get(swigCPtr, this);
      return (cPtr == 0) ? null : new PointI(cPtr, false);
    }
    
    /**
     * Independent flag; setDirection does not change it.
     */
    public void setOverridesDirection(boolean value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters_overridesDirection_set(swigCPtr, this, value);
    }
    
    public boolean getOverridesDirection() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters_overridesDirection_get(swigCPtr, this);
    }
    
    /**
     * Float written straight to native memory; Java does no range check or normalization.
     */
    public void setDirection(float value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters_direction_set(swigCPtr, this, value);
    }
    
    public float getDirection() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters_direction_get(swigCPtr, this);
    }
    
    /**
     * Owned native on-surface parameters bound to instance; null is sent as handle 0.
     */
    public AdditionalOnSurfaceSymbolInstanceParameters(AdditionalInstance instance) {
      this(OsmAndCoreJNI.new_MapSymbolsGroup_AdditionalOnSurfaceSymbolInstanceParameters(AdditionalInstance.getCPtr(instance), instance), true);
    }
    
  }
  
  /**
   * On-path parameters, with the same two-handle layout as the other parameter subclasses.
   */
  public static class AdditionalOnPathSymbolInstanceParameters extends AdditionalSymbolInstanceParameters
  {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;
    
    protected AdditionalOnPathSymbolInstanceParameters(long cPtr, boolean cMemoryOwn)
    {
      // Upcast runs before the fields are assigned; the base part always owns its handle.
      super(OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(AdditionalOnPathSymbolInstanceParameters obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void swigSetCMemOwn(boolean own)
    {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwnDerived)
        {
          swigCMemOwnDerived = false;
          OsmAndCoreJNI.delete_MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }
    
    /**
     * Flag stored separately from pinPointOnPath; setting one does not change the other.
     */
    public void setOverridesPinPointOnPath(boolean value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters_overridesPinPointOnPath_set(swigCPtr, this, value);
    }
    
    public boolean getOverridesPinPointOnPath() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters_overridesPinPointOnPath_get(swigCPtr, this);
    }
    
    /**
     * Passes the pin point's handle and proxy; null is sent as 0.
     */
    public void setPinPointOnPath(IOnPathMapSymbol.PinPoint value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters_pinPointOnPath_set(swigCPtr, this, IOnPathMapSymbol.PinPoint.getCPtr(value), value);
    }
    
    /**
     * Non-owning PinPoint wrapper over the native field, or null for 0.
     */
    public IOnPathMapSymbol.PinPoint getPinPointOnPath() {
      long cPtr = OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters_pinPointOnPath_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IOnPathMapSymbol.PinPoint(cPtr, false);
    }
    
    public void setOverridesMinDistance(boolean value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters_overridesMinDistance_set(swigCPtr, this, value);
    }
    
    public boolean getOverridesMinDistance() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters_overridesMinDistance_get(swigCPtr, this);
    }
    
    /**
     * Float written directly with no check in Java, like the billboard minDistance.
     */
    public void setMinDistance(float value) {
      OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters_minDistance_set(swigCPtr, this, value);
    }
    
    public float getMinDistance() {
      return OsmAndCoreJNI.MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters_minDistance_get(swigCPtr, this);
    }
    
    /**
     * Owned native on-path parameters; delete frees the derived handle and then the base handle.
     */
    public AdditionalOnPathSymbolInstanceParameters(AdditionalInstance instance) {
      this(OsmAndCoreJNI.new_MapSymbolsGroup_AdditionalOnPathSymbolInstanceParameters(AdditionalInstance.getCPtr(instance), instance), true);
    }
    
  }
  
}
