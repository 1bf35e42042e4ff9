/*
 * Wraps a native style collection behind a raw address and an ownership flag, and looks styles up
 * by name, returning an unresolved or a resolved style as a new owning wrapper, or null.
 */
package net.norlalix.core.jni;

public class IMapStylesCollection {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IMapStylesCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMapStylesCollection obj) {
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
        // Ownership is cleared before the native delete, so a second delete() call or a later
        // finalize() never frees the same object twice.
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IMapStylesCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__UnresolvedMapStyle_const_t_t getCollection() {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__UnresolvedMapStyle_const_t_t(OsmAndCoreJNI.IMapStylesCollection_getCollection(swigCPtr, this), true);
  }

  public UnresolvedMapStyle getStyleByName(String name) {
    long cPtr = OsmAndCoreJNI.IMapStylesCollection_getStyleByName(swigCPtr, this, name);
    // A zero address from the native lookup means no style matched the name.
    return (cPtr == 0) ? null : new UnresolvedMapStyle(cPtr, true);
  }

  public ResolvedMapStyle getResolvedStyleByName(String name) {
    long cPtr = OsmAndCoreJNI.IMapStylesCollection_getResolvedStyleByName(swigCPtr, this, name);
    return (cPtr == 0) ? null : new ResolvedMapStyle(cPtr, true);
  }

}
