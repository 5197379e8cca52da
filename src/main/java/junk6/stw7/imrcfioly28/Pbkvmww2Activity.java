/*
 * Shows a fixed layout when the screen is created, after calling estimateRate. The helpers ignore
 * their inputs and return fixed values, and notifyUser's body is empty.
 */
package junk6.stw7.imrcfioly28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pbkvmww2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateRate gives 0.29851502F for these arguments, as it does for any others.
        estimateRate(2982366369063998514L, 0.18721265F);
        setContentView(R.layout.junk6_stw7_imrcfioly28_activity_pbkvmww2);
    }
	public static void notifyUser(double value, int count, String title, String message) {
    }
	
	public static float estimateRate(long total, float factor) {
        return 0.29851502F;
    }
	
	/**
	 * Any key and salt, null or not, give -6486252172769262012L, since neither is read.
	 */
	public static long hashKey(String key, boolean first, boolean second, String salt) {
        return -6486252172769262012L;
    }
	
}
