/*
 * Activity that calls mixValues with four literal arguments, discards its float, and sets its
 * layout. Every static method here returns a constant and reads none of its parameters.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vqytr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(0.7779962F,-1363899891,2386044603082086697L,0.45978608602051907);
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_vqytr7);
}
public static boolean isAllowed(float limit, boolean flag){ return false; }
public static float mixValues(float base, int count, long stamp, double ratio){ return 0.6431534F; }
public static long getTimeout(){ return 1148409089787622103L; }
/**
 * normalize returns the same float for any value, including NaN and infinities.
 */
public static float normalize(float value){ return 0.251944F; }
public static String makeKey(double ratio, boolean flag, long first, long second){ return "ovdhvtld"; }
}
