/*
 * Inflates its layout after calling a build-number getter with fixed arguments, discarding the
 * result; both static getters ignore their parameters and return constants.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cwvjyasnd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is not kept, so only the call's place before setContentView remains.
		getAboutBuildNumber(0.19756961f, 144030539, false, false);
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_cwvjyasnd2);
	}

	/**
	 * Same float for any size string, including null, and either flag.
	 */
	public static float getAboutVersionScore(final String size, final boolean count) {
		return 0.591549f;
	}

	/**
	 * Returns a fixed int for every combination of inputs.
	 */
	public static int getAboutBuildNumber(final float music, final int validately, final boolean enabled, final boolean label) {
		return 692143920;
	}

}
