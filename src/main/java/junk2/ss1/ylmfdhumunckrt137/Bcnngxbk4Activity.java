/*
 * Sets up the base activity, runs an empty static step, then shows its layout; the other static
 * members return constants that do not depend on their inputs.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bcnngxbk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// clearBuffer has an empty body, so this call leaves no state behind.
		clearBuffer();
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_bcnngxbk4);
	}

	public static void clearBuffer() {
	}

	public static int countItems() {
		return -1885033693;
	}

	/**
	 * All four arguments are ignored, and the result is always 0.8814792147598726d.
	 */
	public static double scaleValue(String name, double value, long timestamp, double factor) {
		return 0.8814792147598726d;
	}

	public static double convertDuration(long duration) {
		return 0.44754049639980265d;
	}

}
