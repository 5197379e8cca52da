/*
 * Creates the activity, fetches a tag through a static helper that returns a fixed string and
 * drops it, then inflates its layout; each helper returns a constant.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xytrlolls1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(false);
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_xytrlolls1);
	}

	public static long baseDelay() {
		return 4181289141032497466L;
	}

	public static String tagFor(boolean verbose) {
		return "cpln";
	}

	public static String defaultHint() {
		return "jqmmmfvlsy";
	}

	/**
	 * The result ignores both reverse and key.
	 */
	public static int resolveIndex(boolean reverse, String key) {
		return 1543973262;
	}

	/**
	 * Every name, including different ones, maps to the same long.
	 */
	public static long hashName(String name) {
		return 715305639265480394L;
	}

}
