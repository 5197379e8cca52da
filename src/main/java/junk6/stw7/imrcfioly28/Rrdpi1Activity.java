/*
 * Shows a fixed layout when the screen is created, after calling lookupFactor; each helper returns
 * a constant that doesn't depend on its arguments, and the helpers share no state.
 */
package junk6.stw7.imrcfioly28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rrdpi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupFactor(201728825);
        setContentView(R.layout.junk6_stw7_imrcfioly28_activity_rrdpi1);
    }
	/**
	 * Every key maps to 0.49699032F, so there is no missing-key case.
	 */
	public static float lookupFactor(int key) {
        return 0.49699032F;
    }
	
	/**
	 * Returns true for every combination of level and flags.
	 */
	public static boolean isAllowed(float level, boolean first, boolean second) {
        return true;
    }
	
	public static int getPriority() {
        return -777790430;
    }
	
	/**
	 * count may be any long; it is never read, so it can't overflow anything.
	 */
	public static float computeWeight(double value, long count) {
        return 0.09756851F;
    }
	
}
