/*
 * Lets Java code hold a native indexed sequence of PointI values at swigCPtr. Each call forwards
 * the address and this object to a static native function. Elements go in by address through add
 * and set, and come out of get as non-owning PointI wrappers. Only a wrapper whose swigCMemOwn is
 * set frees the sequence on delete.
 */
package net.norlalix.core.jni;

public class QVectorPointI {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected QVectorPointI(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(QVectorPointI obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(QVectorPointI obj)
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
				OsmAndCoreJNI.delete_QVectorPointI(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public QVectorPointI() {
		this(OsmAndCoreJNI.new_QVectorPointI__SWIG_0(), true);
	}

	public QVectorPointI(long arg0) {
		// The long argument is forwarded unchanged to the native constructor, and the wrapper
		// always owns the result.
		this(OsmAndCoreJNI.new_QVectorPointI__SWIG_1(arg0), true);
	}

	public long size() {
		return OsmAndCoreJNI.QVectorPointI_size(swigCPtr, this);
	}

	public long capacity() {
		return OsmAndCoreJNI.QVectorPointI_capacity(swigCPtr, this);
	}

	public void reserve(long arg0) {
		OsmAndCoreJNI.QVectorPointI_reserve(swigCPtr, this, arg0);
	}

	public boolean isEmpty() {
		return OsmAndCoreJNI.QVectorPointI_isEmpty(swigCPtr, this);
	}

	public void clear() {
		OsmAndCoreJNI.QVectorPointI_clear(swigCPtr, this);
	}

	public void add(PointI arg0) {
		OsmAndCoreJNI.QVectorPointI_add(swigCPtr, this, PointI.getCPtr(arg0), arg0);
	}

	public PointI get(int arg0) {
		// The returned PointI has ownership false, so deleting or finalizing it leaves the element
		// in place.
		return new PointI(OsmAndCoreJNI.QVectorPointI_get(swigCPtr, this, arg0), false);
	}

	public void set(int arg0, PointI arg1) {
		// arg1 is passed as an address plus its wrapper. A null arg1 becomes address 0.
		OsmAndCoreJNI.QVectorPointI_set(swigCPtr, this, arg0, PointI.getCPtr(arg1), arg1);
	}

}
