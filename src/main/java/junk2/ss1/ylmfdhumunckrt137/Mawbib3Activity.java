/*
 * Runs base setup, makes one static call with a fixed timestamp and levels whose float result is
 * not kept, then shows its layout; each helper returns a constant.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mawbib3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSignal(-8805999711405795009L, 0.20143282f, 0.92873836f);
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_mawbib3);
	}

	/**
	 * The result does not depend on timestamp, left or right; inputs of 0.2f and 0.9f, for
	 * example, still yield 0.4783994f.
	 */
	public static float mixSignal(long timestamp, float left, float right) {
		return 0.4783994f;
	}

	public static float sampleNoise(double amplitude, int octaves) {
		return 0.65961564f;
	}

	/**
	 * The result is the same whether random is set or not, and for any count.
	 */
	public static int pickIndex(boolean random, int count) {
		return 413905514;
	}

	public static float gainAdjust(boolean boost, boolean limit) {
		return 0.092080176f;
	}

}
