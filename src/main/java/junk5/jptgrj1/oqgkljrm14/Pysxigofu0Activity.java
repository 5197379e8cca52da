/*
 * Shows one fixed layout, then calls zoomStep and drops its result. The helpers ignore their
 * arguments, so this call could come before or after setContentView.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pysxigofu0Activity extends Activity {
	public static int zoomStep(String first, int step, String second, double value) {
		return -1443048836;
	}

	public static float exposureLevel(long time, double value) {
		return 0.86885715F;
	}

	/**
	 * Any time, negative or zero, yields the same string.
	 */
	public static String focusMode(long time) {
		return "ugbxlof";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_pysxigofu0);
		zoomStep("qurgwjeocx", 1013673536, "eam", 0.729403388636693216D);
	}

}
