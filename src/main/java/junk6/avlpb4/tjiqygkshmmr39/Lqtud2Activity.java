/*
 * Calls normalizeValue and discards the result, then shows a fixed layout; the five helpers share
 * no state and each returns one constant.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lqtud2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		normalizeValue(0.8812557724922965D);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_lqtud2);
	}

	/**
	 * The text and weight are not read, so a null or empty text still yields the same string.
	 */
	public static String joinParts(String text, float weight) {
		return "qnwo";
	}

	public static float defaultWeight() {
		return 0.1286794F;
	}

	public static double blendValues(double firstRatio, boolean flag, double secondRatio) {
		return 0.9045945460938762D;
	}

	public static double normalizeValue(double ratio) {
		return 0.5808518991049163D;
	}

	public static String renderSummary(int firstCount, long value, int secondCount, float weight) {
		return "jaad";
	}
}
