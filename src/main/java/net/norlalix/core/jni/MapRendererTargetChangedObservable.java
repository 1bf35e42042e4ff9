/*
 * Java handle to a native observable for renderer target changes. The constructor also passes an
 * upcast pointer to IObservable, so this class and its base each hold their own handle. Deletion
 * frees this class's native object when it is owned, then hands off to IObservable.
 */
package net.norlalix.core.jni;

public  class MapRendererTargetChangedObservable extends IObservable {
	private transient long swigCPtr;

	protected MapRendererTargetChangedObservable(long cPtr, boolean cMemoryOwn) {
		super(OsmAndCoreJNI.MapRendererTargetChangedObservable_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(MapRendererTargetChangedObservable obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Fails unless the object is owned, clears the inherited ownership flag, and then delete
	 * zeroes the handles without freeing anything.
	 */
	protected static long swigRelease(MapRendererTargetChangedObservable obj) {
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
	 * swigCMemOwn is inherited from IObservable. It is cleared before the native free, so it is
	 * already false by the time super.delete runs.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OsmAndCoreJNI.delete_MapRendererTargetChangedObservable(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public MapRendererTargetChangedObservable() {
		this(OsmAndCoreJNI.new_MapRendererTargetChangedObservable(), true);
	}

	public boolean detach(long handle) {
		return OsmAndCoreJNI.MapRendererTargetChangedObservable_detach(swigCPtr, this, handle);
	}

}
