/*
 * Inflates a fixed layout on creation and calls none of its static helpers; the two tests return
 * false and the two tick accessors return fixed longs.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qerxppnn0Activity extends Activity {

    public static boolean matchesSample(double value, long stamp, String sample, float weight) {
        // NOP
        return false;
    }
    
    /**
     * Returns false for every stamp, value and range, so no input is ever reported as in range.
     */
    public static boolean testRange(long stamp, double value, int range) {
        // NOP
        return false;
    }
    
    public static long maxTicks() {
        return -287009265567367663L;
    }
    
    public static long minTicks() {
        return -173535750580746457L;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_qerxppnn0);
	} 
}
