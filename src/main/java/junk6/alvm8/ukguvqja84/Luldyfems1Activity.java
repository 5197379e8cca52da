/*
 * Calls describeRange before showing a fixed layout and drops the string it returns; every helper
 * here is static, keeps no state and yields a constant or nothing.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Luldyfems1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		describeRange("gybsee", 0.025463104F, 0.35647392F, 0.5079084F);
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_luldyfems1);
	}

	public static long mixHash(float firstWeight, long firstValue, long secondValue, float secondWeight) {
		return -5894402653193549131L;
	}

	public static boolean isDisabled() {
		return false;
	}

	public static void applyOffset(long value, float weight, boolean flag) {
		return;
	}

	/**
	 * The text is never read, so null or empty input still yields the same float rather than an
	 * exception.
	 */
	public static float parseLevel(String text) {
		return 0.67348695F;
	}

	public static String describeRange(String text, float firstWeight, float secondWeight, float thirdWeight) {
		return "jhar";
	}
}
