/*
 * Runs base setup, hands a retry count to an empty static method, then shows its layout; the other
 * helpers return constants or do nothing.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vxnfni8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setRetries keeps nothing, so this count is not stored.
		setRetries(726042111);
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_vxnfni8);
	}

	/**
	 * Returns true for any code, with or without prompt.
	 */
	public static boolean checkPermission(boolean prompt, int code) {
		return true;
	}

	public static void setRetries(int retries) {
	}

	public static void emitWave(double frequency, float amplitude, long duration) {
	}

	public static int queryLimit() {
		return -145941046;
	}

}
