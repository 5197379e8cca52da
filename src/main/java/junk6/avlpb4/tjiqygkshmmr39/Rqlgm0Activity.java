/*
 * Calls quantize and discards the int before showing a fixed layout; both helpers ignore their
 * inputs and return constants.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rqlgm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		quantize(0.4072519F, 430006599);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_rqlgm0);
	}

	public static int quantize(float weight, int count) {
		return 1408604348;
	}

	/**
	 * The text is never read, so null is accepted.
	 */
	public static float computeMargin(String text, int count, float firstWeight, float secondWeight) {
		return 0.40710253F;
	}
}
