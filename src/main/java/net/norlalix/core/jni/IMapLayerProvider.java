/*
 * Wraps a native tiled layer provider and adds one query, the desired stub style, which is read
 * natively and mapped to the MapStubStyle enum. Ownership is split as in the other providers: the
 * derived pointer lives here, and an always-owned upcast pointer lives in the base.
 */
package net.norlalix.core.jni;

public class IMapLayerProvider extends IMapTiledDataProvider {
	private transient long swigCPtr;
	private transient boolean swigCMemOwnDerived;
	
	protected IMapLayerProvider(final long cPtr, final boolean cMemoryOwn) {
		super(OsmAndCoreJNI.IMapLayerProvider_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(final IMapLayerProvider obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void swigSetCMemOwn(final boolean own) {
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				OsmAndCoreJNI.delete_IMapLayerProvider(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	public MapStubStyle getDesiredStubsStyle() {
		return MapStubStyle.swigToEnum(OsmAndCoreJNI.IMapLayerProvider_getDesiredStubsStyle(swigCPtr, this));
	}
}
