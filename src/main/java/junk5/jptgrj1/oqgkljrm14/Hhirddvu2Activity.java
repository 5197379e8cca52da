/*
 * Shows one fixed layout after calling averageDelay, whose constant result is dropped. Neither
 * helper reads a clock or stored timing data.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hhirddvu2Activity extends Activity {
	public static long lastTimestamp() {
		return 5813910503331245901L;
	}

	public static double averageDelay() {
		return .5160124571158065d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageDelay();
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_hhirddvu2);
	}

}
