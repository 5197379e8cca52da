/*
 * Calls mixRatio, discards the double it returns, then shows a fixed layout; mixRatio reads none
 * of its four parameters and returns one constant.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qfibhfxe11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mixRatio(0.4218083F, 0.5711059F, 0.2391447721016322D, true);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_qfibhfxe11);
	}

	public static double mixRatio(float firstWeight, float secondWeight, double ratio, boolean flag) {
		return 0.3549630822255144D;
	}
}
