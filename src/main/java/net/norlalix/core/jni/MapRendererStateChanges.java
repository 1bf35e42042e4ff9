/*
 * Wraps a native bitmask of MapRendererStateChange bits behind a long handle, plus a flag saying
 * whether this wrapper must free it. The public constructors create a new native object and own
 * it. delete frees it at most once, and finalize and swigRelease both go through delete. Every bit
 * operation passes the handle, this wrapper and the enum's swigValue int to the native side.
 */
package net.norlalix.core.jni;

public class MapRendererStateChanges {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected MapRendererStateChanges(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(MapRendererStateChanges obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the native object to the caller. Ownership is cleared before delete, so delete only
	 * zeroes the handle and the returned pointer is not freed. Throws if this wrapper never owned
	 * the object, and returns 0 for a null argument.
	 */
	protected static long swigRelease(MapRendererStateChanges obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized, and the handle is zeroed on the first call, so later calls (including the one
	 * from finalize) do nothing. The native free happens only when this wrapper owns the memory.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OsmAndCoreJNI.delete_MapRendererStateChanges(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public MapRendererStateChanges() {
		this(OsmAndCoreJNI.new_MapRendererStateChanges__SWIG_0(), true);
	}

	public MapRendererStateChanges(long bitmask) {
		this(OsmAndCoreJNI.new_MapRendererStateChanges__SWIG_1(bitmask), true);
	}

	public MapRendererStateChanges(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapRendererStateChange_unsigned_int_t__BitmaskT bitmask) {
		this(OsmAndCoreJNI.new_MapRendererStateChanges__SWIG_2(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapRendererStateChange_unsigned_int_t__BitmaskT.getCPtr(bitmask)), true);
	}

	/**
	 * bit must not be null, because bit.swigValue() on null throws NullPointerException before any
	 * native call.
	 */
	public boolean isSet(MapRendererStateChange bit) {
		return OsmAndCoreJNI.MapRendererStateChanges_isSet(swigCPtr, this, bit.swigValue());
	}

	/**
	 * The result is built with ownership false, so dropping or deleting it never frees the native
	 * bitmask it points at.
	 */
	public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapRendererStateChange_unsigned_int_t__BitmaskT set(MapRendererStateChange bit) {
		return new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapRendererStateChange_unsigned_int_t__BitmaskT(OsmAndCoreJNI.MapRendererStateChanges_set(swigCPtr, this, bit.swigValue()), false);
	}

	public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapRendererStateChange_unsigned_int_t__BitmaskT unset(MapRendererStateChange bit) {
		return new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapRendererStateChange_unsigned_int_t__BitmaskT(OsmAndCoreJNI.MapRendererStateChanges_unset(swigCPtr, this, bit.swigValue()), false);
	}

	public SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapRendererStateChange_unsigned_int_t__BitmaskT unite(SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapRendererStateChange_unsigned_int_t__BitmaskT bitmask) {
		return new SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapRendererStateChange_unsigned_int_t__BitmaskT(OsmAndCoreJNI.MapRendererStateChanges_unite(swigCPtr, this, SWIGTYPE_p_OsmAnd__BitmaskT_OsmAnd__MapRendererStateChange_unsigned_int_t__BitmaskT.getCPtr(bitmask)), false);
	}

}
