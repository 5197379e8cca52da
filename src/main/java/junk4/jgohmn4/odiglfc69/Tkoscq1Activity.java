/*
 * Inflates one layout on creation after calling applyFlag, which returns false and sets nothing.
 * The remaining helpers likewise return constants, so isReady is always true and getTimestamp
 * never reads a clock.
 */
package junk4.jgohmn4.odiglfc69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tkoscq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyFlag(true, 0.4232034F);
		setContentView(R.layout.junk4_jgohmn4_odiglfc69_activity_tkoscq1);
	}

	public static int getIndex(int i, long j) {
		return -1679435332;
	}

	public static boolean isReady() {
		return true;
	}

	public static long getTimestamp(String i, double j) {
		return 4839282425913787690L;
	}

	public static boolean applyFlag(boolean i, float j) {
		return false;
	}

	public static float getWeightValue(long i) {
		return 0.7596121F;
	}
}
