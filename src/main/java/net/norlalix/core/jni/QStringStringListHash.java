/*
 * Lets Java code manage a native table from string keys to list values, reached through swigCPtr
 * and freed by delete only while swigCMemOwn is set. Reads and writes go straight to static native
 * calls. List values cross the boundary as raw addresses wrapped in SWIGTYPE_p_QStringList, not as
 * Java collections.
 */
package net.norlalix.core.jni;

public class QStringStringListHash {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected QStringStringListHash(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(QStringStringListHash obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(QStringStringListHash obj)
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

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OsmAndCoreJNI.delete_QStringStringListHash(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public QStringStringListHash() {
		this(OsmAndCoreJNI.new_QStringStringListHash__SWIG_0(), true);
	}

	public QStringStringListHash(QStringStringListHash arg0) {
		this(OsmAndCoreJNI.new_QStringStringListHash__SWIG_1(QStringStringListHash.getCPtr(arg0), arg0), true);
	}

	public long size() {
		return OsmAndCoreJNI.QStringStringListHash_size(swigCPtr, this);
	}

	public boolean empty() {
		return OsmAndCoreJNI.QStringStringListHash_empty(swigCPtr, this);
	}

	public void clear() {
		OsmAndCoreJNI.QStringStringListHash_clear(swigCPtr, this);
	}

	public SWIGTYPE_p_QStringList get(String arg0) {
		// Wraps the returned address with ownership false, so deleting or finalizing that wrapper
		// never frees the list.
		return new SWIGTYPE_p_QStringList(OsmAndCoreJNI.QStringStringListHash_get(swigCPtr, this, arg0), false);
	}

	public void set(String arg0, SWIGTYPE_p_QStringList arg1) {
		// Only the address of arg1 is passed, and a null arg1 becomes address 0. No reference to
		// the Java wrapper reaches the native call, unlike the calls that pass this.
		OsmAndCoreJNI.QStringStringListHash_set(swigCPtr, this, arg0, SWIGTYPE_p_QStringList.getCPtr(arg1));
	}

	public void del(String arg0) {
		OsmAndCoreJNI.QStringStringListHash_del(swigCPtr, this, arg0);
	}

	public boolean has_key(String arg0) {
		return OsmAndCoreJNI.QStringStringListHash_has_key(swigCPtr, this, arg0);
	}

	public QStringList keys() {
		// Unlike get, keys returns an owning wrapper, so the key list is freed when that wrapper
		// is deleted or finalized.
		return new QStringList(OsmAndCoreJNI.QStringStringListHash_keys(swigCPtr, this), true);
	}

}
