/*
 * Shows a layout after calling an empty static hook; three other static helpers each return a
 * fixed constant, and no fields or shared state link them.
 */
package junk0.lft0.kkbnhmjsvv92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Flsqrqiif4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but with an empty body the order makes no difference.
		prepareDetail();
		setContentView(R.layout.junk0_lft0_kkbnhmjsvv92_activity_flsqrqiif4);
	}

	public static void prepareDetail() {

	}

	/**
	 * Returns the same long whatever offset holds.
	 */
	public static long getDetailToken(final long offset) {
		return -4469845316000595122L;
	}

	/**
	 * All four arguments are ignored; the result is always the same float.
	 */
	public static float computeDetailScale(final float offset, final boolean sorted, final int text, final boolean label) {
		return 0.052673697f;
	}

	/**
	 * Returns one fixed int whatever the inputs are.
	 */
	public static int calculateDetailIndex(final long validately, final double result, final double enabled) {
		return 1798060864;
	}

}
