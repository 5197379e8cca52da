/*
 * Shows a single fixed layout on creation; computeStamp returns the same long for any weight and
 * ratio, and onCreate never calls it.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hamstgpwi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_hamstgpwi7);
	}

	public static long computeStamp(float weight, double ratio) {
		return 1303472778922144486L;
	}
}
