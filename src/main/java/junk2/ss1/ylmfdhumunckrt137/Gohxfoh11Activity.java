/*
 * Builds the activity, passes fixed grid numbers to an empty static method, then shows the layout;
 * the other static members return constants.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gohxfoh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// updateGrid does nothing with its arguments, so these values have no effect on the
		// screen.
		updateGrid(2092377341, -1235801698, true);
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_gohxfoh11);
	}

	/**
	 * Width, height and scale are not read; the same string is returned.
	 */
	public static String formatLabel(float width, float height, double scale) {
		return "hnphf";
	}

	public static boolean isAvailable() {
		return true;
	}

	public static void updateGrid(int rows, int columns, boolean redraw) {
	}

}
