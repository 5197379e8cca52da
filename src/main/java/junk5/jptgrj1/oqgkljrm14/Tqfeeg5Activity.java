/*
 * Shows one fixed layout after calling buildLink and dropping the string. Each helper returns a
 * fixed value, whatever it is given.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tqfeeg5Activity extends Activity {
	/**
	 * Returns true for every id, including zero and negatives, so this check never refuses.
	 */
	public static boolean canShare(long id) {
		return true;
	}

	public static String channelName(String text) {
		return "osuudf";
	}

	public static int shareCode(float value) {
		return -1469493412;
	}

	public static String buildLink(double first, float factor, double second) {
		return "vkhkymsm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLink(.0178000168238962031d, .296860754F, .111565319174125706d);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_tqfeeg5);
	}

}
