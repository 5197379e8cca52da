/*
 * Displays a fixed layout on creation after calling a text helper whose constant result is
 * dropped; neither helper reads its parameters.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dbltryt7Activity extends Activity {

    /**
     * Yields the same string for both flag values and any float.
     */
    public static String pickText(boolean flag, float value) {
        return "njnxqpas";
    }
    
    public static float pickFloat(boolean flag, int index) {
        return 0.295928f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		pickText(false, 0.8677295f);

		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_dbltryt7);
	} 
}
