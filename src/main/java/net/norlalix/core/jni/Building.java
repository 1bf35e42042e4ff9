/*
 * Wraps a native building record behind a Java handle. Each accessor passes the stored native
 * pointer, and the wrapper itself, to a static OsmAndCoreJNI method; pointer results come back as
 * raw addresses that are rewrapped, or null when 0. The object tracks ownership twice: its own
 * flag covers the derived pointer and the Address base's flag covers the upcast pointer, and
 * delete or finalize releases them in that order. The nested Interpolation enum maps native
 * integer constants to Java values in both directions.
 */
package net.norlalix.core.jni;

public class Building extends Address {
  /**
   * Native address of the building, 0 once deleted or when built from a null pointer; every
   * accessor forwards it unchanged.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the derived native object; the base class tracks the upcast
   * pointer on its own.
   */
  private transient boolean swigCMemOwnDerived;

  protected Building(long cPtr, boolean cMemoryOwn) {
    // The Address part gets the pointer converted by Building_SWIGSmartPtrUpcast and is always
    // told it owns it, while cMemoryOwn is recorded only for the derived pointer.
    super(OsmAndCoreJNI.Building_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Building obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Keeps both flags in step, so a change made here also reaches the Address base.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Being synchronized and resetting swigCPtr to 0 make a second call, such as the finalizer
    // after an explicit delete, skip the native free; the flag is cleared before the native call,
    // and the base is released last.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_Building(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Building(Street parentStreet) {
    // The street is passed both as pointer and as object, so it stays reachable during the native
    // call; a null street becomes pointer 0.
    this(OsmAndCoreJNI.new_Building__SWIG_0(Street.getCPtr(parentStreet), parentStreet), true);
  }

  public Building(StreetGroup parentStreetGroup) {
    this(OsmAndCoreJNI.new_Building__SWIG_1(StreetGroup.getCPtr(parentStreetGroup), parentStreetGroup), true);
  }

  public String toString() {
    return OsmAndCoreJNI.Building_toString(swigCPtr, this);
  }

  public Street getStreet() {
    long cPtr = OsmAndCoreJNI.Building_street_get(swigCPtr, this);
    // Each call returns a new owning wrapper that must be deleted or left to finalization; a
    // native 0 yields null.
    return (cPtr == 0) ? null : new Street(cPtr, true);
  }

  public StreetGroup getStreetGroup() {
    long cPtr = OsmAndCoreJNI.Building_streetGroup_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StreetGroup(cPtr, true);
  }

  public void setPostcode(String value) {
    OsmAndCoreJNI.Building_postcode_set(swigCPtr, this, value);
  }

  public String getPostcode() {
    return OsmAndCoreJNI.Building_postcode_get(swigCPtr, this);
  }

  public void setInterpolation(Building.Interpolation value) {
    // A null value throws NullPointerException before any native call, because swigValue() is read
    // from it.
    OsmAndCoreJNI.Building_interpolation_set(swigCPtr, this, value.swigValue());
  }

  public Building.Interpolation getInterpolation() {
    return Building.Interpolation.swigToEnum(OsmAndCoreJNI.Building_interpolation_get(swigCPtr, this));
  }

  public void setInterpolationInterval(int value) {
    OsmAndCoreJNI.Building_interpolationInterval_set(swigCPtr, this, value);
  }

  public int getInterpolationInterval() {
    return OsmAndCoreJNI.Building_interpolationInterval_get(swigCPtr, this);
  }

  public void setInterpolationNativeName(String value) {
    OsmAndCoreJNI.Building_interpolationNativeName_set(swigCPtr, this, value);
  }

  public String getInterpolationNativeName() {
    return OsmAndCoreJNI.Building_interpolationNativeName_get(swigCPtr, this);
  }

  public void setInterpolationLocalizedNames(QStringStringHash value) {
    OsmAndCoreJNI.Building_interpolationLocalizedNames_set(swigCPtr, this, QStringStringHash.getCPtr(value), value);
  }

  public QStringStringHash getInterpolationLocalizedNames() {
    long cPtr = OsmAndCoreJNI.Building_interpolationLocalizedNames_get(swigCPtr, this);
    // The map wrapper does not own its native memory, so its delete frees nothing; it is only
    // valid while the memory it points into is.
    return (cPtr == 0) ? null : new QStringStringHash(cPtr, false);
  }

  public void setInterpolationPosition31(PointI value) {
    OsmAndCoreJNI.Building_interpolationPosition31_set(swigCPtr, this, PointI.getCPtr(value), value);
  }

  public PointI getInterpolationPosition31() {
    long cPtr = OsmAndCoreJNI.Building_interpolationPosition31_get(swigCPtr, this);
    // Non-owning like the localized names: the point must not be used after the memory it refers
    // to is gone.
    return (cPtr == 0) ? null : new PointI(cPtr, false);
  }

  public float evaluateInterpolation(String number) {
    return OsmAndCoreJNI.Building_evaluateInterpolation(swigCPtr, this, number);
  }

  public boolean belongsToInterpolation(String number) {
    return OsmAndCoreJNI.Building_belongsToInterpolation(swigCPtr, this, number);
  }

  public String getInterpolationName(double value) {
    return OsmAndCoreJNI.Building_getInterpolationName(swigCPtr, this, value);
  }

  public enum Interpolation {
    Disabled(OsmAndCoreJNI.Building_Interpolation_Disabled_get()),
    All(OsmAndCoreJNI.Building_Interpolation_All_get()),
    Even(OsmAndCoreJNI.Building_Interpolation_Even_get()),
    Odd(OsmAndCoreJNI.Building_Interpolation_Odd_get()),
    Alphabetic(OsmAndCoreJNI.Building_Interpolation_Alphabetic_get());

    public final int swigValue() {
      return swigValue;
    }

    public static Building.Interpolation swigToEnum(int swigValue) {
      Building.Interpolation[] swigValues = Building.Interpolation.class.getEnumConstants();
      // Fast path: when the constant at position swigValue carries that same value it is returned
      // without a scan, e.g. value 2 checks swigValues[2] first. Otherwise every constant is
      // compared, and an unmatched value throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Building.Interpolation swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Building.Interpolation.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Interpolation() {
      // Numbers a constant without an explicit value one past the previous constant's value.
      this.swigValue = SwigNext.next++;
    }

    private Interpolation(int swigValue) {
      this.swigValue = swigValue;
      // Advances the shared counter so a following constant without an explicit value would
      // continue from here.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Interpolation(Building.Interpolation swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    /**
     * The native integer for this constant, matched by swigToEnum and sent by setInterpolation.
     */
    private final int swigValue;

    // Enum constructors cannot touch the enum's own static fields, so the counter lives here
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
