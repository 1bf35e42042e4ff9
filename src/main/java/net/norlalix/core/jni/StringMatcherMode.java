/*
 * Maps each constant to an int code, which swigToEnum turns back into a constant; it throws
 * IllegalArgumentException when no constant has that code.
 */
package net.norlalix.core.jni;

public enum StringMatcherMode {
  Exact,
  StartsWith;

  public final int swigValue() {
    return swigValue;
  }

  public static StringMatcherMode swigToEnum(int swigValue) {
    StringMatcherMode[] swigValues = StringMatcherMode.class.getEnumConstants();
    // Fast path: when codes match declaration order, the code is also the array index, so
    // swigToEnum(1) returns StartsWith without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StringMatcherMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StringMatcherMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StringMatcherMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private StringMatcherMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StringMatcherMode(StringMatcherMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * An enum constructor may not read the enum's own non-constant static fields, so the counter
   * lives here; Exact takes 0 and StartsWith takes 1.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
