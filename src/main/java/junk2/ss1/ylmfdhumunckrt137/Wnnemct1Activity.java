/*
 * Sets up the activity, passes a fixed distance and duration to a static counter whose int result
 * is dropped, then shows its layout; the helpers return constants.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wnnemct1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.9743773143793246d, -1416499693682987094L);
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_wnnemct1);
	}

	public static double deriveRatio(double value, long total) {
		return 0.10187568706049044d;
	}

	public static String labelText() {
		return "kchjiabenb";
	}

	/**
	 * The result is the same negative int for any distance or duration.
	 */
	public static int countSteps(double distance, long duration) {
		return -157053329;
	}

}
