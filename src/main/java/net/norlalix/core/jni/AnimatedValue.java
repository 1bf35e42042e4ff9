/*
 * Java enum mirroring native integer values. Unknown reads its number from native code, and each
 * later constant takes the next integer through the SwigNext counter. swigToEnum maps integers
 * back to constants.
 */
package net.norlalix.core.jni;

public enum AnimatedValue
{
Unknown(OsmAndCoreJNI.AnimatedValue_Unknown_get()),

Zoom,

Azimuth,

ElevationAngle,

Target,

PrimaryPixel,

SecondaryPixel;
  
  public final int swigValue()
  {
    return swigValue;
  }
  
  public static AnimatedValue swigToEnum(int swigValue)
  {
    AnimatedValue[] swigValues = (AnimatedValue[])AnimatedValue.class.getEnumConstants();
    // Fast path: when values are contiguous from 0, the ordinal index matches. Otherwise it falls
    // back to a linear scan and throws if no constant matches.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (AnimatedValue swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + AnimatedValue.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
private AnimatedValue()
  {
    // With Unknown set to n, Zoom gets n+1, Azimuth n+2, and so on.
    swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
private AnimatedValue(int swigValue)
  {
    this.swigValue = swigValue;
    SwigNext.next = (swigValue + 1);
  }
  
  @SuppressWarnings("unused")
private AnimatedValue(AnimatedValue swigEnum)
  {
    swigValue = swigEnum.swigValue;
    SwigNext.next = (swigValue + 1);
  }
  
  private final int swigValue;
  /**
   * A holder class is needed because Java does not let enum constructors read non-constant static
   * fields of the enum itself.
   */
  private static class SwigNext
  {
    private static int next = 0;
  }
}
