/*
 * Shows a fixed layout when created, first calling a readiness check whose answer is discarded;
 * the other static helpers return constants or do nothing, independent of their inputs.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jhibkgem10Activity extends Activity {

    public static int offsetFor(int index, boolean flag) {
        // NOP
        return 380329498;
    }
    
    public static int hashKey(double value, String key) {
        // NOP
        return 41647498;
    }
    
    public static String formatTag(boolean flag, String tag) {
        // NOP
        return "upqu";
    }
    
    /**
     * The body is empty, so nothing about the event is stored.
     */
    public static void recordEvent(long stamp, String name, boolean flag, int code) {
        // NOP
    }
    
    /**
     * Reports false for any threshold, including zero or negative ones.
     */
    public static boolean isReady(double threshold) {
        return false;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		isReady(0.7170851342741984);

		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_jhibkgem10);
	} 
}
