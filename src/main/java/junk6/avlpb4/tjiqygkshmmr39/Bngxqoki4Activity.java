/*
 * Shows a fixed layout, then calls checkThreshold and ignores its answer; the helpers are
 * stateless and each returns a constant.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bngxqoki4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_bngxqoki4);
		checkThreshold(0.5325597355134567D, -1739786171);
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Answers true for every ratio and count, including negative counts like the one passed from
	 * onCreate.
	 */
	public static boolean checkThreshold(double ratio, int count) {
		return true;
	}

	public static double scaleInput(double ratio) {
		return 0.6952427354479103D;
	}
}
