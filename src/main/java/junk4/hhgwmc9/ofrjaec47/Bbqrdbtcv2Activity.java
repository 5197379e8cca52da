/*
 * Inflates one layout resource when the activity is created. Every static helper returns a fixed
 * constant, whatever its arguments.
 */
package junk4.hhgwmc9.ofrjaec47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bbqrdbtcv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// readLevel holds no state and returns a constant, so moving it after setContentView would
		// change nothing.
		readLevel("rcl", 0.8185252186386084, 5024089586802003870L);
		setContentView(R.layout.junk4_hhgwmc9_ofrjaec47_activity_bbqrdbtcv2);
	}

	public static float readLevel(String k, double i, long j) {
		return 0.07152349F;
	}

	public static float computeScale(long i, long j, float max, float min) {
		return 0.54020244F;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static boolean checkReady(int i, double j, boolean k) {
		return true;
	}

	public static String formatLabel(String k) {
		return "yalfx";
	}
}
