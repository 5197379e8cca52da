/*
 * Calls configureFlags, which returns immediately, before showing a fixed layout; fetchToken and
 * formatKey return constants and read no state.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dcaecmuik8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		configureFlags(false, true, -7536535914360728295L, 974873237);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_dcaecmuik8);
	}

	public static void configureFlags(boolean firstFlag, boolean secondFlag, long value, int count) {
		return;
	}

	public static long fetchToken() {
		return -6366067875752835057L;
	}

	/**
	 * The ratio is ignored, so every input maps to one string.
	 */
	public static String formatKey(double ratio) {
		return "ywqamvsibf";
	}
}
