/*
 * Lets Java code hold a native indexed sequence of Model3D.Material entries at swigCPtr. Size and
 * capacity queries, reserve and clear forward to native calls. add and set pass each element's
 * address together with its wrapper, and get returns non-owning Material views into the sequence.
 * delete frees the native sequence only while swigCMemOwn is set.
 */
package net.norlalix.core.jni;

public class QVectorMaterials {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected QVectorMaterials(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(QVectorMaterials obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(QVectorMaterials obj)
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
				OsmAndCoreJNI.delete_QVectorMaterials(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public QVectorMaterials() {
		this(OsmAndCoreJNI.new_QVectorMaterials__SWIG_0(), true);
	}

	public QVectorMaterials(long arg0) {
		// The long argument goes to the native constructor unchanged, and the result is always
		// owned by this wrapper.
		this(OsmAndCoreJNI.new_QVectorMaterials__SWIG_1(arg0), true);
	}

	public long size() {
		return OsmAndCoreJNI.QVectorMaterials_size(swigCPtr, this);
	}

	public long capacity() {
		return OsmAndCoreJNI.QVectorMaterials_capacity(swigCPtr, this);
	}

	public void reserve(long arg0) {
		OsmAndCoreJNI.QVectorMaterials_reserve(swigCPtr, this, arg0);
	}

	public boolean isEmpty() {
		return OsmAndCoreJNI.QVectorMaterials_isEmpty(swigCPtr, this);
	}

	public void clear() {
		OsmAndCoreJNI.QVectorMaterials_clear(swigCPtr, this);
	}

	public void add(Model3D.Material arg0) {
		// Passes both the element's address and its wrapper. A null arg0 reaches the native side
		// as address 0.
		OsmAndCoreJNI.QVectorMaterials_add(swigCPtr, this, Model3D.Material.getCPtr(arg0), arg0);
	}

	public Model3D.Material get(int arg0) {
		// The index is a Java int while size reports a long. The returned Material is built with
		// ownership false, so deleting it never frees the stored entry.
		return new Model3D.Material(OsmAndCoreJNI.QVectorMaterials_get(swigCPtr, this, arg0), false);
	}

	public void set(int arg0, Model3D.Material arg1) {
		// Replaces the entry at index arg0 using arg1's address, which is 0 when arg1 is null.
		OsmAndCoreJNI.QVectorMaterials_set(swigCPtr, this, arg0, Model3D.Material.getCPtr(arg1), arg1);
	}

}
