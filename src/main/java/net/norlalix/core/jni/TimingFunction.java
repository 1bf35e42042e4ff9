/*
 * Maps animation timing functions to the integer codes passed to and from the native side. Only
 * Invalid takes its code from a native call. Each later constant counts up from it through the
 * shared counter, so the native method must be resolvable when this enum is first initialized.
 */
package net.norlalix.core.jni;

public enum TimingFunction {
  /**
   * This constructor sets the counter to the native code plus one. If that code were 5, Linear
   * would get 6 and EaseInQuadratic 9.
   */
  Invalid(OsmAndCoreJNI.TimingFunction_Invalid_get()),
  Linear,
  Victor_ReverseExponentialZoomOut,
  Victor_ReverseExponentialZoomIn,
  EaseInQuadratic,
  EaseOutQuadratic,
  EaseInOutQuadratic,
  EaseOutInQuadratic,
  EaseInCubic,
  EaseOutCubic,
  EaseInOutCubic,
  EaseOutInCubic,
  EaseInQuartic,
  EaseOutQuartic,
  EaseInOutQuartic,
  EaseOutInQuartic,
  EaseInQuintic,
  EaseOutQuintic,
  EaseInOutQuintic,
  EaseOutInQuintic,
  EaseInSinusoidal,
  EaseOutSinusoidal,
  EaseInOutSinusoidal,
  EaseOutInSinusoidal,
  EaseInExponential,
  EaseOutExponential,
  EaseInOutExponential,
  EaseOutInExponential,
  EaseInCircular,
  EaseOutCircular,
  EaseInOutCircular,
  EaseOutInCircular;

  public final int swigValue() {
    return swigValue;
  }

  public static TimingFunction swigToEnum(int swigValue) {
    TimingFunction[] swigValues = TimingFunction.class.getEnumConstants();
    // The index lookup matches only when codes equal their positions. When Invalid's native code
    // is not 0, every lookup takes the linear scan instead, and codes outside the range throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TimingFunction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TimingFunction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TimingFunction() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TimingFunction(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TimingFunction(TimingFunction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
