/*
 * Only inflates its layout on creation; the static averaging helper is not called here and returns
 * a constant.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lfvfg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_lfvfg6);
	}

	/**
	 * No averaging takes place: the three inputs are ignored and one fixed double comes back.
	 */
	public static double computeHistoryAverage(final String index, final long name, final double size) {
		return 0.8737880138265204;
	}

}
