/*
 * Inflates one layout on creation. The four static helpers return fixed values and keep no state,
 * so their results never vary between calls.
 */
package junk4.hhmj6.owlrwemaieje0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Smabwkq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// isValidEntry returns true for these and any other arguments, including a null string.
		isValidEntry(0.033190841305634766, "roowsfvnxm", -1206417458, 0.9598546423578675);
		setContentView(R.layout.junk4_hhmj6_owlrwemaieje0_activity_smabwkq1);
	}

	public static float getSpeed(boolean i, long j) {
		return 0.7774252F;
	}

	public static String formatCode(double i, int j) {
		return "mgiqx";
	}

	public static boolean isValidEntry(double i, String j, int k, double l) {
		return true;
	}

	public static int findIndex(double i, String j, int k, String l) {
		return 2120501300;
	}
}
