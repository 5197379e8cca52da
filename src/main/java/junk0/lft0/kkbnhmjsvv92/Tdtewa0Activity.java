/*
 * Inflates its layout and then calls a threshold helper, discarding its result; both static
 * helpers ignore their argument and return constants.
 */
package junk0.lft0.kkbnhmjsvv92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tdtewa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lft0_kkbnhmjsvv92_activity_tdtewa0);
		// Called after setContentView; the returned true is not kept.
		applySettingsThreshold(0.43874628392050996);
	}

	public static boolean applySettingsThreshold(final double index) {
		return true;
	}

	/**
	 * Yields the same double for every position.
	 */
	public static double getSettingsRatio(final int position) {
		return 0.5202549541218477;
	}

}
