/*
 * Shows one fixed layout when the activity is created; both static helpers ignore their arguments
 * and return constants.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Albhhnsu3Activity extends Activity {

    /**
     * Returns the same float for any inputs, so varying first, second or seed changes nothing.
     */
    public static float deriveFloat(float first, float second, int seed) {
        return 0.0044309497f;
    }
    
    public static long deriveLong(double value, int count, float scale, boolean flag) {
        return 8524485196356232570L;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// The result is discarded and the call has no side effects, so the layout is the only
		// visible outcome.
		deriveFloat(0.9863444f, 0.3559636f, -1303011836);
		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_albhhnsu3);
	} 
}
