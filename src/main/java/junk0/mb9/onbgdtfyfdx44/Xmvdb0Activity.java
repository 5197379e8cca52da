/*
 * Inflates its layout and does nothing else on creation; four static map helpers each return a
 * constant, read none of their parameters and share no state.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xmvdb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_xmvdb0);
	}

	/**
	 * Same float for any size string and version.
	 */
	public static float getMapZoom(final String size, final double version) {
		return 0.90205646f;
	}

	/**
	 * Returns a fixed int; music may be null since it is never read.
	 */
	public static int getMapMarkerId(final int version, final String music) {
		return -1779737612;
	}

	/**
	 * Ignores locale and text and returns one constant.
	 */
	public static float getMapLatitudeScale(final long locale, final double text) {
		return 0.16092199f;
	}

	/**
	 * One fixed float comes back for every argument combination.
	 */
	public static float getMapOffset(final boolean version, final String result, final float offset, final float count) {
		return 0.25185817f;
	}

}
