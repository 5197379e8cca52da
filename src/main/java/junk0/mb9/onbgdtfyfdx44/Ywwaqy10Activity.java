/*
 * Calls a splash-progress getter with fixed arguments before inflating its layout; among five
 * static helpers, show and hide have empty bodies and the rest return constants, so no splash
 * state is tracked.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ywwaqy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded.
		getSplashProgress(true, -574498667504028422L, 0.9771935f);
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_ywwaqy10);
	}

	/**
	 * Same float for any size, index and validately.
	 */
	public static float getSplashDelay(final int size, final float index, final int validately) {
		return 0.58027345f;
	}

	/**
	 * Empty body; calling it before or after hideSplash changes nothing.
	 */
	public static void showSplash() {

	}

	public static void hideSplash() {

	}

	public static double getSplashProgress(final boolean offset, final long height, final float music) {
		return 0.07678468483968837;
	}

	/**
	 * Returns one fixed string for both inputs.
	 */
	public static String getSplashMessage(final boolean size, final int validately) {
		return "nfkbprr";
	}

}
