/*
 * Lets Java code manage a native table from int keys to variant values held at swigCPtr. Values
 * travel only as raw addresses in SWIGTYPE_p_QVariant wrappers. get hands out non-owning views,
 * while keys returns an owning list of the keys. Ownership and teardown follow the swigCMemOwn
 * flag, which delete and swigRelease clear.
 */
package net.norlalix.core.jni;

public class QVariantIntHash {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected QVariantIntHash(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(QVariantIntHash obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(QVariantIntHash obj)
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
				OsmAndCoreJNI.delete_QVariantIntHash(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public QVariantIntHash() {
		this(OsmAndCoreJNI.new_QVariantIntHash__SWIG_0(), true);
	}

	public QVariantIntHash(QVariantIntHash arg0) {
		this(OsmAndCoreJNI.new_QVariantIntHash__SWIG_1(QVariantIntHash.getCPtr(arg0), arg0), true);
	}

	public long size() {
		return OsmAndCoreJNI.QVariantIntHash_size(swigCPtr, this);
	}

	public boolean empty() {
		return OsmAndCoreJNI.QVariantIntHash_empty(swigCPtr, this);
	}

	public void clear() {
		OsmAndCoreJNI.QVariantIntHash_clear(swigCPtr, this);
	}

	public SWIGTYPE_p_QVariant get(int arg0) {
		// The returned wrapper does not own its address, so dropping or deleting it never frees
		// the stored variant.
		return new SWIGTYPE_p_QVariant(OsmAndCoreJNI.QVariantIntHash_get(swigCPtr, this, arg0), false);
	}

	public void set(int arg0, SWIGTYPE_p_QVariant arg1) {
		// Passes only the address of arg1, so the table does not receive the Java wrapper itself.
		// A null arg1 becomes address 0.
		OsmAndCoreJNI.QVariantIntHash_set(swigCPtr, this, arg0, SWIGTYPE_p_QVariant.getCPtr(arg1));
	}

	public void del(int arg0) {
		OsmAndCoreJNI.QVariantIntHash_del(swigCPtr, this, arg0);
	}

	public boolean has_key(int arg0) {
		return OsmAndCoreJNI.QVariantIntHash_has_key(swigCPtr, this, arg0);
	}

	public SWIGTYPE_p_QListT_int_t keys() {
		// Marked owning, so this key list is freed independently of the table when its wrapper is
		// deleted or finalized.
		return new SWIGTYPE_p_QListT_int_t(OsmAndCoreJNI.QVariantIntHash_keys(swigCPtr, this), true);
	}

}
