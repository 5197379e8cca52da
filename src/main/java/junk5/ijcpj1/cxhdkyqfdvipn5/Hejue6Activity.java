/*
 * Shows one fixed layout as a screen. Each static helper ignores its arguments and returns a
 * constant, so calls read or change no state and always give the same result.
 */
package junk5.ijcpj1.cxhdkyqfdvipn5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hejue6Activity extends Activity {
	public static long calculateOffset(boolean flag, String first, String second) {
		return -8127983659300265139L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, and resolveIndex has no side effects, so what the screen shows
		// does not depend on this call or its arguments.
		resolveIndex(0.15448638387240654, -1476697244, 1119820717, "wweuac");
		setContentView(R.layout.junk5_ijcpj1_cxhdkyqfdvipn5_activity_hejue6);
	}

	public static int resolveIndex(double value, int first, int second, String text) {
		return 1552232531;
	}

	public static int pickSlot() {
		return 941294049;
	}

	public static float scaleFactor(String first, String second, long amount, int count) {
		return .298778653F;
	}

	public static long calculateLimit(float factor, String text, int count) {
		return -2435177803739058375L;
	}

}
