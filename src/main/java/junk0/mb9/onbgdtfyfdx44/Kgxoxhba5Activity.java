/*
 * Calls a readiness check with fixed arguments before inflating its layout, ignoring the result;
 * five static helpers each return a constant and read none of their parameters, so no input
 * changes any output.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kgxoxhba5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is discarded, so the layout is set whatever it returns.
		isReportReady(false, 0.165171696333818);
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_kgxoxhba5);
	}

	/**
	 * Same float for any count, offset or enabled value.
	 */
	public static float getReportScore(final String count, final boolean offset, final long enabled) {
		return 0.07111424f;
	}

	public static float getReportRate(final boolean index, final long text, final String version) {
		return 0.1417377f;
	}

	/**
	 * Returns a fixed long; none of the four inputs are read.
	 */
	public static long getReportTimestamp(final float status, final long index, final long version, final double label) {
		return -1202017875691655509L;
	}

	/**
	 * Gives one constant string.
	 */
	public static String getReportTitle(final boolean size, final double result, final boolean validately) {
		return "otfplhjcfr";
	}

	/**
	 * Always false for every combination of arguments.
	 */
	public static boolean isReportReady(final boolean validately, final double index) {
		return false;
	}

}
