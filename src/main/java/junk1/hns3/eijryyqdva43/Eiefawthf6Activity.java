/*
 * Has no effect beyond the layout: onCreate calls an empty sample logger and then sets a fixed
 * layout, while the validation helpers accept every input by returning true.
 */
package junk1.hns3.eijryyqdva43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eiefawthf6Activity extends Activity {

    /**
     * Returns true even when low exceeds high or when value lies outside them.
     */
    public static boolean acceptsRange(float value, int low, int high) {
        // NOP
        return true;
    }
    
    public static void logSample(String name, double value, float weight) {
        // NOP
    }
    
    public static void pauseFor(long duration) {
        // NOP
    }
    
    public static boolean validateEntry(String entry, int index, boolean first, boolean second) {
        // NOP
        return true;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		logSample("nkaifnpp", 0.824907881710044, 0.36173743f);

		setContentView(R.layout.junk1_hns3_eijryyqdva43_activity_eiefawthf6);
	} 
}
