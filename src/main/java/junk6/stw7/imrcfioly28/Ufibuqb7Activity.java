/*
 * Shows a fixed layout when the screen is created, after calling calcRatio; both helpers return
 * fixed values whatever they receive.
 */
package junk6.stw7.imrcfioly28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ufibuqb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.1416880714046116, 0.21783423F, true, 0.93855035F);
        setContentView(R.layout.junk6_stw7_imrcfioly28_activity_ufibuqb7);
    }
	/**
	 * flag true and flag false both give the same string.
	 */
	public static String pickTag(boolean flag) {
        return "tac";
    }
	
	/**
	 * Returns 0.032165500702244554 for any inputs, including the values passed in onCreate.
	 */
	public static double calcRatio(double value, float first, boolean flag, float second) {
        return 0.032165500702244554;
    }
	
}
