/*
 * Mirrors a native alpha-channel state, with each constant's value read from a native getter when
 * the class initializes. swigToEnum turns a native integer back into a constant.
 */
package net.norlalix.core.jni;

public enum AlphaChannelPresence {
  Unknown(OsmAndCoreJNI.AlphaChannelPresence_Unknown_get()),
  NotPresent(OsmAndCoreJNI.AlphaChannelPresence_NotPresent_get()),
  Present(OsmAndCoreJNI.AlphaChannelPresence_Present_get());

  public final int swigValue() {
    return swigValue;
  }

  public static AlphaChannelPresence swigToEnum(int swigValue) {
    AlphaChannelPresence[] swigValues = AlphaChannelPresence.class.getEnumConstants();
    // Fast path: if the constant at ordinal swigValue carries that value, it is returned at once.
    // Otherwise the loop scans every constant, and an integer that matches none throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AlphaChannelPresence swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AlphaChannelPresence.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AlphaChannelPresence() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AlphaChannelPresence(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AlphaChannelPresence(AlphaChannelPresence swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
