/*
 * Calls baseRate, throws its result away and then shows a fixed layout; the remaining static
 * helpers keep no state, and those with a return type return a constant.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Skorw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Skorw2Activity.baseRate();
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_skorw2);
	}

	public static double baseRate() {
		return 0.8707012552399575D;
	}

	public static void logPair(String firstText, String secondText, boolean flag) {
		return;
	}

	public static double adjustRate(boolean flag, double ratio, float weight) {
		return 0.2573696940690591D;
	}

	public static double estimateLoad(int firstCount, double ratio, float weight, int secondCount) {
		return 0.7508401722607216D;
	}

	/**
	 * Returns at once; neither long is stored and the text is never dereferenced, so null is
	 * accepted.
	 */
	public static void recordEvent(long firstValue, String text, long secondValue) {
		return;
	}
}
