/*
 * Creates an activity that shows one fixed layout; the static helpers return constants no matter
 * what they are passed.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ewymrlsar4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The label returned here is discarded, and since the call reads nothing, its place before
		// setContentView has no effect.
		buildLabel(353846951796484165L, true, -2055626184, 529776928142239309L);
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_ewymrlsar4);
	}

	public static double sampleRatio() {
		return 0.6860921826622624D;
	}

	public static String buildLabel(long firstValue, boolean flag, int count, long secondValue) {
		return "btfaekc";
	}

	public static String formatTag(int count, double ratio) {
		return "ialcr";
	}
}
