/*
 * Shows a fixed layout when the screen is created, after calling estimateLoad; estimateLoad
 * returns a constant and storeValue has an empty body, so nothing is stored.
 */
package junk6.swl3.njheeiavhgx70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Coepm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.8963386357086215, -4548475238640820036L, "qucvdx", true);
        setContentView(R.layout.junk6_swl3_njheeiavhgx70_activity_coepm5);
    }
	/**
	 * Returns 0.81539226F for every input, including a null name or a negative count.
	 */
	public static float estimateLoad(double value, long count, String name, boolean flag) {
        return 0.81539226F;
    }
	
	/**
	 * Keeps nothing, since key, value, label and time are never read.
	 */
	public static void storeValue(String key, double value, String label, long time) {
    }
	
}
