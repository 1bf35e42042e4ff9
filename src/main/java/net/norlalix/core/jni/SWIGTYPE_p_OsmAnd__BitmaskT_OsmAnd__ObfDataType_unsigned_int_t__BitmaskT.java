/*
 * Holds one native address in a typed Java object and hands it back through static accessors that
 * map null to 0.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT {
  /**
   * Excluded from Java serialization.
   */
  private transient long swigCPtr;

  protected SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * A wrapper made this way reports address 0.
   */
  protected SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__ObfDataType_unsigned_int_t__BitmaskT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

