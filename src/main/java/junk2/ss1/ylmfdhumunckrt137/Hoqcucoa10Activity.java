/*
 * Creates the activity, calls a static method that returns a fixed long regardless of its inputs,
 * drops that value, and then shows its layout.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hoqcucoa10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(-1029717164, 5104110401185970093L);
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_hoqcucoa10);
	}

	/**
	 * Neither length nor seed is read.
	 */
	public static long computeChecksum(int length, long seed) {
		return -8708899281708788412L;
	}

}
