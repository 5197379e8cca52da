/*
 * Sets up the activity, rounds a fixed value through a static helper whose result is dropped, then
 * shows its layout; the helpers are empty or return constants.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yvcfmmjs9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundStep(0.3073272720365162d);
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_yvcfmmjs9);
	}

	/**
	 * The text is not measured, and the same int comes back for every string.
	 */
	public static int measureLength(String text) {
		return -1137124595;
	}

	/**
	 * The result does not depend on value: 0.3073272720365162d and any other input both give
	 * -592615500.
	 */
	public static int roundStep(double value) {
		return -592615500;
	}

	public static boolean isDisabled(int id) {
		return false;
	}

	/**
	 * Empty body, so nothing pulses or repeats.
	 */
	public static void pulse(float intensity, long duration, boolean repeat) {
	}

	public static String titleText() {
		return "kadfhvffql";
	}

}
