/*
 * Sets its layout first and only then calls a static helper, whose fixed string result is
 * discarded; the remaining helpers also return constants.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Esfsjvodj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_esfsjvodj12);
		
		// Calling this after setContentView changes nothing visible, since the returned string is
		// not used.
		loadLabel();
	}

	public static String loadLabel() {
		return "bmuidiuw";
	}

	public static void logEvent(String name, long timestamp, double value, long duration) {
	}

	public static float measureLevel() {
		return 0.9797602f;
	}

	public static long generateSeed() {
		return 6720621440664523464L;
	}

	/**
	 * Returns false for every threshold, flag and mask.
	 */
	public static boolean checkFlag(float threshold, boolean enabled, int mask) {
		return false;
	}

}
