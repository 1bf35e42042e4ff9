/*
 * Wraps a native provider object held by its raw address and forwards each query to a static
 * native call in OsmAndCoreJNI, passing the address and this object. The ownership flag decides
 * whether delete frees the native object. Delete also zeroes the address, so repeat calls do
 * nothing, and finalize calls it too. Most values returned from native code are wrapped with
 * ownership set to true, so each returned Java wrapper frees its own native copy.
 */
package net.norlalix.core.jni;

public class interface_MapTiledCollectionProvider {
	/**
	 * Native address of the wrapped object; becomes 0 once deleted.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native object in delete.
	 */
	protected transient boolean swigCMemOwn;

	protected interface_MapTiledCollectionProvider(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so native calls get a zero address instead of a NullPointerException.
	 */
	protected static long getCPtr(interface_MapTiledCollectionProvider obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Passes the native object to the caller by clearing ownership before delete, so delete only
	 * zeroes the address without freeing, then returns the old address. Null gives 0, and a
	 * wrapper that doesn't own its memory throws.
	 */
	protected static long swigRelease(interface_MapTiledCollectionProvider obj) {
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
	 * Synchronized so the finalizer and a direct caller can't both free the object. It frees only
	 * when owned, and zeroing the address turns later deletes into no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OsmAndCoreJNI.delete_interface_MapTiledCollectionProvider(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Clears ownership first, so delete leaves the native object alive and only drops the Java
	 * address.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Keeps the Java flag and the native side in step; after this, delete no longer frees.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		OsmAndCoreJNI.interface_MapTiledCollectionProvider_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		OsmAndCoreJNI.interface_MapTiledCollectionProvider_change_ownership(this, swigCPtr, true);
	}

	/**
	 * Creates a native object owned by this wrapper, then passes this object, its address and the
	 * ownership flag to the native connect call; this must run after this(...) has set swigCPtr.
	 */
	protected interface_MapTiledCollectionProvider() {
		this(OsmAndCoreJNI.new_interface_MapTiledCollectionProvider(), true);
		OsmAndCoreJNI.interface_MapTiledCollectionProvider_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

	public int getBaseOrder() {
		return OsmAndCoreJNI.interface_MapTiledCollectionProvider_getBaseOrder(swigCPtr, this);
	}

	public QListPointI getPoints31() {
		return new QListPointI(OsmAndCoreJNI.interface_MapTiledCollectionProvider_getPoints31(swigCPtr, this), true);
	}

	public QListPointI getHiddenPoints() {
		return new QListPointI(OsmAndCoreJNI.interface_MapTiledCollectionProvider_getHiddenPoints(swigCPtr, this), true);
	}

	public boolean shouldShowCaptions() {
		return OsmAndCoreJNI.interface_MapTiledCollectionProvider_shouldShowCaptions(swigCPtr, this);
	}

	public TextRasterizer.Style getCaptionStyle() {
		return new TextRasterizer.Style(OsmAndCoreJNI.interface_MapTiledCollectionProvider_getCaptionStyle(swigCPtr, this), true);
	}

	public double getCaptionTopSpace() {
		return OsmAndCoreJNI.interface_MapTiledCollectionProvider_getCaptionTopSpace(swigCPtr, this);
	}

	public float getReferenceTileSizeOnScreenInPixels() {
		return OsmAndCoreJNI.interface_MapTiledCollectionProvider_getReferenceTileSizeOnScreenInPixels(swigCPtr, this);
	}

	public double getScale() {
		return OsmAndCoreJNI.interface_MapTiledCollectionProvider_getScale(swigCPtr, this);
	}

	public SingleSkImage getImageBitmap(int id, boolean caption) {
		long cPtr = OsmAndCoreJNI.interface_MapTiledCollectionProvider_getImageBitmap(swigCPtr, this, id, caption);
		return new SingleSkImage(cPtr, true);
	}

	public String getCaption(int id) {
		return OsmAndCoreJNI.interface_MapTiledCollectionProvider_getCaption(swigCPtr, this, id);
	}

	public QListMapTiledCollectionPoint getTilePoints(TileId tileId, ZoomLevel zoom) {
		// Sends the tile's address and the tile object itself; a null tileId gives address 0, but
		// a null zoom throws at swigValue.
		long cPtr = OsmAndCoreJNI.interface_MapTiledCollectionProvider_getTilePoints(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue());
		return new QListMapTiledCollectionPoint(cPtr, true);
	}

	public MapMarker.PinIconVerticalAlignment getPinIconVerticalAlignment() {
		// The native int is mapped back to the Java enum by swigToEnum.
		return MapMarker.PinIconVerticalAlignment.swigToEnum(OsmAndCoreJNI.interface_MapTiledCollectionProvider_getPinIconVerticalAlignment(swigCPtr, this));
	}

	public MapMarker.PinIconHorisontalAlignment getPinIconHorisontalAlignment() {
		return MapMarker.PinIconHorisontalAlignment.swigToEnum(OsmAndCoreJNI.interface_MapTiledCollectionProvider_getPinIconHorisontalAlignment(swigCPtr, this));
	}

	public ZoomLevel getMinZoom() {
		return ZoomLevel.swigToEnum(OsmAndCoreJNI.interface_MapTiledCollectionProvider_getMinZoom(swigCPtr, this));
	}

	public ZoomLevel getMaxZoom() {
		return ZoomLevel.swigToEnum(OsmAndCoreJNI.interface_MapTiledCollectionProvider_getMaxZoom(swigCPtr, this));
	}

	public boolean supportsNaturalObtainDataAsync() {
		return OsmAndCoreJNI.interface_MapTiledCollectionProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
	}

	public PointI getPinIconOffset() {
		return new PointI(OsmAndCoreJNI.interface_MapTiledCollectionProvider_getPinIconOffset(swigCPtr, this), true);
	}

	public MapTiledCollectionProvider instantiateProxy(boolean enable3D) {
		long cPtr = OsmAndCoreJNI.interface_MapTiledCollectionProvider_instantiateProxy__SWIG_0(swigCPtr, this, enable3D);
		// A zero address from native code means no proxy and is returned as null, not wrapped.
		return (cPtr == 0) ? null : new MapTiledCollectionProvider(cPtr, true);
	}

	public MapTiledCollectionProvider instantiateProxy() {
		// Uses the other native entry point, which takes no enable3D argument; the result is
		// handled the same way.
		long cPtr = OsmAndCoreJNI.interface_MapTiledCollectionProvider_instantiateProxy__SWIG_1(swigCPtr, this);
		return (cPtr == 0) ? null : new MapTiledCollectionProvider(cPtr, true);
	}

}
