/*
 * Sets a fixed layout, then passes a negative delay to a helper with an empty body; every static
 * helper here either does nothing or returns a constant whatever its inputs, and none keeps state
 * between calls.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vaevkj4Activity extends Activity {

    public static boolean isArmed(boolean flag) {
        return false;
    }
    
    public static double spreadValue(double value, boolean flag, String key) {
        // NOP
        return 0.6717447011755785;
    }
    
    public static void noteDelay(long delay, boolean flag) {
        // NOP
    }
    
    public static int lookupIndex(String key, long stamp) {
        // NOP
        return 1658885723;
    }
    
    public static int tallyCount(boolean flag, double value, String key) {
        // NOP
        return 2065471005;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_vaevkj4);
		
		// A negative delay causes no problem here because noteDelay has an empty body.
		noteDelay(-4813139823789964460L, true);
	} 
}
