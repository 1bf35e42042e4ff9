/*
 * Lists address kinds whose integer values are exchanged with native code, and swigToEnum maps
 * such an integer back to a constant.
 */
package net.norlalix.core.jni;

public enum AddressType {
  StreetGroup,
  Street,
  Building,
  StreetIntersection;

  public final int swigValue() {
    return swigValue;
  }

  public static AddressType swigToEnum(int swigValue) {
    AddressType[] swigValues = AddressType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AddressType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AddressType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AddressType() {
    // Every constant here uses this constructor and takes the counter's next value, so StreetGroup
    // is 0, Street 1, Building 2 and StreetIntersection 3.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AddressType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AddressType(AddressType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
