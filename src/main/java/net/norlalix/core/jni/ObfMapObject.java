/*
 * Wraps a native map object behind a JNI handle and extends the map object wrapper. The
 * constructor passes an upcast handle to the parent and keeps its own handle, and delete releases
 * this level before the parent's. Accessors read the object's id and section through the bridge.
 * dynamic_pointer_cast converts a generic map object wrapper and yields null when the native cast
 * gives address 0.
 */
package net.norlalix.core.jni;

public class ObfMapObject extends MapObject {
	private transient long swigCPtr;
	
	protected ObfMapObject(long cPtr, boolean cMemoryOwn) {
		// The parent always receives ownership of the upcast handle, while whether this level
		// frees its own handle follows cMemoryOwn.
		super(OsmAndCoreJNI.ObfMapObject_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ObfMapObject obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}
	private transient boolean swigCMemOwnDerived;
	
	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				OsmAndCoreJNI.delete_ObfMapObject(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Reached on every call, even when this level's handle was already zeroed, so the parent's
		// delete always gets its turn.
		super.delete();
	}
	
	public void setId(ObfObjectId value) {
		OsmAndCoreJNI.ObfMapObject_id_set(swigCPtr, this, ObfObjectId.getCPtr(value), value);
	}

	public ObfObjectId getId() {
		long cPtr = OsmAndCoreJNI.ObfMapObject_id_get(swigCPtr, this);
		// The returned id does not own its native memory, so deleting it frees nothing, whereas
		// getObfSection below returns an owning wrapper.
		return (cPtr == 0) ? null : new ObfObjectId(cPtr, false);
	}

	public ObfSectionInfo getObfSection() {
		long cPtr = OsmAndCoreJNI.ObfMapObject_obfSection_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ObfSectionInfo(cPtr, true);
	}

	@Override
	public String toString() {
		return OsmAndCoreJNI.ObfMapObject_toString(swigCPtr, this);
	}

	public static ObfMapObject dynamic_pointer_cast(MapObject other) {
		long cPtr = OsmAndCoreJNI.ObfMapObject_dynamic_pointer_cast(MapObject.getCPtr(other), other);
		return (cPtr == 0) ? null : new ObfMapObject(cPtr, true);
	}
	
}
