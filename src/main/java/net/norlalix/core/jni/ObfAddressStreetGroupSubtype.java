/*
 * Maps native address group subtype codes to Java constants. Unknown and City take their codes
 * from OsmAndCoreJNI, and each later constant takes the previous code plus one through SwigNext.
 * swigToEnum converts a code back into a constant.
 */
package net.norlalix.core.jni;

public enum ObfAddressStreetGroupSubtype
{
  Unknown(OsmAndCoreJNI.ObfAddressStreetGroupSubtype_Unknown_get()), 
  City(OsmAndCoreJNI.ObfAddressStreetGroupSubtype_City_get()), 
  Town, 
  Village, 
  Hamlet, 
  Suburb, 
  District, 
  Neighbourhood;

  private final int swigValue;

  public final int swigValue() {
    return this.swigValue;
  }

  public static ObfAddressStreetGroupSubtype swigToEnum(int value)
  {
    ObfAddressStreetGroupSubtype[] constants = (ObfAddressStreetGroupSubtype[])ObfAddressStreetGroupSubtype.class.getEnumConstants();

    // Fast path when a code equals its constant's position, for example 1 mapping to constants[1]
    // whose swigValue is 1. Otherwise it falls back to a linear scan, and throws
    // IllegalArgumentException if nothing matches.
    if ((value < constants.length) && (value >= 0) && (constants[value].swigValue == value))
      return constants[value];
    for (ObfAddressStreetGroupSubtype subtype : constants) {
      if (subtype.swigValue == value)
        return subtype;
    }
    throw new IllegalArgumentException("No enum " + ObfAddressStreetGroupSubtype.class + " with value " + value);
  }

  private ObfAddressStreetGroupSubtype()
  {
    this.swigValue = SwigNext.next++;
  }

  private ObfAddressStreetGroupSubtype(int value) {
    this.swigValue = value;
    // Sets the counter so that the next implicit constant continues from this value.
    SwigNext.next = value + 1;
  }

  private ObfAddressStreetGroupSubtype(ObfAddressStreetGroupSubtype other) {
    this.swigValue = other.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  /**
   * A nested holder is needed because enum constructors cannot read the enum's own static fields.
   * For example, if City receives 1, Town gets 2 and Village gets 3.
   */
  private static class SwigNext
  {
    private static int next = 0;
  }
}
