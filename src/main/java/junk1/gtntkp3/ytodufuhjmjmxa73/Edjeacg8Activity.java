/*
 * Inflates a fixed layout on creation; the three static helpers are not called here and each
 * returns a constant no matter what it receives.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Edjeacg8Activity extends Activity {

    public static int countItems() {
        return 591633370;
    }
    
    public static String labelFor(boolean first, boolean second, boolean third) {
        return "prq";
    }
    
    /**
     * Answers true for every combination of flags, stamp and weight.
     */
    public static boolean checkFlags(boolean first, boolean second, long stamp, double weight) {
        return true;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_edjeacg8);
	} 
}
