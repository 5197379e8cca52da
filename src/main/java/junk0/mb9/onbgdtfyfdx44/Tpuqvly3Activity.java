/*
 * Calls a scanner-code getter with fixed arguments before inflating its layout; the static start
 * and stop methods have empty bodies, and the range and code helpers return constants, so no
 * scanner state exists between calls.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tpuqvly3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded.
		getScannerCode(1447828621, 0.7839371f, false, "wmfvmut");
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_tpuqvly3);
	}

	public static void startScanner() {

	}

	/**
	 * Empty body; its three arguments have no effect.
	 */
	public static void stopScanner(final double version, final String label, final boolean validately) {

	}

	/**
	 * Returns one fixed double for any label, scale and count.
	 */
	public static double computeScannerRange(final float label, final float scale, final long count) {
		return 0.7289520479602317;
	}

	public static int getScannerCode(final int size, final float validately, final boolean music, final String offset) {
		return 1880093151;
	}

}
