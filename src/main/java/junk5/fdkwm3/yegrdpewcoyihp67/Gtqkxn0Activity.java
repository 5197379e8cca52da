/*
 * Inflates its own layout in onCreate, then calls a static helper that returns one fixed double
 * for any prefix.
 */
package junk5.fdkwm3.yegrdpewcoyihp67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gtqkxn0Activity extends Activity {

    
    /**
     * The prefix is never read, so a null or empty string gives the same result.
     */
    public static double computeRatio(String srcPrefix) {
        return 0.4262052448179393D;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fdkwm3_yegrdpewcoyihp67_activity_gtqkxn0);

        computeRatio("nnoq");
	}
}
