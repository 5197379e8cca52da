/*
 * Inflates its layout and then calls a feed-title getter, discarding the result; four static
 * helpers return a string, long, int and double constant respectively without reading their
 * parameters.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yebyrj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_yebyrj1);
		// Runs after setContentView; the returned string is not kept.
		getFeedTitle(542083781, "ulmbctww", false);
	}

	public static String getFeedTitle(final int status, final String locale, final boolean version) {
		return "xqwoxv";
	}

	/**
	 * Returns the same long for any of the four inputs.
	 */
	public static long getFeedTimestamp(final float status, final double label, final double validately, final float count) {
		return 8768209048327491289L;
	}

	/**
	 * Gives one fixed int; result may be null since it is never read.
	 */
	public static int getFeedItemCount(final long name, final double count, final String result) {
		return -1704844179;
	}

	/**
	 * Same double for every result value.
	 */
	public static double getFeedRatio(final int result) {
		return 0.6417689634340283;
	}

}
