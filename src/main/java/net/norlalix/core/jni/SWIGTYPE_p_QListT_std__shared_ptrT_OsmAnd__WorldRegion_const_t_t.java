/*
 * Holds a native address as a transient long. Both protected constructors write it, to the given
 * value or to 0, and getCPtr and swigRelease return it, mapping a null wrapper to 0.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__WorldRegion_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

