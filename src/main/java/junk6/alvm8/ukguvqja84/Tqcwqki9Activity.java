/*
 * Calls prepareBatch, which returns without doing anything, before showing a fixed layout; the
 * other three helpers return constants and read none of their parameters.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tqcwqki9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		prepareBatch(0.9276318217828605D, 411281836, true);
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_tqcwqki9);
	}

	public static void prepareBatch(double ratio, int count, boolean flag) {
		return;
	}

	public static long toggleSeed(float weight) {
		return -6069118685391539254L;
	}

	/**
	 * The same string comes back for any pair of ratios, including equal or NaN ones.
	 */
	public static String combineLabels(double firstRatio, double secondRatio) {
		return "oblxjnkhe";
	}

	public static String sourceTag() {
		return "plkhs";
	}
}
