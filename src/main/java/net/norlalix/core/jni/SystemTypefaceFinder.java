/*
 * Wraps a native system typeface finder as a subclass of ITypefaceFinder, looking up a typeface
 * for a UCS-4 character with or without a font style. Each instance holds two native handles. Its
 * own pointer is freed by delete_SystemTypefaceFinder while swigCMemOwnDerived is set. An upcast
 * handle goes to the base class, which is always told it owns it. delete() releases its own handle
 * first and then calls super.delete(), and swigSetCMemOwn() changes ownership on both levels
 * together.
 */
package net.norlalix.core.jni;

public class SystemTypefaceFinder extends ITypefaceFinder {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected SystemTypefaceFinder(long cPtr, boolean cMemoryOwn) {
        super(OsmAndCoreJNI.SystemTypefaceFinder_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(SystemTypefaceFinder obj) {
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
                OsmAndCoreJNI.delete_SystemTypefaceFinder(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public SystemTypefaceFinder(SWIGTYPE_p_sk_spT_SkFontMgr_t fontManager) {
        this(OsmAndCoreJNI.new_SystemTypefaceFinder__SWIG_0(SWIGTYPE_p_sk_spT_SkFontMgr_t.getCPtr(fontManager)), true);
    }

    public SystemTypefaceFinder() {
        this(OsmAndCoreJNI.new_SystemTypefaceFinder__SWIG_1(), true);
    }

    public SWIGTYPE_p_sk_spT_SkFontMgr_t getFontManager() {
        // Every call returns a fresh owning wrapper, so each result must be deleted or left to
        // finalization on its own.
        return new SWIGTYPE_p_sk_spT_SkFontMgr_t(OsmAndCoreJNI.SystemTypefaceFinder_fontManager_get(swigCPtr, this), true);
    }

    /**
     * char32 is a long, so code points above 0xFFFF, such as 0x1F600, fit. A null style is passed
     * as pointer 0.
     */
    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t findTypefaceForCharacterUCS4(long char32, SWIGTYPE_p_SkFontStyle style) {
        return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t(OsmAndCoreJNI.SystemTypefaceFinder_findTypefaceForCharacterUCS4__SWIG_0(swigCPtr, this, char32, SWIGTYPE_p_SkFontStyle.getCPtr(style)), true);
    }

    public SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t findTypefaceForCharacterUCS4(long char32) {
        return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__ITypefaceFinder__Typeface_const_t(OsmAndCoreJNI.SystemTypefaceFinder_findTypefaceForCharacterUCS4__SWIG_1(swigCPtr, this, char32), true);
    }

}
