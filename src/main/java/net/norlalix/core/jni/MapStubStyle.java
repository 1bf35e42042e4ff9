/*
 * Mirrors a native enum. Unspecified and Light take their ints from native getters, and each later
 * constant declared without an argument takes the previous value plus one through the SwigNext
 * counter.
 */
package net.norlalix.core.jni;

public enum MapStubStyle {

  Unspecified(OsmAndCoreJNI.MapStubStyle_Unspecified_get()),

  Light(OsmAndCoreJNI.MapStubStyle_Light_get()),
  Dark,
  Empty,

  __LAST;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, which hits when values equal positions. Otherwise it
   * scans all constants and throws IllegalArgumentException if none match.
   */
  public static MapStubStyle swigToEnum(int swigValue) {
    MapStubStyle[] swigValues = MapStubStyle.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MapStubStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MapStubStyle.class + " with value " + swigValue);
  }

  /**
   * Example: if Light's native value were 5, the int constructor sets next to 6, so Dark gets 6
   * and Empty gets 7.
   */
  @SuppressWarnings("unused")
  private MapStubStyle() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MapStubStyle(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MapStubStyle(MapStubStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
