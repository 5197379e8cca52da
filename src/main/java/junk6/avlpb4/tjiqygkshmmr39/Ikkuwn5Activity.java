/*
 * Calls findIndex and discards the int before showing a fixed layout; all four helpers ignore
 * their parameters and return constants.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ikkuwn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		findIndex(5325331472018150491L, "jdpx");
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_ikkuwn5);
	}

	public static String buildName(long firstValue, long secondValue) {
		return "dqngnug";
	}

	public static long readTimestamp() {
		return 154447236964690796L;
	}

	/**
	 * Returns one negative constant whatever value or text is given; the text is never read, so
	 * null does not throw.
	 */
	public static int findIndex(long value, String text) {
		return -324213593;
	}

	public static float sampleWeight(boolean flag, long value) {
		return 0.013480842F;
	}
}
