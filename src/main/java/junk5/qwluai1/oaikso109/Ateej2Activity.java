/*
 * An Android screen that, on creation, calls one static helper, discards its result, and then sets
 * its layout. Every other static helper here returns a fixed value regardless of its arguments.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ateej2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeRatio returns the same double constant for any seed and flag, and its result is
		// ignored, so this call does not change what the screen shows.
		computeRatio(3551838165873028812L,true);
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_ateej2);
}
public static boolean isReady(long stamp, double weight, boolean enabled, String name){ return false; }
public static double computeRatio(long seed, boolean flag){ return 0.2726634551171071; }
public static String describeState(int state, double level){ return "mrlxeeiwk"; }
public static int getCode(){ return 1458171749; }
public static String getDisplayLabel(int index){ return "ldrftjfju"; }
}
