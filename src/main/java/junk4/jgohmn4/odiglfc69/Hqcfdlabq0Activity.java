/*
 * Inflates one layout on creation after calling getLabel. getLabel, computeChecksum and getRate
 * each return a constant, so computeChecksum yields the same long for any input, a null string
 * included.
 */
package junk4.jgohmn4.odiglfc69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hqcfdlabq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk4_jgohmn4_odiglfc69_activity_hqcfdlabq0);
	}

	public static String getLabel() {
		return "takcvo";
	}

	public static long computeChecksum(double i, String j, int k, int l) {
		return 1009344075115655268L;
	}

	public static double getRate() {
		return 0.364413472816163;
	}
}
