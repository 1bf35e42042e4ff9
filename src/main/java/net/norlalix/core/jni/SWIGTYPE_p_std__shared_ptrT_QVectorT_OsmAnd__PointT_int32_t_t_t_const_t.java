/*
 * Opaque wrapper around one native address; nothing here dereferences or frees it.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_QVectorT_OsmAnd__PointT_int32_t_t_t_const_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_QVectorT_OsmAnd__PointT_int32_t_t_t_const_t(long cPtr, 
      boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_QVectorT_OsmAnd__PointT_int32_t_t_t_const_t() {
    swigCPtr = 0;
  }

  /**
   * getCPtr and swigRelease give identical results: the stored long, or 0 when obj is null.
   */
  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_QVectorT_OsmAnd__PointT_int32_t_t_t_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_QVectorT_OsmAnd__PointT_int32_t_t_t_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
