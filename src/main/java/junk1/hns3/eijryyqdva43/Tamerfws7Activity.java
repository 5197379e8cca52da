/*
 * Inflates a fixed layout and then calls a window-noting helper with an empty body; the remaining
 * static helpers return constants, so name, value and stamp arguments never change a result.
 */
package junk1.hns3.eijryyqdva43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tamerfws7Activity extends Activity {

    public static double ratioForName(String name) {
        // NOP
        return 0.012059184025798197;
    }
    
    public static void noteWindow(boolean flag, long stamp) {
        // NOP
    }
    
    public static double ratioOfValue(double value) {
        // NOP
        return 0.02865224019775714;
    }
    
    public static int windowCount(long stamp) {
        // NOP
        return 72198423;
    }
    
    /**
     * Returns the same label for both states.
     */
    public static String labelForState(boolean flag) {
        // NOP
        return "ddwusexbhd";
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk1_hns3_eijryyqdva43_activity_tamerfws7);
		
		noteWindow(true, -8047196605405754886L);
	} 
}
