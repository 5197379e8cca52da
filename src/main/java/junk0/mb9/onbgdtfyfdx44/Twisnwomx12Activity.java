/*
 * Calls a static readiness check with fixed arguments before inflating its layout; the check
 * ignores all four inputs and returns true.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Twisnwomx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is dropped, so the screen is set up the same way whatever the check
		// returns.
		isChartReady(0.38384693272629933, 0.475982452012643, -1009844176318413468L, true);
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_twisnwomx12);
	}

	public static boolean isChartReady(final double offset, final double count, final long version, final boolean music) {
		return true;
	}

}
