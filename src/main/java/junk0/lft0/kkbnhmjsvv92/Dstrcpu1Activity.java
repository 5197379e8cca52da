/*
 * Calls an empty static hook with fixed arguments, then inflates its layout; nothing is stored or
 * returned.
 */
package junk0.lft0.kkbnhmjsvv92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dstrcpu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runStartupCheck("uvydndsa", 410781366, false, true);
		setContentView(R.layout.junk0_lft0_kkbnhmjsvv92_activity_dstrcpu1);
	}

	/**
	 * The body is empty, so every argument is ignored and the call has no effect.
	 */
	public static void runStartupCheck(final String name, final int offset, final boolean enabled, final boolean sorted) {

	}

}
