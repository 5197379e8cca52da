/*
 * Calls ratioFor(false) and discards the float, then shows a fixed layout; saveEntry returns
 * immediately without storing any of its arguments.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xuiqypxsl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		ratioFor(false);
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_xuiqypxsl6);
	}

	public static float ratioFor(boolean flag) {
		return 0.050335288F;
	}

	public static void saveEntry(String firstText, long value, String secondText) {
		return;
	}
}
