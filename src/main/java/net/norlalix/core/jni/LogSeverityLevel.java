/*
 * Maps log severity levels to native integer codes: Verbose reads its code from native, and each
 * later constant takes the previous code plus one through the shared counter, so Verbose 3 gives
 * Debug 4 through Error 7.
 */
package net.norlalix.core.jni;

public enum LogSeverityLevel {
	Verbose(OsmAndCoreJNI.LogSeverityLevel_Verbose_get()), Debug, Info, Warning, Error;
	private final int swigValue;

	public final int swigValue() {
		return this.swigValue;
	}

	/**
	 * Tries the value as an array index first, which hits when codes equal ordinals; otherwise
	 * scans every constant and throws for an unmatched code.
	 */
	public static LogSeverityLevel swigToEnum(int value) {
		LogSeverityLevel[] levels = (LogSeverityLevel[]) LogSeverityLevel.class.getEnumConstants();
		if ((value < levels.length) && (value >= 0) && (levels[value].swigValue == value))
			return levels[value];
		for (LogSeverityLevel level : levels)
			if (level.swigValue == value)
				return level;
		throw new IllegalArgumentException("No enum " + LogSeverityLevel.class + " with value " + value);
	}

	private LogSeverityLevel() {
		this.swigValue = SwigNext.next++;
	}

	private LogSeverityLevel(int value) {
		this.swigValue = value;
		SwigNext.next = value + 1;
	}

	private LogSeverityLevel(LogSeverityLevel level) {
		this.swigValue = level.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private static class SwigNext {
		private static int next = 0;
	}
}
