/*
 * Maps each weather kind to an integer code read from a native constant when the enum is loaded,
 * and looks up the constant for a code.
 */
package net.norlalix.core.jni;

public enum WeatherType {
  Undefined(OsmAndCoreJNI.WeatherType_Undefined_get()),
  Raster(OsmAndCoreJNI.WeatherType_Raster_get()),
  Contour(OsmAndCoreJNI.WeatherType_Contour_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, which succeeds when codes equal declaration positions,
   * such as 0, 1, 2. Otherwise it scans every constant. An unmatched code throws
   * IllegalArgumentException.
   */
  public static WeatherType swigToEnum(int swigValue) {
    WeatherType[] swigValues = WeatherType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WeatherType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WeatherType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WeatherType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WeatherType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WeatherType(WeatherType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Counter for the next implicit code; every constructor updates it.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
