/*
 * Inflates one layout on creation after calling recordEvent. None of the static helpers keeps
 * state, and each returns either a constant or nothing, whatever it is passed.
 */
package junk4.hhmj6.owlrwemaieje0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dnrwdabyt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		recordEvent(1104142682, 1154658766479714168L, 0.4103709632881587);
		setContentView(R.layout.junk4_hhmj6_owlrwemaieje0_activity_dnrwdabyt4);
	}

	public static int parseCode(String i) {
		return -1095645458;
	}

	public static void recordEvent(int i, long j, double k) {
		return;
	}

	public static double estimateRate(float i, boolean j, long k, boolean l) {
		return 0.5995935396353271;
	}
}
