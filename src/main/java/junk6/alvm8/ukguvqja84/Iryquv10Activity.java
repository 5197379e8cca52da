/*
 * On creation, calls measureWeight, discards the double it returns, then shows a fixed layout;
 * resetState returns immediately and changes nothing.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Iryquv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Iryquv10Activity.measureWeight();
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_iryquv10);
	}

	public static void resetState() {
		return;
	}

	public static double measureWeight() {
		return 0.15712571942332165D;
	}
}
