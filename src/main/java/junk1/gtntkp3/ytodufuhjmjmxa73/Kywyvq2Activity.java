/*
 * Shows a fixed layout when created after calling a blending helper; the static helpers hold no
 * state, so reset has nothing to clear and the others return constants whatever they receive.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kywyvq2Activity extends Activity {

    public static void reset() {
        // NOP
    }
    
    public static long spanValue(double value, boolean first, boolean second, long stamp) {
        // NOP
        return 1935665873430326182L;
    }
    
    public static long rollValue(boolean flag, double value, float scale) {
        // NOP
        return -2582490884752931389L;
    }
    
    /**
     * No division by steps takes place, so zero or negative counts raise no error; the result is
     * constant.
     */
    public static double blendRatio(float first, float second, int steps) {
        return 0.6240199161869698;
    }
    
    public static double baseRatio() {
        return 0.6392923208664718;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		blendRatio(0.89889324f, 0.8327684f, 4577525);

		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_kywyvq2);
	} 
}
