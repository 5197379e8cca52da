/*
 * Shows one fixed layout after calling clampLevel, whose result is dropped. No clamping takes
 * place, and recordFrame has an empty body.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Grcfvo12Activity extends Activity {
	/**
	 * A value above limit, as onCreate passes, still gives the same constant.
	 */
	public static int clampLevel(float value, float limit) {
		return 1427654041;
	}

	public static void recordFrame(float value, String text, boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampLevel(.947064459F, .255066752F);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_grcfvo12);
	}

}
