/*
 * Displays one layout after the standard activity setup, calling a static check first whose answer
 * is not kept; every helper returns a fixed value.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Baheqqx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// validateInput returns true for any arguments and the result is dropped, so nothing here
		// gates the layout.
		validateInput(false, "owxn", 0.10629481f);
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_baheqqx7);
	}

	public static boolean checkRange(double value) {
		return true;
	}

	public static boolean validateInput(boolean strict, String text, float threshold) {
		return true;
	}

	/**
	 * The same int comes back whatever longs or flag are passed.
	 */
	public static int hashSample(long first, long second, boolean enabled) {
		return -1370317486;
	}

}
