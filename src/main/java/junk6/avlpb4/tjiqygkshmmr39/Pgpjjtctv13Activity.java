/*
 * Shows a fixed layout on creation and calls none of its helpers; scaleFactor and roundCount each
 * return a constant for any inputs.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pgpjjtctv13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_pgpjjtctv13);
	}

	public static float scaleFactor(long value, float weight) {
		return 0.32094312F;
	}

	public static int roundCount(double ratio, float weight) {
		return 1506941653;
	}
}
