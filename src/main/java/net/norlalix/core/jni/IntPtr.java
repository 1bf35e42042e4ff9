/*
 * Boxes one native int so Java code can pass it where native code expects an int pointer. assign
 * and value write and read the int, and cast exposes its address. frompointer wraps an address
 * that already exists. Only the no-arg constructor creates an owning wrapper.
 */
package net.norlalix.core.jni;

public class IntPtr {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected IntPtr(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(IntPtr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Null returns 0, and a non-owning wrapper throws. Otherwise ownership is cleared before
	 * delete, so the int stays allocated for whoever takes the address.
	 */
	protected static long swigRelease(IntPtr obj) {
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

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OsmAndCoreJNI.delete_IntPtr(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public IntPtr() {
		this(OsmAndCoreJNI.new_IntPtr(), true);
	}
	
	public void assign(final int value) {
		OsmAndCoreJNI.IntPtr_assign(swigCPtr, this, value);
	}

	public int value() {
		return OsmAndCoreJNI.IntPtr_value(swigCPtr, this);
	}
	
	public SWIGTYPE_p_int cast() {
		long cPtr = OsmAndCoreJNI.IntPtr_cast(swigCPtr, this);
		// The returned pointer wrapper is non-owning. It stays meaningful only until an owning
		// IntPtr frees the int.
		return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
	}

	public static IntPtr frompointer(final SWIGTYPE_p_int t) {
		long cPtr = OsmAndCoreJNI.IntPtr_frompointer(SWIGTYPE_p_int.getCPtr(t));
		// A zero address gives null. Otherwise the wrapper is non-owning, so deleting it never
		// frees the int it points to.
		return (cPtr == 0) ? null : new IntPtr(cPtr, false);
	}

}
