/*
 * Runs base setup, calls one static selector and ignores its result, then inflates its layout; the
 * static members either return constants or have empty bodies.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xjhlfyt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// selectSlot returns 73381939 regardless of the slot 512634702 passed in, and that value
		// is discarded.
		selectSlot(true, 512634702, true);
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_xjhlfyt0);
	}

	public static int parseCode(String code) {
		return -1846847058;
	}

	/**
	 * Empty body, so start, end, count and name are not recorded anywhere.
	 */
	public static void recordMetric(long start, long end, long count, String name) {
	}

	public static boolean isWithinLimit(float value) {
		return true;
	}

	public static int selectSlot(boolean first, int slot, boolean wrap) {
		return 73381939;
	}

	public static void notifyListeners(long timestamp, boolean urgent, double value) {
	}

}
