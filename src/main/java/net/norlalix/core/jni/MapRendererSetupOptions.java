/*
 * Wraps a native map-renderer setup-options object for Java: each instance holds a native address
 * plus an ownership flag, and every getter or setter forwards that address to OsmAndCoreJNI. The
 * three nested callback classes each allocate a native counterpart that is connected back to the
 * Java instance, so native code can invoke method() on it. getBinding() turns such a callback into
 * a binding handle, which the outer setters store by pointer. delete() frees native memory only
 * while the flag says it is owned, then zeroes the address; finalize() falls back on delete().
 */
package net.norlalix.core.jni;

public class MapRendererSetupOptions {
	/**
	 * Native address of the wrapped object; it becomes 0 after delete(), and the accessors then
	 * pass 0 to native code.
	 */
	private transient long swigCPtr;

	/**
	 * When true, delete() frees the native object; when false, it only forgets the address.
	 */
	private transient boolean swigCMemOwn;

	/**
	 * Wraps an existing native address without allocating; cMemoryOwn decides whether this wrapper
	 * will later free it.
	 */
	protected MapRendererSetupOptions(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Maps a null wrapper to address 0, so a native call receives a null pointer instead of
	 * throwing in Java.
	 */
	protected static long getCPtr(MapRendererSetupOptions obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so an explicit call racing the finalizer cannot free twice; the flag is cleared
	 * before the native delete, and the address is zeroed even when not owned.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OsmAndCoreJNI.delete_MapRendererSetupOptions(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Callback whose native side calls back into this Java object; subclasses override method() to
	 * run code at that point.
	 */
	public static class IGpuWorkerThreadPrologue {
		private transient long swigCPtr;

		protected transient boolean swigCMemOwn;

		protected IGpuWorkerThreadPrologue(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		protected static long getCPtr(IGpuWorkerThreadPrologue obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		/**
		 * Hands ownership of the native object to the caller: throws if this wrapper does not own
		 * it, otherwise clears the flag before delete(), so delete() only zeroes the address. For
		 * an owned wrapper at address p, the result is p and the wrapper's own address becomes 0
		 * with nothing freed.
		 */
		protected static long swigRelease(IGpuWorkerThreadPrologue obj) {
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

		@Override
		protected void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					OsmAndCoreJNI.delete_MapRendererSetupOptions_IGpuWorkerThreadPrologue(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		/**
		 * Clearing the flag first makes delete() drop the address without freeing the native
		 * object.
		 */
		protected void swigDirectorDisconnect() {
			swigCMemOwn = false;
			delete();
		}

		/**
		 * The Java flag and the native side are both switched, so Java no longer frees the object.
		 */
		public void swigReleaseOwnership() {
			swigCMemOwn = false;
			OsmAndCoreJNI.MapRendererSetupOptions_IGpuWorkerThreadPrologue_change_ownership(this, swigCPtr, false);
		}

		public void swigTakeOwnership() {
			swigCMemOwn = true;
			OsmAndCoreJNI.MapRendererSetupOptions_IGpuWorkerThreadPrologue_change_ownership(this, swigCPtr, true);
		}

		/**
		 * Allocates an owned native object, then connects it to this Java instance so native calls
		 * reach overrides of method().
		 */
		public IGpuWorkerThreadPrologue() {
			this(OsmAndCoreJNI.new_MapRendererSetupOptions_IGpuWorkerThreadPrologue(), true);
			OsmAndCoreJNI.MapRendererSetupOptions_IGpuWorkerThreadPrologue_director_connect(this, swigCPtr, true, true);
		}

		/**
		 * Passes both the adapter's address and the adapter object itself; a null adapter is sent
		 * as address 0.
		 */
		public void method(IMapRenderer gpuWorkerThreadAdapter) {
			OsmAndCoreJNI.MapRendererSetupOptions_IGpuWorkerThreadPrologue_method(swigCPtr, this, IMapRenderer.getCPtr(gpuWorkerThreadAdapter), gpuWorkerThreadAdapter);
		}

		/**
		 * Each call builds a new wrapper that is marked as owning the returned native binding.
		 */
		public SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadPrologue getBinding() {
			return new SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadPrologue(OsmAndCoreJNI.MapRendererSetupOptions_IGpuWorkerThreadPrologue_getBinding(swigCPtr, this), true);
		}

	}

	/**
	 * Same ownership and callback pattern as the prologue class, routed to the epilogue's own
	 * native functions.
	 */
	public static class IGpuWorkerThreadEpilogue {
		private transient long swigCPtr;

		protected transient boolean swigCMemOwn;

		protected IGpuWorkerThreadEpilogue(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		protected static long getCPtr(IGpuWorkerThreadEpilogue obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		protected static long swigRelease(IGpuWorkerThreadEpilogue obj) {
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

		@Override
		protected void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					OsmAndCoreJNI.delete_MapRendererSetupOptions_IGpuWorkerThreadEpilogue(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		protected void swigDirectorDisconnect() {
			swigCMemOwn = false;
			delete();
		}

		public void swigReleaseOwnership() {
			swigCMemOwn = false;
			OsmAndCoreJNI.MapRendererSetupOptions_IGpuWorkerThreadEpilogue_change_ownership(this, swigCPtr, false);
		}

		public void swigTakeOwnership() {
			swigCMemOwn = true;
			OsmAndCoreJNI.MapRendererSetupOptions_IGpuWorkerThreadEpilogue_change_ownership(this, swigCPtr, true);
		}

		public IGpuWorkerThreadEpilogue() {
			this(OsmAndCoreJNI.new_MapRendererSetupOptions_IGpuWorkerThreadEpilogue(), true);
			OsmAndCoreJNI.MapRendererSetupOptions_IGpuWorkerThreadEpilogue_director_connect(this, swigCPtr, true, true);
		}

		public void method(IMapRenderer gpuWorkerThreadAdapter) {
			OsmAndCoreJNI.MapRendererSetupOptions_IGpuWorkerThreadEpilogue_method(swigCPtr, this, IMapRenderer.getCPtr(gpuWorkerThreadAdapter), gpuWorkerThreadAdapter);
		}

		public SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadEpilogue getBinding() {
			return new SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadEpilogue(OsmAndCoreJNI.MapRendererSetupOptions_IGpuWorkerThreadEpilogue_getBinding(swigCPtr, this), true);
		}

	}

	/**
	 * Same pattern again, for the frame-update request callback; method() receives the renderer.
	 */
	public static class IFrameUpdateRequestCallback {
		private transient long swigCPtr;

		protected transient boolean swigCMemOwn;

		protected IFrameUpdateRequestCallback(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		protected static long getCPtr(IFrameUpdateRequestCallback obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		protected static long swigRelease(IFrameUpdateRequestCallback obj) {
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

		@Override
		protected void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					OsmAndCoreJNI.delete_MapRendererSetupOptions_IFrameUpdateRequestCallback(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		protected void swigDirectorDisconnect() {
			swigCMemOwn = false;
			delete();
		}

		public void swigReleaseOwnership() {
			swigCMemOwn = false;
			OsmAndCoreJNI.MapRendererSetupOptions_IFrameUpdateRequestCallback_change_ownership(this, swigCPtr, false);
		}

		public void swigTakeOwnership() {
			swigCMemOwn = true;
			OsmAndCoreJNI.MapRendererSetupOptions_IFrameUpdateRequestCallback_change_ownership(this, swigCPtr, true);
		}

		public IFrameUpdateRequestCallback() {
			this(OsmAndCoreJNI.new_MapRendererSetupOptions_IFrameUpdateRequestCallback(), true);
			OsmAndCoreJNI.MapRendererSetupOptions_IFrameUpdateRequestCallback_director_connect(this, swigCPtr, true, true);
		}

		public void method(IMapRenderer renderer) {
			OsmAndCoreJNI.MapRendererSetupOptions_IFrameUpdateRequestCallback_method(swigCPtr, this, IMapRenderer.getCPtr(renderer), renderer);
		}

		public SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__FrameUpdateRequestCallback getBinding() {
			return new SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__FrameUpdateRequestCallback(OsmAndCoreJNI.MapRendererSetupOptions_IFrameUpdateRequestCallback_getBinding(swigCPtr, this), true);
		}

	}

	/**
	 * Allocates a fresh native options object that this wrapper owns and frees in delete().
	 */
	public MapRendererSetupOptions() {
		this(OsmAndCoreJNI.new_MapRendererSetupOptions(), true);
	}

	public void setGpuWorkerThreadEnabled(boolean v) {
		OsmAndCoreJNI.MapRendererSetupOptions_gpuWorkerThreadEnabled_set(swigCPtr, this, v);
	}

	public boolean getGpuWorkerThreadEnabled() {
		return OsmAndCoreJNI.MapRendererSetupOptions_gpuWorkerThreadEnabled_get(swigCPtr, this);
	}

	/**
	 * Stores the binding's native address; a null argument is stored as 0.
	 */
	public void setGpuWorkerThreadPrologue(SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadPrologue v) {
		OsmAndCoreJNI.MapRendererSetupOptions_gpuWorkerThreadPrologue_set(swigCPtr, this, SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadPrologue.getCPtr(v));
	}

	/**
	 * Builds a new non-owning wrapper on each call, so discarding it frees nothing; a native
	 * address of 0 yields null.
	 */
	public SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadPrologue getGpuWorkerThreadPrologue() {
		long cPtr = OsmAndCoreJNI.MapRendererSetupOptions_gpuWorkerThreadPrologue_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadPrologue(cPtr, false);
	}

	public void setGpuWorkerThreadEpilogue(SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadEpilogue v) {
		OsmAndCoreJNI.MapRendererSetupOptions_gpuWorkerThreadEpilogue_set(swigCPtr, this, SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadEpilogue.getCPtr(v));
	}

	/**
	 * Same as the prologue getter: a non-owning wrapper, or null when nothing is set.
	 */
	public SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadEpilogue getGpuWorkerThreadEpilogue() {
		long cPtr = OsmAndCoreJNI.MapRendererSetupOptions_gpuWorkerThreadEpilogue_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__GpuWorkerThreadEpilogue(cPtr, false);
	}

	public void setFrameUpdateRequestCallback(SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__FrameUpdateRequestCallback v) {
		OsmAndCoreJNI.MapRendererSetupOptions_frameUpdateRequestCallback_set(swigCPtr, this, SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__FrameUpdateRequestCallback.getCPtr(v));
	}

	/**
	 * Same non-owning wrap, or null when no callback binding is set.
	 */
	public SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__FrameUpdateRequestCallback getFrameUpdateRequestCallback() {
		long cPtr = OsmAndCoreJNI.MapRendererSetupOptions_frameUpdateRequestCallback_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__MapRendererSetupOptions__FrameUpdateRequestCallback(cPtr, false);
	}

	public void setMaxNumberOfRasterMapLayersInBatch(long v) {
		OsmAndCoreJNI.MapRendererSetupOptions_maxNumberOfRasterMapLayersInBatch_set(swigCPtr, this, v);
	}

	public long getMaxNumberOfRasterMapLayersInBatch() {
		return OsmAndCoreJNI.MapRendererSetupOptions_maxNumberOfRasterMapLayersInBatch_get(swigCPtr, this);
	}

	public void setDisplayDensityFactor(float v) {
		OsmAndCoreJNI.MapRendererSetupOptions_displayDensityFactor_set(swigCPtr, this, v);
	}

	public float getDisplayDensityFactor() {
		return OsmAndCoreJNI.MapRendererSetupOptions_displayDensityFactor_get(swigCPtr, this);
	}

	public void setElevationVisualizationEnabled(boolean v) {
		OsmAndCoreJNI.MapRendererSetupOptions_elevationVisualizationEnabled_set(swigCPtr, this, v);
	}

	public boolean getElevationVisualizationEnabled() {
		return OsmAndCoreJNI.MapRendererSetupOptions_elevationVisualizationEnabled_get(swigCPtr, this);
	}

	/**
	 * Validity is judged entirely by native code.
	 */
	public boolean isValid() {
		return OsmAndCoreJNI.MapRendererSetupOptions_isValid(swigCPtr, this);
	}

}
