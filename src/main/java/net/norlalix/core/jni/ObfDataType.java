/*
 * Java mirror of the native data type enumeration. Each of the five constants reads its integer
 * from an OsmAndCoreJNI getter during class initialization, and swigToEnum turns such an integer
 * back into a constant. It uses the same lookup and counter scheme as the street group enum.
 */
package net.norlalix.core.jni;

public enum ObfDataType {
  Map(OsmAndCoreJNI.ObfDataType_Map_get()),
  Routing(OsmAndCoreJNI.ObfDataType_Routing_get()),
  Address(OsmAndCoreJNI.ObfDataType_Address_get()),
  POI(OsmAndCoreJNI.ObfDataType_POI_get()),
  Transport(OsmAndCoreJNI.ObfDataType_Transport_get());

  public final int swigValue() {
    return swigValue;
  }

  public static ObfDataType swigToEnum(int swigValue) {
    ObfDataType[] swigValues = ObfDataType.class.getEnumConstants();
    // A value outside 0 to 4, or one that does not match the constant at its index, falls through
    // to the full scan. A value that no constant holds throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ObfDataType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ObfDataType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ObfDataType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ObfDataType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ObfDataType(ObfDataType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
