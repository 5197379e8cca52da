/*
 * Runs base setup, asks a static helper that answers false, ignores that answer, then inflates its
 * layout.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gwxjbco8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveMode(false, false, true);
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_gwxjbco8);
	}

	/**
	 * None of the three flags affects the result.
	 */
	public static boolean resolveMode(boolean first, boolean second, boolean third) {
		return false;
	}

}
