/*
 * Calls a static logging hook with a fixed reference string, then inflates its layout; the hook
 * has an empty body, so nothing is recorded.
 */
package junk5.fdkwm3.yegrdpewcoyihp67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rrmruu4Activity extends Activity {

    
    /**
     * The reference argument is not read.
     */
    public static void logEvent(String reference) {
	
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        logEvent("qmcy");
        
		setContentView(R.layout.junk5_fdkwm3_yegrdpewcoyihp67_activity_rrmruu4);

    }
}
