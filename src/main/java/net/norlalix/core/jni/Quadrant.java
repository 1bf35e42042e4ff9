/*
 * Maps four quadrant constants to native integer codes. NE reads its code from a native getter,
 * and each later constant takes the previous code plus one through the SwigNext counter.
 */
package net.norlalix.core.jni;

public enum Quadrant {

	NE(OsmAndCoreJNI.Quadrant_NE_get()),
	SE,
	SW,
	NW;

	public final int swigValue() {
		return swigValue;
	}

	public static Quadrant swigToEnum(int swigValue) {
		Quadrant[] swigValues = Quadrant.class.getEnumConstants();
		// Fast path: when codes match ordinals, the code is used as an index. For example, if NE
		// is 0 then swigToEnum(2) returns SW directly. Otherwise the method scans all constants
		// and throws for an unknown code.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (Quadrant swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + Quadrant.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private Quadrant() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private Quadrant(int swigValue) {
		this.swigValue = swigValue;
		// Resets the counter so that the constants after this one continue from swigValue + 1.
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private Quadrant(Quadrant swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * The counter sits in a nested class because enum constructors cannot read the enum's own
	 * non-constant static fields.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
