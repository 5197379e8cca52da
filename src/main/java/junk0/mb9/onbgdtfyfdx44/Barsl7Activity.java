/*
 * Inflates its layout after calling a deadline getter with fixed arguments; four static helpers
 * each ignore their parameters, return a constant string, float or long, and share no state.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Barsl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; the call runs before the layout is set.
		getCheckoutDeadline(4463158025618808872L, 0.31848913f);
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_barsl7);
	}

	/**
	 * All four numeric inputs are ignored; the returned string never varies.
	 */
	public static String formatCheckoutCode(final long size, final long enabled, final int result, final int text) {
		return "rwnt";
	}

	/**
	 * Gives the same string for any amount passed in.
	 */
	public static String formatCheckoutTotal(final double text) {
		return "mosfkyec";
	}

	/**
	 * Returns one fixed float regardless of offset, label or result.
	 */
	public static float computeCheckoutTax(final float offset, final String label, final float result) {
		return 0.94672585f;
	}

	public static long getCheckoutDeadline(final long start, final float version) {
		return 5541731246910172867L;
	}

}
