/*
 * Opaque holder for one native address, stored as a transient long so Java serialization skips it.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourcesManager__Data_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourcesManager__Data_t(
      long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourcesManager__Data_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(
      SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourcesManager__Data_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns exactly what getCPtr returns; the stored address and the holder stay unchanged.
   */
  protected static long swigRelease(
      SWIGTYPE_p_std__shared_ptrT_OsmAnd__WeatherTileResourcesManager__Data_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
