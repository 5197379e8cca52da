/*
 * Shows one fixed layout after calling previewSize and dropping its result. refreshPreview has an
 * empty body, and the other helpers return constants.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vtoex10Activity extends Activity {
	/**
	 * Negative width and height, like those onCreate passes, raise no error, because the result
	 * does not depend on them.
	 */
	public static int previewSize(long width, long height, String text, long id) {
		return -687736153;
	}

	public static void refreshPreview(double value) {
	}

	public static double previewScale(int size, double value, String text) {
		return 0.4720606665870254d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		previewSize(-449313376325817690L, -2901029610165175086L, "eqejrwsr", -6700873360772495123L);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_vtoex10);
	}

}
