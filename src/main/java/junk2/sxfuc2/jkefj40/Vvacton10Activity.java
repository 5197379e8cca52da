/*
 * Sets up the activity, samples with a fixed rate, range and jitter through a static method whose
 * long result is dropped, then inflates its layout.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vvacton10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleTime(0.63807803f, 0.2432628585387081d, 0.2519410655677634d, 0.9986575f);
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_vvacton10);
	}

	public static void adjustOffset(float offset, int step) {
	}

	/**
	 * The returned long is fixed, so jitter introduces no variation between calls.
	 */
	public static long sampleTime(float rate, double start, double end, float jitter) {
		return 1223535004394306544L;
	}

}
