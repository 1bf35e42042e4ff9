/*
 * Carries only the UpdateResult enum, whose constants map to native integers: None is 0 and
 * Properties is 1, numbered by the no-argument constructor from a shared counter.
 */
package net.norlalix.core.jni;

public class IUpdatableMapSymbolsGroup {

  public static enum UpdateResult {
    None,
    Properties;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Example: 1 is in range and values[1] holds 1, so Properties is returned at once; 5 fails the
     * range check and the scan, so it throws IllegalArgumentException.
     */
    public static UpdateResult swigToEnum(int swigValue) {
      UpdateResult[] swigValues = UpdateResult.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (UpdateResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + UpdateResult.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private UpdateResult() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private UpdateResult(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private UpdateResult(UpdateResult swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because enum constructors cannot read the enum's own
     * static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
