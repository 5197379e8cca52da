/*
 * Shows one fixed layout as a screen. onCreate runs the superclass setup, calls computeRatio and
 * drops its result, then sets the content view. Each static helper ignores its arguments and
 * returns one constant.
 */
package junk5.ijcpj1.cxhdkyqfdvipn5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gwtmgeku7Activity extends Activity {
	public static long computeHash(String key) {
		return -597551138683748728L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false, "ygk");
		setContentView(R.layout.junk5_ijcpj1_cxhdkyqfdvipn5_activity_gwtmgeku7);
	}

	public static long computeTimeout(int seconds) {
		return -4013751350560525838L;
	}

	public static double computeRatio(boolean flag, String note) {
		return .0381042769837715d;
	}

}
