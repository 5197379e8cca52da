/*
 * Creates the activity, stamps fixed inputs through a static method whose long result is
 * discarded, then shows its layout; the helpers are empty or return constants.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rrpsbxeo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampValue(29060791, -7751006361768317679L, "ugicwsyn");
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_rrpsbxeo5);
	}

	/**
	 * Empty body, so there is no state for it to reset.
	 */
	public static void resetState() {
	}

	/**
	 * Every id is reported as unlocked.
	 */
	public static boolean isLocked(int id) {
		return false;
	}

	public static int scanBits(float ratio, int bits) {
		return 2121802196;
	}

	public static long stampValue(int value, long timestamp, String label) {
		return -2943377822177721077L;
	}

	/**
	 * Returns the same value on each call; the counter does not advance.
	 */
	public static int readCounter() {
		return 1714214913;
	}

}
