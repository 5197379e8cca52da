/*
 * Calls labelText, ignores the string and then shows a fixed layout; the other helpers take flags,
 * counts and ratios but return constants regardless.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mwgawjbt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		labelText();
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_mwgawjbt1);
	}

	public static float deriveGain(float weight, long value, String text, double ratio) {
		return 0.50858223F;
	}

	/**
	 * Returns true for every ratio, count and flag.
	 */
	public static boolean shouldRetry(double ratio, int firstCount, boolean flag, int secondCount) {
		return true;
	}

	/**
	 * The same index comes back whatever flags and ratios are given.
	 */
	public static int pickIndex(boolean firstFlag, double firstRatio, boolean secondFlag, double secondRatio) {
		return 2097727020;
	}

	public static double unitRatio() {
		return 0.7196981257851681D;
	}

	public static String labelText() {
		return "xag";
	}
}
