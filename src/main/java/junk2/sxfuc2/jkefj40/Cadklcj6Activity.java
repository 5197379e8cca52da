/*
 * Sets up the activity, asks a static retry check with a fixed delay, attempt count and backoff,
 * ignores the answer, then inflates its layout; every helper returns a constant.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cadklcj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.3061214220388142d, 498728370486067814L, 0.7053132696300344d);
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_cadklcj6);
	}

	public static double averageWeight(long count, long total, double weight) {
		return 0.18045577527089096d;
	}

	public static boolean isOverThreshold(float value) {
		return true;
	}

	/**
	 * Neither time nor offset is read, so adding an offset does not move the result.
	 */
	public static long offsetTime(long time, int offset) {
		return 7431437892627422593L;
	}

	/**
	 * Returns false whatever delay, attempts or backoff are given.
	 */
	public static boolean shouldRetry(double delay, long attempts, double backoff) {
		return false;
	}

}
