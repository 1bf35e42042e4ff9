/*
 * Maps texture filtering quality levels to the integer codes passed to and from the native side.
 * Each constant uses the no-argument constructor, so Normal, Good and Best take 0, 1 and 2 from
 * the shared counter.
 */
package net.norlalix.core.jni;

public enum TextureFilteringQuality {
  Normal,
  Good,
  Best;

  public final int swigValue() {
    return swigValue;
  }

  public static TextureFilteringQuality swigToEnum(int swigValue) {
    TextureFilteringQuality[] swigValues = TextureFilteringQuality.class.getEnumConstants();
    // The fast path works when a code equals its declaration index: 2 goes straight to Best. Other
    // codes fall back to a linear scan, and an unknown code such as 3 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TextureFilteringQuality swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TextureFilteringQuality.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TextureFilteringQuality() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TextureFilteringQuality(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TextureFilteringQuality(TextureFilteringQuality swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
