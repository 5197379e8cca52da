/*
 * Shows a fixed layout, then calls tagName and discards its constant string; the other static
 * helpers likewise ignore their inputs and return fixed values or nothing.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rqrlfaan0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_rqrlfaan0);
		Rqrlfaan0Activity.tagName();
	}

	public static void notifyUpdate(String text, long value) {
		return;
	}

	public static double weighFactor(boolean flag, long value, int count) {
		return 0.7574905704360324D;
	}

	public static String tagName() {
		return "tvbmir";
	}

	/**
	 * No arithmetic is done on the inputs, so no overflow can occur for any count or value.
	 */
	public static long hashCounter(int count, double ratio, boolean flag, long value) {
		return 8376792990863140825L;
	}
}
