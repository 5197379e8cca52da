/*
 * Sets a fixed layout when the screen is created and then calls checkName; each helper returns a
 * constant whatever its input.
 */
package junk6.swl3.njheeiavhgx70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wjqghvyv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_swl3_njheeiavhgx70_activity_wjqghvyv8);
        // Runs after setContentView, but checkName has no effects, so the order changes nothing.
        checkName("chbs");
    }
	public static String describeState(int first, float level, int second, boolean flag) {
        return "kbewdi";
    }
	
	/**
	 * Rejects every name, returning false for any input, null included.
	 */
	public static boolean checkName(String name) {
        return false;
    }
	
	/**
	 * Returns 0.6875998825256794 for any level and factor.
	 */
	public static double scoreLevel(int level, float factor) {
        return 0.6875998825256794;
    }
	
	public static float ratioOf(double value) {
        return 0.8329009F;
    }
	
}
