/*
 * Shows a fixed layout when the screen is created, after calling a static helper with a constant
 * argument; the helper has an empty body.
 */
package junk6.stw7.imrcfioly28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bmvub6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first so the activity is initialised before its view is set.
        super.onCreate(savedInstanceState);
        pause(-204463362038172968L);
        setContentView(R.layout.junk6_stw7_imrcfioly28_activity_bmvub6);
    }
	/**
	 * Takes four arguments and does nothing with them.
	 */
	public static void recordEvent(String name, double value, boolean flag, String detail) {
    }
	
	public static void pause(long duration) {
    }
	
}
