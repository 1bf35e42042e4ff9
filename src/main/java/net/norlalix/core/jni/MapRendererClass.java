/*
 * Maps the two renderer kinds to the integers the native side uses, and back again.
 */
package net.norlalix.core.jni;

public enum MapRendererClass {
  AtlasMapRenderer_OpenGL2plus,
  AtlasMapRenderer_OpenGLES2plus;

  public final int swigValue() {
    return swigValue;
  }

  public static MapRendererClass swigToEnum(int swigValue) {
    MapRendererClass[] swigValues = MapRendererClass.class.getEnumConstants();
    // Fast path: with implicit numbering each value equals its ordinal, so swigToEnum(1) returns
    // AtlasMapRenderer_OpenGLES2plus by index; the scan below covers explicit, non-sequential
    // values.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MapRendererClass swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MapRendererClass.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MapRendererClass() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MapRendererClass(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MapRendererClass(MapRendererClass swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because an enum's constructors may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
