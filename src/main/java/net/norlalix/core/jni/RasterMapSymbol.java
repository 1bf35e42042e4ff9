/*
 * Wraps a native raster symbol and layers its own address and ownership flag on top of those in
 * MapSymbol. The constructor converts the address with a native upcast for the base part. delete
 * frees the derived handle first and then calls the base delete. Accessors forward the image,
 * size, content, language, minimum distance and margin to native getters and setters.
 * dynamic_pointer_cast turns a base symbol into this type, or into null.
 */
package net.norlalix.core.jni;

public class RasterMapSymbol extends MapSymbol {
	private transient long swigCPtr;
	private transient boolean swigCMemOwnDerived;

	protected RasterMapSymbol(long cPtr, boolean cMemoryOwn)
	{
		// The base always receives ownership true for its upcast address, while cMemoryOwn only
		// governs the derived handle.
		super(OsmAndCoreJNI.RasterMapSymbol_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(RasterMapSymbol obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Keeps both ownership flags in step, so the base and derived handles are freed or kept
	 * together.
	 */
	protected void swigSetCMemOwn(boolean own)
	{
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

	@SuppressWarnings({"deprecation", "removal"})
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				OsmAndCoreJNI.delete_RasterMapSymbol(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public void setImage(SWIGTYPE_p_sk_spT_SkImage_const_t value) {
		OsmAndCoreJNI.RasterMapSymbol_image_set(swigCPtr, this, SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(value));
	}

	public SWIGTYPE_p_sk_spT_SkImage_const_t getImage() {
		// The image wrapper is marked owning, so each call yields a separate handle that is freed
		// when that wrapper is deleted.
		return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.RasterMapSymbol_image_get(swigCPtr, this), true);
	}

	public void setSize(PointI value) {
		OsmAndCoreJNI.RasterMapSymbol_size_set(swigCPtr, this, PointI.getCPtr(value), value);
	}

	public PointI getSize() {
		long cPtr = OsmAndCoreJNI.RasterMapSymbol_size_get(swigCPtr, this);
		// Returns null when the native address is 0. Otherwise the PointI is a non-owning view
		// into this symbol.
		return (cPtr == 0) ? null : new PointI(cPtr, false);
	}

	public void setContent(String value) {
		OsmAndCoreJNI.RasterMapSymbol_content_set(swigCPtr, this, value);
	}

	public String getContent() {
		return OsmAndCoreJNI.RasterMapSymbol_content_get(swigCPtr, this);
	}

	public void setLanguageId(LanguageId value) {
		// A null value throws NullPointerException in Java before any native call.
		OsmAndCoreJNI.RasterMapSymbol_languageId_set(swigCPtr, this, value.swigValue());
	}

	public LanguageId getLanguageId() {
		return LanguageId.swigToEnum(OsmAndCoreJNI.RasterMapSymbol_languageId_get(swigCPtr, this));
	}

	public void setMinDistance(float value) {
		OsmAndCoreJNI.RasterMapSymbol_minDistance_set(swigCPtr, this, value);
	}

	public float getMinDistance() {
		return OsmAndCoreJNI.RasterMapSymbol_minDistance_get(swigCPtr, this);
	}

	public void setMargin(AreaI value) {
		OsmAndCoreJNI.RasterMapSymbol_margin_set(swigCPtr, this, AreaI.getCPtr(value), value);
	}

	public AreaI getMargin() {
		long cPtr = OsmAndCoreJNI.RasterMapSymbol_margin_get(swigCPtr, this);
		return (cPtr == 0) ? null : new AreaI(cPtr, false);
	}

	public static RasterMapSymbol dynamic_pointer_cast(MapSymbol arg) {
		long cPtr = OsmAndCoreJNI.RasterMapSymbol_dynamic_pointer_cast(MapSymbol.getCPtr(arg), arg);
		// Returns null when the native cast yields 0. Otherwise the result owns its handle and
		// does not depend on arg.
		return (cPtr == 0) ? null : new RasterMapSymbol(cPtr, true);
	}

}
