/*
 * Wraps a native typeface finder created from a list of other finders, held as an opaque native
 * list handle. Ownership is split: the class flag governs freeing the derived pointer, the
 * ITypefaceFinder base receives the upcast pointer, and delete releases the derived one first.
 * Code-point lookups, with or without a font style, return a new owning handle on each call.
 */
package net.norlalix.core.jni;

public class ChainedTypefaceFinder extends ITypefaceFinder {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ChainedTypefaceFinder(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.ChainedTypefaceFinder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChainedTypefaceFinder obj) {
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
        OsmAndCoreJNI.delete_ChainedTypefaceFinder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ChainedTypefaceFinder(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ITypefaceFinder_const_t_t chain) {
    // Only the list's raw pointer is passed; a null list becomes pointer 0.
    this(OsmAndCoreJNI.new_ChainedTypefaceFinder(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ITypefaceFinder_const_t_t.getCPtr(chain)), true);
  }

  public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ITypefaceFinder_const_t_t getChain() {
    long cPtr = OsmAndCoreJNI.ChainedTypefaceFinder_chain_get(swigCPtr, this);
    // The list wrapper does not own its native memory, so deleting it frees nothing; it stays
    // usable only while that memory exists.
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__ITypefaceFinder_const_t_t(cPtr, false);
  }

  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t findTypefaceForCharacterUCS4(long character, SWIGTYPE_p_SkFontStyle fontStyle) {
    return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t(OsmAndCoreJNI.ChainedTypefaceFinder_findTypefaceForCharacterUCS4__SWIG_0(swigCPtr, this, character, SWIGTYPE_p_SkFontStyle.getCPtr(fontStyle)), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t findTypefaceForCharacterUCS4(long character) {
    return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t(OsmAndCoreJNI.ChainedTypefaceFinder_findTypefaceForCharacterUCS4__SWIG_1(swigCPtr, this, character), true);
  }

}
