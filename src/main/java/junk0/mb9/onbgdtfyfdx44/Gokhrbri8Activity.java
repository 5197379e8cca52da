/*
 * Inflates its layout after calling a page-count getter whose result is discarded; three static
 * helpers ignore their arguments and return a boolean, string and int constant respectively, with
 * no shared fields.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gokhrbri8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGalleryPageCount(0.7427963600718672, -2056500286);
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_gokhrbri8);
	}

	/**
	 * Always true, whatever status, name or enabled hold.
	 */
	public static boolean isGalleryVisible(final float status, final float name, final boolean enabled) {
		return true;
	}

	/**
	 * The count string is never read, so null is accepted.
	 */
	public static String getGalleryLabel(final int size, final boolean validately, final String count) {
		return "dqfvedn";
	}

	/**
	 * Yields the same negative int for any offset and version.
	 */
	public static int getGalleryPageCount(final double offset, final int version) {
		return -843895572;
	}

}
