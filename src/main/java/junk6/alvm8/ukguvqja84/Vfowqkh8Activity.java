/*
 * Calls rateBoost and drops its float before displaying a fixed layout; the helpers ignore their
 * flags and numbers and always return the same value.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vfowqkh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		rateBoost(true, true, 6768001905479720715L);
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_vfowqkh8);
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Neither the flags nor the count changes the result.
	 */
	public static float scoreLevel(int count, boolean firstFlag, boolean secondFlag) {
		return 0.49266422F;
	}

	public static float rateBoost(boolean firstFlag, boolean secondFlag, long value) {
		return 0.27857447F;
	}
}
