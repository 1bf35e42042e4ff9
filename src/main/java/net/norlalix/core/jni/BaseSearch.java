/*
 * Wraps a native search object derived from ISearch, keeping the raw pointer for its own calls
 * while the base holds an upcast pointer. Searches start through one of two startSearch overloads
 * that forward criteria, callbacks and a thread pool to native code. delete frees this level if
 * owned, then releases the base handle.
 */
package net.norlalix.core.jni;

public class BaseSearch extends ISearch {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected BaseSearch(long cPtr, boolean cMemoryOwn) {
    // The base owns the upcast pointer unconditionally; cMemoryOwn controls only the derived
    // pointer.
    super(OsmAndCoreJNI.BaseSearch_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BaseSearch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_BaseSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called after this level is cleared so the base handle is released on every path.
    super.delete();
  }

  public IObfsCollection getObfsCollection() {
    long cPtr = OsmAndCoreJNI.BaseSearch_obfsCollection_get(swigCPtr, this);
    // A zero pointer means no collection and becomes null; otherwise the returned wrapper is
    // marked as owning.
    return (cPtr == 0) ? null : new IObfsCollection(cPtr, true);
  }

  public void startSearch(ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback newResultEntryCallback, SWIGTYPE_p_OsmAnd__ISearch__SearchCompletedCallback searchCompletedCallback, SWIGTYPE_p_QThreadPool tPool, IQueryController queryController) {
    // Callbacks and the thread pool travel only as raw native pointers; criteria and
    // queryController are also passed as Java objects.
    OsmAndCoreJNI.BaseSearch_startSearch__SWIG_0(swigCPtr, this, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(newResultEntryCallback), SWIGTYPE_p_OsmAnd__ISearch__SearchCompletedCallback.getCPtr(searchCompletedCallback), SWIGTYPE_p_QThreadPool.getCPtr(tPool), IQueryController.getCPtr(queryController), queryController);
  }

  public void startSearch(ISearch.Criteria criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback newResultEntryCallback, SWIGTYPE_p_OsmAnd__ISearch__SearchCompletedCallback searchCompletedCallback, SWIGTYPE_p_QThreadPool tPool) {
    // Same as the other overload without a query controller argument.
    OsmAndCoreJNI.BaseSearch_startSearch__SWIG_1(swigCPtr, this, ISearch.Criteria.getCPtr(criteria), criteria, SWIGTYPE_p_OsmAnd__ISearch__NewResultEntryCallback.getCPtr(newResultEntryCallback), SWIGTYPE_p_OsmAnd__ISearch__SearchCompletedCallback.getCPtr(searchCompletedCallback), SWIGTYPE_p_QThreadPool.getCPtr(tPool));
  }

}
