/*
 * Lets Java code hold a native map of string keys to string values through the address in
 * swigCPtr, with the same ownership flag and release path as the hash wrappers next to it. It has
 * no keys method, so callers can only test keys with has_key or read them with get.
 */
package net.norlalix.core.jni;

public class QStringStringMap {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected QStringStringMap(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(QStringStringMap obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(QStringStringMap obj)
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

	@SuppressWarnings({"deprecation", "removal"})
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit call and finalize cannot both free the map. The flag is
	 * cleared before the native free. The address is zeroed even for a wrapper that does not own
	 * it, so every later method passes 0.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OsmAndCoreJNI.delete_QStringStringMap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public QStringStringMap() {
		this(OsmAndCoreJNI.new_QStringStringMap__SWIG_0(), true);
	}

	public QStringStringMap(QStringStringMap arg0) {
		// The new map is always owned by the new wrapper, whether or not arg0 owned its own map.
		this(OsmAndCoreJNI.new_QStringStringMap__SWIG_1(QStringStringMap.getCPtr(arg0), arg0), true);
	}

	public long size() {
		return OsmAndCoreJNI.QStringStringMap_size(swigCPtr, this);
	}

	public boolean empty() {
		return OsmAndCoreJNI.QStringStringMap_empty(swigCPtr, this);
	}

	public void clear() {
		OsmAndCoreJNI.QStringStringMap_clear(swigCPtr, this);
	}

	public String get(String arg0) {
		return OsmAndCoreJNI.QStringStringMap_get(swigCPtr, this, arg0);
	}

	public void set(String arg0, String arg1) {
		OsmAndCoreJNI.QStringStringMap_set(swigCPtr, this, arg0, arg1);
	}

	public void del(String arg0) {
		OsmAndCoreJNI.QStringStringMap_del(swigCPtr, this, arg0);
	}

	public boolean has_key(String arg0) {
		return OsmAndCoreJNI.QStringStringMap_has_key(swigCPtr, this, arg0);
	}

}
