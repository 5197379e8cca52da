/*
 * Inflates a fixed layout in onCreate and then calls a time-stamping helper whose result is
 * dropped; all five static helpers return constants and ignore their arguments, so the order of
 * calls between them does not matter.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kenoc9Activity extends Activity {

    public static long stampTime(double value, String key) {
        // NOP
        return 487023809544543105L;
    }
    
    public static int mixCode(long first, long second, float weight) {
        // NOP
        return -793776978;
    }
    
    /**
     * Always false, so a branch a caller bases on it is never taken.
     */
    public static boolean isEnabled() {
        return false;
    }
    
    public static int defaultCode() {
        return -1690819891;
    }
    
    public static int weightCode(boolean flag, float value) {
        // NOP
        return -1214075783;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_kenoc9);
		
		stampTime(0.5575455935814947, "keyg");
	} 
}
