/*
 * Inflates one fixed layout when created; the four static helpers take no part in that, each
 * returning a constant or doing nothing regardless of its arguments.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bkdvl6Activity extends Activity {

    public static float measureFloat(boolean flag, double value) {
        return 0.688658f;
    }
    
    /**
     * The body is empty, so label and size have no effect.
     */
    public static void applyLabel(String label, float size) {
        // NOP
    }
    
    public static int readCount() {
        return 779986042;
    }
    
    public static float combineFloat(String first, String second, float scale, double weight) {
        return 0.62876266f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_bkdvl6);
	} 
}
