/*
 * Wraps a native MapObject address with a private ownership flag, and nests LayerType, an enum
 * whose single constant Undefined maps to the native value 0.
 */
package net.norlalix.core.jni;

public class MapObject {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MapObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With ownership off, delete and finalize zero the address without freeing it.
   */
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
        OsmAndCoreJNI.delete_MapObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static enum LayerType {
    Undefined;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * First tries the constant at index swigValue and checks that its value matches, then scans
     * all constants; here only 0 yields Undefined, and any other integer throws
     * IllegalArgumentException.
     */
    public static LayerType swigToEnum(int swigValue) {
      LayerType[] swigValues = LayerType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LayerType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LayerType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private LayerType() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Sets the value explicitly and moves the counter past it, so a later constant declared
     * without an argument would get the next number.
     */
    @SuppressWarnings("unused")
    private LayerType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private LayerType(LayerType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
