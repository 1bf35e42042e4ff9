/*
 * Maps native integers to renderer state-change kinds: Target is 0 and Zoom is 1, numbered in
 * declaration order from the counter in SwigNext.
 */
package net.norlalix.core.jni;

public enum MapRendererStateChange {
  Target,
  Zoom;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 1, index 1 holds Zoom with value 1, so it is returned directly; for -1 the range check
   * fails, no constant matches, and it throws.
   */
  public static MapRendererStateChange swigToEnum(int swigValue) {
    MapRendererStateChange[] swigValues = MapRendererStateChange.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MapRendererStateChange swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MapRendererStateChange.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MapRendererStateChange() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MapRendererStateChange(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's value, then sets the counter one past it.
   */
  @SuppressWarnings("unused")
  private MapRendererStateChange(MapRendererStateChange swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
