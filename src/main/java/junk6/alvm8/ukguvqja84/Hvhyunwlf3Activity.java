/*
 * Displays a fixed layout on creation after a call to deriveSeed whose result is thrown away; both
 * static helpers return constants.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hvhyunwlf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		deriveSeed(0.4831646748391417D, -1281360592, 0.44865382F, 0.827678366966661D);
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_hvhyunwlf3);
	}

	public static double readFactor() {
		return 0.13526948792056726D;
	}

	/**
	 * Every argument is ignored, so the same long comes back for any inputs, including zero or
	 * NaN.
	 */
	public static long deriveSeed(double firstRatio, int count, float weight, double secondRatio) {
		return -8472665073445316423L;
	}
}
