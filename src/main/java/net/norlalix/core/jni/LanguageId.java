/*
 * Lists language choices whose int values match native code. The first constant takes its value
 * from a native call, and each later constant counts up from it through SwigNext.next. swigToEnum
 * maps a native int back to a constant.
 */
package net.norlalix.core.jni;

@SuppressWarnings({"deprecation", "unused"})
public enum LanguageId {
  // If the native call returns 0, Localized gets 1 and Native gets 2, through the no-arg
  // constructor.
  Invariant(OsmAndCoreJNI.LanguageId_Invariant_get()),
  Localized,
  Native;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static LanguageId swigToEnum(int swigValue) {
    // First tries the value as an array index, which succeeds when the values run 0, 1, 2.
    // Otherwise it scans every constant, and it throws when no constant matches.
    LanguageId[] swigValues = LanguageId.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LanguageId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LanguageId.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private LanguageId() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private LanguageId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private LanguageId(LanguageId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  // Kept in a nested class because enum constructors cannot read the enum's own non-constant
  // static fields.
  private static class SwigNext {
    private static int next = 0;
  }
}
