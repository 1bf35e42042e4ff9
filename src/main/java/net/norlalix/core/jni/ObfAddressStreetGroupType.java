/*
 * Java mirror of a native enumeration whose four constants each read their integer value from an
 * OsmAndCoreJNI getter during class initialization, so a constant's ordinal and its native value
 * need not match. swigValue gives the native number, and swigToEnum maps a number back to a
 * constant. The private constructors keep SwigNext.next one past the last value assigned.
 */
package net.norlalix.core.jni;

public enum ObfAddressStreetGroupType {
  Unknown(OsmAndCoreJNI.ObfAddressStreetGroupType_Unknown_get()),
  CityOrTown(OsmAndCoreJNI.ObfAddressStreetGroupType_CityOrTown_get()),
  Village(OsmAndCoreJNI.ObfAddressStreetGroupType_Village_get()),
  Postcode(OsmAndCoreJNI.ObfAddressStreetGroupType_Postcode_get());

  public final int swigValue() {
    return swigValue;
  }

  public static ObfAddressStreetGroupType swigToEnum(int swigValue) {
    ObfAddressStreetGroupType[] swigValues = ObfAddressStreetGroupType.class.getEnumConstants();
    // Fast path when values line up with declaration order: value 2 is looked up at index 2 and
    // then checked. Any other value falls through to the full scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ObfAddressStreetGroupType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ObfAddressStreetGroupType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ObfAddressStreetGroupType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ObfAddressStreetGroupType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ObfAddressStreetGroupType(ObfAddressStreetGroupType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holder class, because an enum constructor may not read the enum's own static fields. It keeps
   * the counter that the no-argument constructor draws from.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
