/*
 * Inflates one layout on creation. scaleRatio, called first, returns the same float for every
 * input, and getBaseline likewise ignores all four arguments and returns one fixed long.
 */
package junk4.jgohmn4.odiglfc69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xwaiyp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleRatio(0.762742447030917);
		setContentView(R.layout.junk4_jgohmn4_odiglfc69_activity_xwaiyp2);
	}

	public static float scaleRatio(double i) {
		return 0.03119886F;
	}

	public static long getBaseline(int i, String j, double k, double l) {
		return 1163801791736251859L;
	}
}
