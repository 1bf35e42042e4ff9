/*
 * Wraps a native typeface finder that, given a UCS4 code point and optionally a font style,
 * returns a handle to a typeface, and that can be built with or without a resources provider.
 * Ownership is kept in two layers: the base class holds an upcast pointer obtained through the JNI
 * bridge, while this class keeps its own pointer and flag. swigSetCMemOwn and delete update this
 * layer first and then the base.
 */
package net.norlalix.core.jni;

public class EmbeddedTypefaceFinder extends ITypefaceFinder {
  private transient long swigCPtr;
  /**
   * Ownership of this class's own pointer, separate from the base class's flag.
   */
  private transient boolean swigCMemOwnDerived;
  
  protected EmbeddedTypefaceFinder(long cPtr, boolean cMemoryOwn)
  {
    // The base is always told it owns the upcast pointer, whatever cMemoryOwn says; only the
    // derived flag follows the argument.
    super(OsmAndCoreJNI.EmbeddedTypefaceFinder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EmbeddedTypefaceFinder obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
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
        OsmAndCoreJNI.delete_EmbeddedTypefaceFinder(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this wrapper owned nothing, so the base layer also releases or detaches its
    // pointer.
    super.delete();
  }
  
  public EmbeddedTypefaceFinder(ICoreResourcesProvider resourceProvider) {
    this(OsmAndCoreJNI.new_EmbeddedTypefaceFinder__SWIG_0(ICoreResourcesProvider.getCPtr(resourceProvider), resourceProvider), true);
  }

  public EmbeddedTypefaceFinder() {
    this(OsmAndCoreJNI.new_EmbeddedTypefaceFinder__SWIG_1(), true);
  }

  public ICoreResourcesProvider getCoreResourcesProvider() {
    long cPtr = OsmAndCoreJNI.EmbeddedTypefaceFinder_coreResourcesProvider_get(swigCPtr, this);
    // Each call wraps the result in a new owning wrapper; 0 becomes null.
    return (cPtr == 0) ? null : new ICoreResourcesProvider(cPtr, true);
  }

  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t findTypefaceForCharacterUCS4(long codepoint, SWIGTYPE_p_SkFontStyle pStyle) {
    // Wrapped as owned with no zero check, so even a 0 result yields a non-null wrapper.
    return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t(OsmAndCoreJNI.EmbeddedTypefaceFinder_findTypefaceForCharacterUCS4__SWIG_0(swigCPtr, this, codepoint, SWIGTYPE_p_SkFontStyle.getCPtr(pStyle)), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t findTypefaceForCharacterUCS4(long codepoint) {
    return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t(OsmAndCoreJNI.EmbeddedTypefaceFinder_findTypefaceForCharacterUCS4__SWIG_1(swigCPtr, this, codepoint), true);
  }

  public static SWIGTYPE_p_QStringList getResources() {
    return new SWIGTYPE_p_QStringList(OsmAndCoreJNI.EmbeddedTypefaceFinder_resources_get(), true);
  }

  public static EmbeddedTypefaceFinder getDefaultInstance() {
    long cPtr = OsmAndCoreJNI.EmbeddedTypefaceFinder_getDefaultInstance();
    // A 0 pointer becomes null; otherwise the caller receives a new wrapper that owns the returned
    // pointer.
    return (cPtr == 0) ? null : new EmbeddedTypefaceFinder(cPtr, true);
  }
}
