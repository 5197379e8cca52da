/*
 * Inflates one layout on creation and then calls getPeak. All five static helpers return a
 * constant or nothing, without reading their arguments or any shared state.
 */
package junk4.hhmj6.owlrwemaieje0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wfcht2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hhmj6_owlrwemaieje0_activity_wfcht2);
		// Placed after setContentView; getPeak has no side effects, so moving it is harmless.
		getPeak();
	}

	public static long getDuration(float i, float j) {
		return -5853944013017550854L;
	}

	public static void logEntry(long i, String j, float k, String l) {
		return;
	}

	public static double getAverage(String i, float j, boolean k) {
		return 0.8414003118954536;
	}

	public static double getPeak() {
		return 0.703865336710669;
	}

	public static double getMinimum() {
		return 0.34369977992109024;
	}
}
