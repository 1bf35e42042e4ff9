package net.norlalix.core.jni;

/**
 * Enum whose constants each carry an int code for native calls. A constant with no argument takes
 * the next code from SwigNext, so Low is 0 and High is 1, and swigToEnum maps a code back to its
 * constant.
 */
public enum WeatherLayer {
  Low,
  High;

  public final int swigValue() {
    return swigValue;
  }

  public static WeatherLayer swigToEnum(int swigValue) {
    WeatherLayer[] swigValues = WeatherLayer.class.getEnumConstants();
    // Fast path: when codes follow declaration order, the code indexes the array directly.
    // Otherwise a linear scan runs, and an unknown code such as 2 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WeatherLayer swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WeatherLayer.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WeatherLayer() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WeatherLayer(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WeatherLayer(WeatherLayer swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
