/*
 * Wraps a native typeface finder that picks a typeface for one character in a given base style.
 * The handle, the ownership flag and the release logic follow the same pattern as the other
 * wrappers: delete frees the native object only while it is owned, and swigRelease passes it to
 * another owner. Constructing with no arguments allocates a native object and connects it to this
 * Java instance.
 */
package net.norlalix.core.jni;

public class interface_ITypefaceFinder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected interface_ITypefaceFinder(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(interface_ITypefaceFinder obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(interface_ITypefaceFinder obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, so an owned native object is freed even
   * if nobody calls delete.
   */
  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_interface_ITypefaceFinder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OsmAndCoreJNI.interface_ITypefaceFinder_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OsmAndCoreJNI.interface_ITypefaceFinder_change_ownership(this, swigCPtr, true);
  }

  protected interface_ITypefaceFinder() {
    this(OsmAndCoreJNI.new_interface_ITypefaceFinder(), true);
    OsmAndCoreJNI.interface_ITypefaceFinder_director_connect(this, swigCPtr, true, true);
  }

  /**
   * char_ucs4 is carried as a long, which can hold any unsigned 32-bit value. baseStyle is passed
   * as its native address, or 0 for null.
   */
  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t findTypefaceForCharacterUCS4(long char_ucs4, SWIGTYPE_p_SkFontStyle baseStyle) {
    return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t(OsmAndCoreJNI.interface_ITypefaceFinder_findTypefaceForCharacterUCS4(swigCPtr, this, char_ucs4, SWIGTYPE_p_SkFontStyle.getCPtr(baseStyle)), true);
  }

  /**
   * shouldMakeCopy is forwarded unchanged, and a 0 result from native becomes null.
   */
  public ITypefaceFinder instantiateProxy(boolean shouldMakeCopy) {
    long cPtr = OsmAndCoreJNI.interface_ITypefaceFinder_instantiateProxy__SWIG_0(swigCPtr, this, shouldMakeCopy);
    return (cPtr == 0) ? null : new ITypefaceFinder(cPtr, true);
  }

  public ITypefaceFinder instantiateProxy() {
    long cPtr = OsmAndCoreJNI.interface_ITypefaceFinder_instantiateProxy__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new ITypefaceFinder(cPtr, true);
  }

}
