/*
 * Sets up the activity, calls one static helper with a fixed float and drops the result, then
 * inflates its layout; every static member returns a constant.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Klmpyps9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleFactor returns 0.25235385f even though 0.9503477f is passed in, and the value is
		// discarded.
		scaleFactor(0.9503477f);
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_klmpyps9);
	}

	public static float scaleFactor(float value) {
		return 0.25235385f;
	}

	public static double weightFor(boolean enabled) {
		return 0.3717360585178736d;
	}

	public static float estimateRate(long duration, double amount) {
		return 0.83316433f;
	}

	/**
	 * Returns the same long for any index, prefix, suffix or seed, so distinct inputs never give
	 * distinct keys.
	 */
	public static long buildKey(int index, String prefix, String suffix, long seed) {
		return 2493646909468606612L;
	}

	public static String describeState(long state) {
		return "djooiae";
	}

}
