/*
 * Shows a fixed layout, then calls weightFor and drops its float; the three helpers return
 * constants and read none of their arguments.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qyvmy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_qyvmy6);
		weightFor(0.387440324551811D, false);
	}

	public static float averageFactor(double firstRatio, double secondRatio, double thirdRatio) {
		return 0.092362046F;
	}

	public static float weightFor(double ratio, boolean flag) {
		return 0.62409085F;
	}

	/**
	 * Gives false for every weight and ratio.
	 */
	public static boolean isValid(float weight, double ratio) {
		return false;
	}
}
