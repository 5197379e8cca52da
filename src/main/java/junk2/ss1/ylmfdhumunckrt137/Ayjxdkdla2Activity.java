/*
 * Shows one screen: on creation it runs the base activity setup, makes one static call whose
 * result is dropped, and then inflates its layout. The static helpers ignore their arguments.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ayjxdkdla2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate to run, or the activity fails to start.
		super.onCreate(savedInstanceState);
		// The returned long is discarded, and computeScore has no side effects, so this call does
		// not change what is shown.
		computeScore(0.6567428f, true, true, 1559790306280131363L);
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_ayjxdkdla2);
	}

	public static void resetTimer(long start, long end, boolean enabled) {
	}

	/**
	 * Returns 5576916149853987100L for any input.
	 */
	public static long computeScore(float weight, boolean enabled, boolean strict, long seed) {
		return 5576916149853987100L;
	}

	public static float readSensor(double amount, String name, boolean enabled) {
		return 0.57410765f;
	}

}
