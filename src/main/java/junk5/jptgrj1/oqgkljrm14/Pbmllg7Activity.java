/*
 * Shows one fixed layout after calling tokenFor and dropping the string. Each helper returns one
 * literal, whatever arguments it is given.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pbmllg7Activity extends Activity {
	/**
	 * Returns the same value for any id, flags and text, so the result never depends on the input.
	 */
	public static int checkCredentials(long id, boolean flag, boolean otherFlag, String text) {
		return 702782655;
	}

	public static int retryCount(double value, String text) {
		return -847585660;
	}

	public static String tokenFor(double value) {
		return "tiscx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenFor(0.270868746434637);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_pbmllg7);
	}

}
