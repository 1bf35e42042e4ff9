/*
 * Wraps a native billboard map symbol with a raw pointer and an ownership flag. Offset and
 * 31-based position are read and written as PointI values through the JNI bridge. A static cast
 * helper turns a MapSymbol handle into this type, or into null.
 */
package net.norlalix.core.jni;

public class IBillboardMapSymbol {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;
	
	protected IBillboardMapSymbol(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(IBillboardMapSymbol obj) {
		return obj == null ? 0L : obj.swigCPtr;
	}
	
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}
	
	protected void finalize()
	{
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0L) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OsmAndCoreJNI.delete_IBillboardMapSymbol(swigCPtr);
			}
			swigCPtr = 0L;
		}
	}
	
	public PointI getOffset() {
		// Each call wraps the returned native point in a new owning PointI, so the result is a
		// separate object from the symbol's stored offset.
		return new PointI(OsmAndCoreJNI.IBillboardMapSymbol_getOffset(swigCPtr, this), true);
	}
	
	public void setOffset(PointI offset) {
		OsmAndCoreJNI.IBillboardMapSymbol_setOffset(swigCPtr, this, PointI.getCPtr(offset), offset);
	}
	
	public PointI getPosition31() {
		return new PointI(OsmAndCoreJNI.IBillboardMapSymbol_getPosition31(swigCPtr, this), true);
	}
	
	public void setPosition31(PointI position31) {
		OsmAndCoreJNI.IBillboardMapSymbol_setPosition31(swigCPtr, this, PointI.getCPtr(position31), position31);
	}
	
	/**
	 * A null p crosses as 0L. When the native cast yields 0, the method returns null; otherwise it
	 * returns a new wrapper that owns the resulting pointer.
	 */
	public static IBillboardMapSymbol dynamic_pointer_cast(MapSymbol p) {
		long cPtr = OsmAndCoreJNI.IBillboardMapSymbol_dynamic_pointer_cast(MapSymbol.getCPtr(p), p);
		return cPtr == 0L ? null : new IBillboardMapSymbol(cPtr, true);
	}
}
