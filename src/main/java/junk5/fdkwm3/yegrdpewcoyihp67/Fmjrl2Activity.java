/*
 * Shows a fixed layout on creation, after calling a static helper that returns the same float
 * whatever its arguments are.
 */
package junk5.fdkwm3.yegrdpewcoyihp67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fmjrl2Activity extends Activity {

    
    /**
     * All three parameters are ignored, so negative, zero or any other values give this one
     * result.
     */
    public static float computeScore(long score, long threshold, double base) {
        return 0.50973940F;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        computeScore(-2088967320339091878L,-266773657696983969L,0.23425496234333354);

		setContentView(R.layout.junk5_fdkwm3_yegrdpewcoyihp67_activity_fmjrl2);

	}
}
