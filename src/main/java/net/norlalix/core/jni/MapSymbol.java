/*
 * Wraps a native MapSymbol address under the usual owned-or-not rule and nests ContentClass, which
 * maps native integers 0, 1 and 2 to Unknown, Icon and Caption.
 */
package net.norlalix.core.jni;

public class MapSymbol {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MapSymbol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapSymbol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapSymbol(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static enum ContentClass {
    Unknown,
    Icon,
    Caption;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Example: 2 indexes Caption, whose value is 2, so it is returned at once; 7 is out of range
     * and matches nothing in the scan, so it throws.
     */
    public static ContentClass swigToEnum(int swigValue) {
      ContentClass[] swigValues = ContentClass.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentClass swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentClass.class + " with value " + swigValue);
    }

    /**
     * Takes the counter's value and increments it, giving Unknown 0, Icon 1 and Caption 2 in
     * declaration order.
     */
    @SuppressWarnings("unused")
    private ContentClass() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit value resets the counter to that value plus one, so numbering after it continues
     * from there.
     */
    @SuppressWarnings("unused")
    private ContentClass(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ContentClass(ContentClass swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
