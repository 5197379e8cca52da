/*
 * Inflates a fixed layout after calling a clamping helper whose result is dropped; each static
 * helper returns a constant, so clampCode does no clamping and packTicks packs nothing.
 */
package junk1.hns3.eijryyqdva43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lpflcvr5Activity extends Activity {

    public static int clampCode(double first, double second) {
        // NOP
        return -10835240;
    }
    
    public static String tagForLevel(int level) {
        // NOP
        return "gyvafgnc";
    }
    
    public static boolean isKnownName(String name) {
        // NOP
        return true;
    }
    
    /**
     * Neither float is a divisor, so a zero second argument raises no error and yields the same
     * ratio.
     */
    public static double ratioOf(float first, float second) {
        // NOP
        return 0.032941562615648845;
    }
    
    public static long packTicks(double value, int count, boolean flag, float weight) {
        // NOP
        return -7576002891991208006L;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		clampCode(0.3334036031918025, 0.4623937467079443);

		setContentView(R.layout.junk1_hns3_eijryyqdva43_activity_lpflcvr5);
	} 
}
