/*
 * Calls a static weight helper with fixed arguments before inflating its layout; the helper
 * ignores all inputs and returns one constant float.
 */
package junk0.lft0.kkbnhmjsvv92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tfpnym3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is discarded, so this call does not change what is shown.
		computeProfileWeight(0.5988024264631995, 0.5945075f, "xrkpvbm");
		setContentView(R.layout.junk0_lft0_kkbnhmjsvv92_activity_tfpnym3);
	}

	public static float computeProfileWeight(final double status, final float offset, final String index) {
		return 0.53461885f;
	}

}
