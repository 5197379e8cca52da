/*
 * Creates the activity, makes one static call that yields true and is ignored, then inflates its
 * layout.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Brrelqdis6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_brrelqdis6);
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Has an empty body, so any arguments are accepted and nothing changes.
	 */
	public static void applyFilter(float strength, double radius, boolean enabled) {
	}

}
