/*
 * Inflates one layout on creation after calling getLimit. All five static helpers return fixed
 * values and ignore their inputs, so isOverLimit always reports false and joinParts returns the
 * same string whatever it is given.
 */
package junk4.jgohmn4.odiglfc69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qxcfhpkwb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getLimit(0.10654238311823372, -4221275167146645337L);
		setContentView(R.layout.junk4_jgohmn4_odiglfc69_activity_qxcfhpkwb3);
	}

	public static String getName(long i) {
		return "hfgtvx";
	}

	public static long computeDistance(double i, double j, int k) {
		return 7168616076590679151L;
	}

	public static String joinParts(String i, String j) {
		return "mjeij";
	}

	public static int getLimit(double i, long j) {
		return -1323849520;
	}

	public static boolean isOverLimit(long i, float j, double k, float l) {
		return false;
	}
}
