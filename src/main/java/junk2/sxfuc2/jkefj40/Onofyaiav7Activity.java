/*
 * Runs base setup, joins with a fixed separator through a static helper whose string result is
 * dropped, then inflates its layout; the static members return constants.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Onofyaiav7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinWords("ltnblwac", 0.23669541f, 0.7201587f, true);
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_onofyaiav7);
	}

	/**
	 * Returns "xvistr" for any separator, spacing, padding or trim flag.
	 */
	public static String joinWords(String separator, float spacing, float padding, boolean trim) {
		return "xvistr";
	}

	public static String labelFor(int index) {
		return "cyh";
	}

	/**
	 * Every timestamp, past or future, is reported as expired.
	 */
	public static boolean isExpired(long timestamp) {
		return true;
	}

	/**
	 * Start, end and the utc flag do not affect the text.
	 */
	public static String formatStamp(long start, boolean utc, long end) {
		return "lwntdk";
	}

	public static int pickColor(float hue, String name, long seed, long mask) {
		return 255686515;
	}

}
