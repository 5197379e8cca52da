/*
 * Calls a ratio-deriving helper, drops its constant result, and then sets a fixed layout; the
 * clock helpers neither store nor advance any time.
 */
package junk1.hns3.eijryyqdva43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uvqra3Activity extends Activity {

    public static void advanceClock(long stamp, float step) {
        // NOP
    }
    
    public static long baseStamp() {
        return 2520912451787018552L;
    }
    
    /**
     * The same ratio comes back for every code, stamp, flag and key.
     */
    public static double deriveRatio(int code, long stamp, boolean flag, String key) {
        // NOP
        return 0.554009171421211;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		deriveRatio(-1980957892, -2981273437463884256L, false, "yesuok");
		setContentView(R.layout.junk1_hns3_eijryyqdva43_activity_uvqra3);
	} 
}
