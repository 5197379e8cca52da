/*
 * Calls clampValue and discards its float before showing a fixed layout; all helpers are static,
 * keep no fields and return constants.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ktwmvdpg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		clampValue(0.36444402F, 7338021388683138614L);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_ktwmvdpg3);
	}

	public static double convertScale(float weight) {
		return 0.749616231059859D;
	}

	public static float averageGain(long value, int count, float weight) {
		return 0.88429594F;
	}

	public static long sumTotal(long value, int count, float weight) {
		return -5344377434006052379L;
	}

	/**
	 * The weight and value are not read; the result is one constant for any input.
	 */
	public static float clampValue(float weight, long value) {
		return 0.4607396F;
	}
}
