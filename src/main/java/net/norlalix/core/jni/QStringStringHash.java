/*
 * Lets Java code hold a native table of string keys to string values through the address in
 * swigCPtr. Each operation hands that address and this object to a static native call. The
 * swigCMemOwn flag decides whether delete frees the table, and delete, finalize and swigRelease
 * all end in the same step that sets the address to 0. keys returns a QStringList that owns its
 * native result.
 */
package net.norlalix.core.jni;

public class QStringStringHash {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected QStringStringHash(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(QStringStringHash obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Passes the native address to a new owner. It throws when this wrapper does not own the
	 * address, clears the flag so that delete only zeroes the field without freeing anything, and
	 * returns the address, which is still live. A null argument yields 0.
	 */
	protected static long swigRelease(QStringStringHash obj)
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
				OsmAndCoreJNI.delete_QStringStringHash(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public QStringStringHash() {
		this(OsmAndCoreJNI.new_QStringStringHash__SWIG_0(), true);
	}

	public QStringStringHash(QStringStringHash arg0) {
		// getCPtr maps a null arg0 to address 0, so the copy call receives 0 rather than failing
		// in Java.
		this(OsmAndCoreJNI.new_QStringStringHash__SWIG_1(QStringStringHash.getCPtr(arg0), arg0), true);
	}

	public long size() {
		return OsmAndCoreJNI.QStringStringHash_size(swigCPtr, this);
	}

	public boolean empty() {
		return OsmAndCoreJNI.QStringStringHash_empty(swigCPtr, this);
	}

	public void clear() {
		OsmAndCoreJNI.QStringStringHash_clear(swigCPtr, this);
	}

	public String get(String arg0) {
		return OsmAndCoreJNI.QStringStringHash_get(swigCPtr, this, arg0);
	}

	public void set(String arg0, String arg1) {
		OsmAndCoreJNI.QStringStringHash_set(swigCPtr, this, arg0, arg1);
	}

	public void del(String arg0) {
		OsmAndCoreJNI.QStringStringHash_del(swigCPtr, this, arg0);
	}

	public boolean has_key(String arg0) {
		return OsmAndCoreJNI.QStringStringHash_has_key(swigCPtr, this, arg0);
	}

	public QStringList keys() {
		return new QStringList(OsmAndCoreJNI.QStringStringHash_keys(swigCPtr, this), true);
	}

}
