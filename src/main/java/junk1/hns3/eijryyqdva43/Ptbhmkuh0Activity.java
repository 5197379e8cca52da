/*
 * Sets a fixed layout in onCreate and then calls a ratio helper whose value is dropped; the three
 * helpers compute nothing from their inputs.
 */
package junk1.hns3.eijryyqdva43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ptbhmkuh0Activity extends Activity {

    public static double ratioForPair(String first, String second) {
        // NOP
        return 0.02138586424608946;
    }
    
    public static double scaleByTicks(double value, long ticks) {
        // NOP
        return 0.4108225931807413;
    }
    
    /**
     * A zero step or an end before start causes no loop or error; the count is fixed.
     */
    public static int countSteps(long start, double step, long end) {
        // NOP
        return -94223984;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_hns3_eijryyqdva43_activity_ptbhmkuh0);
		
		ratioForPair("hmlimst", "reae");
	} 
}
