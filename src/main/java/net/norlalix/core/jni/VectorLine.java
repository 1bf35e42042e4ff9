/*
 * Java handle for a native vector line and its helper objects, where every operation is a static
 * call into OsmAndCoreJNI that takes the native address. Each wrapper pairs a native address
 * (swigCPtr) with an ownership flag. delete() frees the native object only while that flag is set,
 * then zeroes the address, so later delete or finalize calls do nothing more. IUpdated is a
 * callback object registered with the native side, and an observable from getUpdatedObservable can
 * be passed to its attachTo. Enum styles cross the boundary as ints, and SymbolsGroup keeps its
 * own pointer and flag alongside those of its MapSymbolsGroup base.
 */
package net.norlalix.core.jni;

public class VectorLine {

	/**
	 * True when this wrapper must free the native object; delete clears it first so the native
	 * delete runs at most once.
	 */
	private transient boolean swigCMemOwn;

	/**
	 * Native address; zero means no object or already deleted, and getCPtr also maps a null
	 * wrapper to zero.
	 */
	private transient long swigCPtr;

	/**
	 * Wraps an existing native address as is; cMemoryOwn decides whether delete or finalize will
	 * free it.
	 */
	protected VectorLine(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Callback wrapper whose public constructor registers the Java object with the native side
	 * through director_connect, so native code holds a link back to it.
	 */
	public static class IUpdated {
		protected transient boolean swigCMemOwn;
		private transient long swigCPtr;

		protected IUpdated(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		/**
		 * Null-tolerant pointer lookup used when passing an IUpdated to native calls: null gives
		 * 0.
		 */
		protected static long getCPtr(IUpdated obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		/**
		 * Hands the native pointer to the caller and gives up responsibility for it. Throws if
		 * this wrapper does not own the memory. The flag is cleared before delete, so delete only
		 * zeroes swigCPtr without freeing, and the returned value is the old address, or 0 for a
		 * null argument.
		 */
		protected static long swigRelease(IUpdated obj) {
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
			// Runs at garbage collection; delete is synchronized and does nothing once swigCPtr is
			// zero, so an earlier explicit delete makes this harmless.
			delete();
		}

		/**
		 * Frees only when both the address is non-zero and ownership is held; in every non-zero
		 * case the address is then zeroed.
		 */
		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					OsmAndCoreJNI.delete_VectorLine_IUpdated(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		/**
		 * Clears ownership before delete, so the native object is left alive and only this
		 * wrapper's address is dropped.
		 */
		protected void swigDirectorDisconnect() {
			swigCMemOwn = false;
			delete();
		}

		/**
		 * Updates the Java flag and tells the native side (false) in the same step, so neither
		 * side believes the other still frees the object.
		 */
		public void swigReleaseOwnership() {
			swigCMemOwn = false;
			OsmAndCoreJNI.VectorLine_IUpdated_change_ownership(this, swigCPtr, false);
		}

		public void swigTakeOwnership() {
			swigCMemOwn = true;
			OsmAndCoreJNI.VectorLine_IUpdated_change_ownership(this, swigCPtr, true);
		}

		/**
		 * this(...) must run first so swigCPtr and swigCMemOwn (true) are set before they are
		 * handed to director_connect together with this object.
		 */
		public IUpdated() {
			this(OsmAndCoreJNI.new_VectorLine_IUpdated(), true);
			OsmAndCoreJNI.VectorLine_IUpdated_director_connect(this, swigCPtr, swigCMemOwn, true);
		}

		public void method(VectorLine vectorLine) {
			// Passes both the native address and the wrapper; a null vectorLine is sent as address
			// 0.
			OsmAndCoreJNI.VectorLine_IUpdated_method(swigCPtr, this, VectorLine.getCPtr(vectorLine), vectorLine);
		}

		public boolean attachTo(VectorLineUpdatedObservable observable, long key) {
			// The key and observable are passed through unchanged; a null observable becomes
			// address 0, and the boolean comes straight from native code.
			return OsmAndCoreJNI.VectorLine_IUpdated_attachTo(swigCPtr, this, VectorLineUpdatedObservable
					.getCPtr(observable), observable, key);
		}

		public SWIGTYPE_p_OsmAnd__VectorLine__Updated getBinding() {
			// Each call returns a new wrapper created with its ownership flag set to true.
			return new SWIGTYPE_p_OsmAnd__VectorLine__Updated(OsmAndCoreJNI.VectorLine_IUpdated_getBinding(swigCPtr, this),
					true);
		}

	}

	/**
	 * A point placed along a line's path, with distance, direction, elevation and elevation scale
	 * stored in the native object; getArrowsOnPath on VectorLine returns a list of these.
	 */
	public static class OnPathSymbolData {
		private transient boolean swigCMemOwn;
		private transient long swigCPtr;

		protected OnPathSymbolData(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		protected static long getCPtr(OnPathSymbolData obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		/**
		 * Lets package code change who frees the native object without any native call.
		 */
		protected void swigSetCMemOwn(boolean own) {
			swigCMemOwn = own;
		}

		@SuppressWarnings("deprecation")
		protected void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					OsmAndCoreJNI.delete_VectorLine_OnPathSymbolData(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		public OnPathSymbolData(PointI pointOnPath, float distance, float direction, float elevation,
								float elevationScaleFactor) {
			// Creates a new native object owned by this wrapper; a null pointOnPath is passed as
			// address 0.
			this(OsmAndCoreJNI.new_VectorLine_OnPathSymbolData(PointI.getCPtr(pointOnPath), pointOnPath, distance,
					direction, elevation, elevationScaleFactor), true);
		}

		public void setPosition31(PointI value) {
			// Passes the PointI's address and wrapper; null becomes address 0.
			OsmAndCoreJNI.VectorLine_OnPathSymbolData_position31_set(swigCPtr, this, PointI.getCPtr(value), value);
		}

		public PointI getPosition31() {
			// Wraps the returned address as non-owning, so deleting the returned PointI never
			// frees the field; an address of 0 yields null.
			long cPtr = OsmAndCoreJNI.VectorLine_OnPathSymbolData_position31_get(swigCPtr, this);
			return (cPtr == 0) ? null : new PointI(cPtr, false);
		}

		public void setDistance(float value) {
			OsmAndCoreJNI.VectorLine_OnPathSymbolData_distance_set(swigCPtr, this, value);
		}

		public float getDistance() {
			return OsmAndCoreJNI.VectorLine_OnPathSymbolData_distance_get(swigCPtr, this);
		}

		public void setDirection(float value) {
			OsmAndCoreJNI.VectorLine_OnPathSymbolData_direction_set(swigCPtr, this, value);
		}

		public float getDirection() {
			return OsmAndCoreJNI.VectorLine_OnPathSymbolData_direction_get(swigCPtr, this);
		}

		public void setElevation(float value) {
			OsmAndCoreJNI.VectorLine_OnPathSymbolData_elevation_set(swigCPtr, this, value);
		}

		public float getElevation() {
			return OsmAndCoreJNI.VectorLine_OnPathSymbolData_elevation_get(swigCPtr, this);
		}

		public void setElevationScaleFactor(float value) {
			OsmAndCoreJNI.VectorLine_OnPathSymbolData_elevationScaleFactor_set(swigCPtr, this, value);
		}

		public float getElevationScaleFactor() {
			return OsmAndCoreJNI.VectorLine_OnPathSymbolData_elevationScaleFactor_get(swigCPtr, this);
		}

	}

	/**
	 * Constants use the no-argument constructor, so their ints follow declaration order: BUTT 0,
	 * SQUARE 1, ROUND 2, JOINT 3, ARROW 4.
	 */
	public enum EndCapStyle {
		BUTT, SQUARE, ROUND, JOINT, ARROW;

		private final int swigValue;

		public final int swigValue() {
			return swigValue;
		}

		/**
		 * Fast path indexes by the value itself, e.g. 2 gives swigValues[2] = ROUND, whose value
		 * is 2. The loop covers values that do not match their position. Anything unmatched, such
		 * as -1 or 7, throws IllegalArgumentException.
		 */
		public static EndCapStyle swigToEnum(int swigValue) {
			EndCapStyle[] swigValues = EndCapStyle.class.getEnumConstants();
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (EndCapStyle swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException("No enum " + EndCapStyle.class + " with value " + swigValue);
		}

		@SuppressWarnings("unused")
		private EndCapStyle() {
			// Takes the running counter and advances it, giving consecutive values from 0.
			this.swigValue = SwigNext.next++;
		}

		@SuppressWarnings("unused")
		private EndCapStyle(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		@SuppressWarnings("unused")
		private EndCapStyle(EndCapStyle swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		/**
		 * Holds the counter outside the enum because Java forbids enum constructors from reading
		 * the enum's own non-constant static fields.
		 */
		private static class SwigNext {
			private static int next = 0;
		}

	}

	/**
	 * Values by declaration order: MITER 0, BEVEL 1, ROUND 2; swigToEnum below follows the same
	 * lookup rules as EndCapStyle.
	 */
	public enum JointStyle {
		MITER, BEVEL, ROUND;

		private final int swigValue;

		public final int swigValue() {
			return swigValue;
		}

		public static JointStyle swigToEnum(int swigValue) {
			JointStyle[] swigValues = JointStyle.class.getEnumConstants();
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (JointStyle swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException("No enum " + JointStyle.class + " with value " + swigValue);
		}

		@SuppressWarnings("unused")
		private JointStyle() {
			this.swigValue = SwigNext.next++;
		}

		@SuppressWarnings("unused")
		private JointStyle(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		@SuppressWarnings("unused")
		private JointStyle(JointStyle swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private static class SwigNext {
			private static int next = 0;
		}

	}

	/**
	 * Address lookup used by other wrappers when passing a VectorLine to native calls; null gives
	 * 0.
	 */
	protected static long getCPtr(VectorLine obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Same rule as the nested classes: free only if owned, then zero the address so repeated calls
	 * are no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OsmAndCoreJNI.delete_VectorLine(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Keeps a separate pointer and flag for the derived native type, while the base class holds
	 * the upcast pointer.
	 */
	public static class SymbolsGroup extends MapSymbolsGroup {
		private transient boolean swigCMemOwnDerived;
		private transient long swigCPtr;

		protected SymbolsGroup(long cPtr, boolean cMemoryOwn) {
			// The base always receives the upcast pointer with ownership true, independent of
			// cMemoryOwn; only the derived flag follows the argument.
			super(OsmAndCoreJNI.VectorLine_SymbolsGroup_SWIGSmartPtrUpcast(cPtr), true);
			swigCMemOwnDerived = cMemoryOwn;
			swigCPtr = cPtr;
		}

		protected static long getCPtr(SymbolsGroup obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		/**
		 * Sets both the derived flag and the base flag, so both delete paths agree.
		 */
		protected void swigSetCMemOwn(boolean own) {
			swigCMemOwnDerived = own;
			super.swigSetCMemOwn(own);
		}

		@SuppressWarnings("deprecation")
		protected void finalize() {
			delete();
		}

		/**
		 * Frees the derived handle first, then always calls the base delete so the upcast handle
		 * is released too.
		 */
		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwnDerived) {
					swigCMemOwnDerived = false;
					OsmAndCoreJNI.delete_VectorLine_SymbolsGroup(swigCPtr);
				}
				swigCPtr = 0;
			}
			super.delete();
		}

		public VectorLine getVectorLine() {
			// Each call wraps the result as owning, so every returned VectorLine frees what it
			// received when deleted or finalized; 0 gives null.
			long cPtr = OsmAndCoreJNI.VectorLine_SymbolsGroup_getVectorLine(swigCPtr, this);
			return (cPtr == 0) ? null : new VectorLine(cPtr, true);
		}

		public boolean updatesPresent() {
			return OsmAndCoreJNI.VectorLine_SymbolsGroup_updatesPresent(swigCPtr, this);
		}

		public IUpdatableMapSymbolsGroup.UpdateResult update(MapState mapState) {
			// The native int becomes an UpdateResult through swigToEnum, which throws for a value
			// with no matching constant; a null mapState is sent as address 0.
			return IUpdatableMapSymbolsGroup.UpdateResult.swigToEnum(OsmAndCoreJNI.VectorLine_SymbolsGroup_update(swigCPtr, this, MapState
					.getCPtr(mapState), mapState));
		}

		public boolean supportsResourcesRenew() {
			return OsmAndCoreJNI.VectorLine_SymbolsGroup_supportsResourcesRenew(swigCPtr, this);
		}

	}

	public int getLineId() {
		return OsmAndCoreJNI.VectorLine_lineId_get(swigCPtr, this);
	}

	public int getBaseOrder() {
		return OsmAndCoreJNI.VectorLine_baseOrder_get(swigCPtr, this);
	}

	/**
	 * Each call returns a new opaque image handle created with ownership true.
	 */
	public SWIGTYPE_p_sk_spT_SkImage_const_t getPathIcon() {
		return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.VectorLine_pathIcon_get(swigCPtr, this), true);
	}

	public SWIGTYPE_p_sk_spT_SkImage_const_t getSpecialPathIcon() {
		return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.VectorLine_specialPathIcon_get(swigCPtr, this), true);
	}

	public boolean getPathIconOnSurface() {
		return OsmAndCoreJNI.VectorLine_pathIconOnSurface_get(swigCPtr, this);
	}

	public float getScreenScale() {
		return OsmAndCoreJNI.VectorLine_screenScale_get(swigCPtr, this);
	}

	public void setEndCapStyle(EndCapStyle endCapStyle) {
		// Sends the constant's int; a null argument throws NullPointerException before any native
		// call.
		OsmAndCoreJNI.VectorLine_endCapStyle_set(swigCPtr, this, endCapStyle.swigValue());
	}

	public EndCapStyle getEndCapStyle() {
		// Throws IllegalArgumentException if native code returns an int with no matching constant.
		return EndCapStyle.swigToEnum(OsmAndCoreJNI.VectorLine_endCapStyle_get(swigCPtr, this));
	}

	public void setJointStyle(JointStyle jointStyle) {
		OsmAndCoreJNI.VectorLine_jointStyle_set(swigCPtr, this, jointStyle.swigValue());
	}

	public JointStyle getJointStyle() {
		return JointStyle.swigToEnum(OsmAndCoreJNI.VectorLine_jointStyle_get(swigCPtr, this));
	}

	public boolean isHidden() {
		return OsmAndCoreJNI.VectorLine_isHidden(swigCPtr, this);
	}

	public void setIsHidden(boolean hide) {
		OsmAndCoreJNI.VectorLine_setIsHidden(swigCPtr, this, hide);
	}

	public float getStartingDistance() {
		return OsmAndCoreJNI.VectorLine_getStartingDistance(swigCPtr, this);
	}

	public void setStartingDistance(float d) {
		OsmAndCoreJNI.VectorLine_setStartingDistance(swigCPtr, this, d);
	}

	public float getArrowStartingGap() {
		return OsmAndCoreJNI.VectorLine_getArrowStartingGap(swigCPtr, this);
	}

	public boolean showArrows() {
		return OsmAndCoreJNI.VectorLine_showArrows(swigCPtr, this);
	}

	public void setShowArrows(boolean value) {
		OsmAndCoreJNI.VectorLine_setShowArrows(swigCPtr, this, value);
	}

	public boolean isApproximationEnabled() {
		return OsmAndCoreJNI.VectorLine_isApproximationEnabled(swigCPtr, this);
	}

	public void setApproximationEnabled(boolean enabled) {
		OsmAndCoreJNI.VectorLine_setApproximationEnabled(swigCPtr, this, enabled);
	}

	public QVectorPointI getPoints() {
		// Each call returns a new owning QVectorPointI; to change the line, pass a container to
		// setPoints, where null becomes address 0.
		return new QVectorPointI(OsmAndCoreJNI.VectorLine_getPoints(swigCPtr, this), true);
	}

	public void setPoints(QVectorPointI value) {
		OsmAndCoreJNI.VectorLine_setPoints(swigCPtr, this, QVectorPointI.getCPtr(value), value);
	}

	public QListFloat getHeights() {
		return new QListFloat(OsmAndCoreJNI.VectorLine_getHeights(swigCPtr, this), true);
	}

	public void setHeights(QListFloat value) {
		OsmAndCoreJNI.VectorLine_setHeights(swigCPtr, this, QListFloat.getCPtr(value), value);
	}

	public QListFColorARGB getColorizationMapping() {
		return new QListFColorARGB(OsmAndCoreJNI.VectorLine_getColorizationMapping(swigCPtr, this), true);
	}

	public void setColorizationMapping(QListFColorARGB value) {
		OsmAndCoreJNI.VectorLine_setColorizationMapping(swigCPtr, this, QListFColorARGB.getCPtr(value), value);
	}

	public QListFColorARGB getOutlineColorizationMapping() {
		return new QListFColorARGB(OsmAndCoreJNI.VectorLine_getOutlineColorizationMapping(swigCPtr, this), true);
	}

	public void setOutlineColorizationMapping(QListFColorARGB value) {
		OsmAndCoreJNI.VectorLine_setOutlineColorizationMapping(swigCPtr, this, QListFColorARGB.getCPtr(value), value);
	}

	public double getLineWidth() {
		return OsmAndCoreJNI.VectorLine_getLineWidth(swigCPtr, this);
	}

	public void setLineWidth(double lineWidth) {
		OsmAndCoreJNI.VectorLine_setLineWidth(swigCPtr, this, lineWidth);
	}

	public double getOutlineWidth() {
		return OsmAndCoreJNI.VectorLine_getOutlineWidth(swigCPtr, this);
	}

	public void setOutlineWidth(double outlineWidth) {
		OsmAndCoreJNI.VectorLine_setOutlineWidth(swigCPtr, this, outlineWidth);
	}

	public FColorARGB getOutlineColor() {
		// Each call returns a new FColorARGB wrapper that owns what native code returned; the
		// color setters below pass address 0 for null.
		return new FColorARGB(OsmAndCoreJNI.VectorLine_getOutlineColor(swigCPtr, this), true);
	}

	public void setOutlineColor(FColorARGB outlineColor) {
		OsmAndCoreJNI.VectorLine_setOutlineColor(swigCPtr, this, FColorARGB.getCPtr(outlineColor), outlineColor);
	}

	public FColorARGB getNearOutlineColor() {
		return new FColorARGB(OsmAndCoreJNI.VectorLine_getNearOutlineColor(swigCPtr, this), true);
	}

	public void setNearOutlineColor(FColorARGB nearOutlineColor) {
		OsmAndCoreJNI.VectorLine_setNearOutlineColor(swigCPtr, this, FColorARGB.getCPtr(nearOutlineColor), nearOutlineColor);
	}

	public FColorARGB getFarOutlineColor() {
		return new FColorARGB(OsmAndCoreJNI.VectorLine_getFarOutlineColor(swigCPtr, this), true);
	}

	public void setFarOutlineColor(FColorARGB farOutlineColor) {
		OsmAndCoreJNI.VectorLine_setFarOutlineColor(swigCPtr, this, FColorARGB.getCPtr(farOutlineColor), farOutlineColor);
	}

	public float getPathIconStep() {
		return OsmAndCoreJNI.VectorLine_getPathIconStep(swigCPtr, this);
	}

	public void setPathIconStep(float value) {
		OsmAndCoreJNI.VectorLine_setPathIconStep(swigCPtr, this, value);
	}

	public float getSpecialPathIconStep() {
		return OsmAndCoreJNI.VectorLine_getSpecialPathIconStep(swigCPtr, this);
	}

	public void setSpecialPathIconStep(float value) {
		OsmAndCoreJNI.VectorLine_setSpecialPathIconStep(swigCPtr, this, value);
	}

	/**
	 * Takes a raw int passed straight through; no getter for it appears in this class.
	 */
	public void setColorizationScheme(int value) {
		OsmAndCoreJNI.VectorLine_setColorizationScheme(swigCPtr, this, value);
	}

	public FColorARGB getFillColor() {
		return new FColorARGB(OsmAndCoreJNI.VectorLine_getFillColor(swigCPtr, this), true);
	}

	public void setFillColor(FColorARGB value) {
		OsmAndCoreJNI.VectorLine_setFillColor(swigCPtr, this, FColorARGB.getCPtr(value), value);
	}

	public VectorDouble getLineDash() {
		return new VectorDouble(OsmAndCoreJNI.VectorLine_getLineDash(swigCPtr, this), true);
	}

	public void setLineDash(VectorDouble value) {
		OsmAndCoreJNI.VectorLine_setLineDash(swigCPtr, this, VectorDouble.getCPtr(value), value);
	}

	public boolean getElevatedLineVisibility() {
		return OsmAndCoreJNI.VectorLine_getElevatedLineVisibility(swigCPtr, this);
	}

	public void setElevatedLineVisibility(boolean value) {
		OsmAndCoreJNI.VectorLine_setElevatedLineVisibility(swigCPtr, this, value);
	}

	public boolean getSurfaceLineVisibility() {
		return OsmAndCoreJNI.VectorLine_getSurfaceLineVisibility(swigCPtr, this);
	}

	public void setSurfaceLineVisibility(boolean value) {
		OsmAndCoreJNI.VectorLine_setSurfaceLineVisibility(swigCPtr, this, value);
	}

	public float getElevationScaleFactor() {
		return OsmAndCoreJNI.VectorLine_getElevationScaleFactor(swigCPtr, this);
	}

	public void setElevationScaleFactor(float value) {
		OsmAndCoreJNI.VectorLine_setElevationScaleFactor(swigCPtr, this, value);
	}

	public SWIGTYPE_p_sk_spT_SkImage_const_t getPointImage() {
		return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.VectorLine_getPointImage(swigCPtr, this), true);
	}

	public boolean hasUnappliedChanges() {
		return OsmAndCoreJNI.VectorLine_hasUnappliedChanges(swigCPtr, this);
	}

	public SymbolsGroup createSymbolsGroup(MapState state) {
		// A null state is sent as address 0; a native result of 0 yields null, otherwise an owning
		// SymbolsGroup.
		long cPtr = OsmAndCoreJNI.VectorLine_createSymbolsGroup(swigCPtr, this, MapState.getCPtr(state), state);
		return (cPtr == 0) ? null : new SymbolsGroup(cPtr, true);
	}

	public SWIGTYPE_p_QListT_OsmAnd__VectorLine__OnPathSymbolData_t getArrowsOnPath() {
		// Opaque handle to a list of on-path symbol data, created with ownership true on each
		// call.
		return new SWIGTYPE_p_QListT_OsmAnd__VectorLine__OnPathSymbolData_t(OsmAndCoreJNI.VectorLine_getArrowsOnPath(swigCPtr,
				this), true);
	}

	public VectorLineUpdatedObservable getUpdatedObservable() {
		long cPtr = OsmAndCoreJNI.VectorLine_updatedObservable_get(swigCPtr, this);
		// Non-owning wrapper: deleting it never frees the observable; pass it to IUpdated.attachTo
		// to register a callback, and 0 yields null.
		return (cPtr == 0) ? null : new VectorLineUpdatedObservable(cPtr, false);
	}

}
