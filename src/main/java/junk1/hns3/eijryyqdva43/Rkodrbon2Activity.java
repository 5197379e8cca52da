/*
 * Calls a flag-to-code helper and then inflates a fixed layout; the helpers return constants or do
 * nothing, whatever arguments they get.
 */
package junk1.hns3.eijryyqdva43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rkodrbon2Activity extends Activity {

    public static void recordPoint(long stamp, float value) {
        // NOP
    }
    
    /**
     * Gives the same code for true and false.
     */
    public static int codeForFlag(boolean flag) {
        // NOP
        return -1012298394;
    }
    
    public static double weightFor(int first, int second, String key, int third) {
        // NOP
        return 0.3409776924253598;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		codeForFlag(true);

		setContentView(R.layout.junk1_hns3_eijryyqdva43_activity_rkodrbon2);
	} 
}
