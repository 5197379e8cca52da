/*
 * Sets a fixed layout after a call to a code-summing helper; each static helper returns a constant
 * and none reads or combines its arguments.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kdssto11Activity extends Activity {

    /**
     * No arithmetic happens on the parameters, so overflow of base or stamp cannot arise.
     */
    public static int sumCode(int base, boolean flag, long stamp, double weight) {
        // NOP
        return -1008920207;
    }
    
    public static String nameFor(float value) {
        return "pbk";
    }
    
    public static float readRatio() {
        return 0.87471503f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		sumCode(-538429678, false, 6650357386554111198L, 0.7334453497626061);

		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_kdssto11);
	} 
}
