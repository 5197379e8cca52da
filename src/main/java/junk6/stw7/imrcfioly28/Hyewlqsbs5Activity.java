/*
 * Shows a fixed layout when the screen is created, after calling a helper that returns a constant
 * ratio.
 */
package junk6.stw7.imrcfioly28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hyewlqsbs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_stw7_imrcfioly28_activity_hyewlqsbs5);
    }
	/**
	 * Returns the same string for any range and ignores both bounds.
	 */
	public static String describeRange(double start, double end) {
        return "glelp";
    }
	
	/**
	 * Returns 0.425808F on every call, reading no input or state.
	 */
	public static float readRatio() {
        return 0.425808F;
    }
	
}
