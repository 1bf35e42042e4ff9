/*
 * Maps native integers to routing data levels: Basemap is 0 and Detailed is 1, assigned in
 * declaration order.
 */
package net.norlalix.core.jni;

public enum RoutingDataLevel {
  Basemap,
  Detailed;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 0 the indexed lookup finds Basemap directly; for 2 the range check fails and no constant
   * matches, so IllegalArgumentException is thrown.
   */
  public static RoutingDataLevel swigToEnum(int swigValue) {
    RoutingDataLevel[] swigValues = RoutingDataLevel.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RoutingDataLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RoutingDataLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RoutingDataLevel() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RoutingDataLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RoutingDataLevel(RoutingDataLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the numbering counter outside the enum because enum constructors cannot read the enum's
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
