/*
 * Keeps a native address as an opaque long. The two static accessors read it back and map a null
 * holder to 0, and the class has no other behaviour.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__ValueRequest_t {
  private transient long swigCPtr;

  /**
   * The boolean flag is ignored here; only the address is kept.
   */
  protected SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__ValueRequest_t(
      long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__ValueRequest_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(
      SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__ValueRequest_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(
      SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourceProvider__ValueRequest_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
