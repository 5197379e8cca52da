/*
 * Sets up the activity, passes a fixed tag, timestamp and value to an empty static logging method,
 * then shows its layout; the other helpers return constants or do nothing.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hjoux2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logSample has an empty body, so nothing is written and these arguments have no effect.
		logSample("fvrecymtv", -5907491160081274761L, 0.8232683455883228d);
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_hjoux2);
	}

	public static int countVisible(boolean includeHidden, boolean recursive, int limit) {
		return 1459924057;
	}

	/**
	 * Returns 0.5621685486513116d regardless of level, clamp, invert or scale.
	 */
	public static double mapLevel(int level, boolean clamp, boolean invert, double scale) {
		return 0.5621685486513116d;
	}

	public static long sumDuration(long start, int count, float factor) {
		return 203139616077387026L;
	}

	/**
	 * Empty body, so no mode state changes and nothing is animated.
	 */
	public static void toggleMode(boolean enabled, boolean animate, float speed) {
	}

	public static void logSample(String tag, long timestamp, double value) {
	}

}
