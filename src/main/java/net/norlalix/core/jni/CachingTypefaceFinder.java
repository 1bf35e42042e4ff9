/*
 * Wraps a native typeface finder built around another ITypefaceFinder. It follows the same split
 * ownership as the other wrappers: its own flag for the derived pointer, the ITypefaceFinder base
 * for the upcast one, released derived-first in delete. Lookups by UCS-4 code point, with or
 * without a font style, go straight to native code and return a fresh owning handle to the
 * typeface result.
 */
package net.norlalix.core.jni;

public class CachingTypefaceFinder extends ITypefaceFinder {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CachingTypefaceFinder(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.CachingTypefaceFinder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CachingTypefaceFinder obj) {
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
        OsmAndCoreJNI.delete_CachingTypefaceFinder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CachingTypefaceFinder(ITypefaceFinder typefaceFinder) {
    // The wrapped finder is passed as both pointer and object, so it stays reachable during
    // construction; null becomes pointer 0.
    this(OsmAndCoreJNI.new_CachingTypefaceFinder(ITypefaceFinder.getCPtr(typefaceFinder), typefaceFinder), true);
  }

  public ITypefaceFinder getTypefaceFinder() {
    long cPtr = OsmAndCoreJNI.CachingTypefaceFinder_typefaceFinder_get(swigCPtr, this);
    // Each call returns a new owning wrapper, and null when native code returns 0.
    return (cPtr == 0) ? null : new ITypefaceFinder(cPtr, true);
  }

  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t findTypefaceForCharacterUCS4(long character, SWIGTYPE_p_SkFontStyle fontStyle) {
    return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t(OsmAndCoreJNI.CachingTypefaceFinder_findTypefaceForCharacterUCS4__SWIG_0(swigCPtr, this, character, SWIGTYPE_p_SkFontStyle.getCPtr(fontStyle)), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t findTypefaceForCharacterUCS4(long character) {
    return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t(OsmAndCoreJNI.CachingTypefaceFinder_findTypefaceForCharacterUCS4__SWIG_1(swigCPtr, this, character), true);
  }

}
