/*
 * Calls a token helper and then inflates a fixed layout in onCreate; both helpers return constants
 * without reading their arguments.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wbonimriu5Activity extends Activity {

    public static long expandToken(boolean flag) {
        // NOP
        return -7622760490165946857L;
    }
    
    /**
     * Start and end are not compared, so a reversed span still gives the same result.
     */
    public static double scaleSpan(long start, double scale, long end) {
        // NOP
        return 0.15574804911390672;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		expandToken(true);

		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_wbonimriu5);
	} 
}
