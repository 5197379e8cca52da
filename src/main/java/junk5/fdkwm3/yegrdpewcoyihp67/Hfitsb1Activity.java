/*
 * Sets a fixed layout in onCreate and holds five static helpers, each returning a constant that
 * does not depend on its arguments; onCreate calls only buildMessage, after the layout is set.
 */
package junk5.fdkwm3.yegrdpewcoyihp67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hfitsb1Activity extends Activity {

    
    /**
     * Returns a negative constant for any threshold.
     */
    public static int getCode(int threshold) {
        return -1958805720;
    }

    
    /**
     * Both parameters are ignored, so the message text never varies.
     */
    public static String buildMessage(float score, double weight) {
        return "jlwlajtku";
    }

    
    public static String getTitleText() {
        return "gco";
    }

    
    /**
     * Always false, so a caller branching on it never takes the enabled path.
     */
    public static boolean isEnabled() {
        return false;
    }

    
    public static float computeLevel(long regex) {
        return 0.030715704F;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fdkwm3_yegrdpewcoyihp67_activity_hfitsb1);

        buildMessage(0.6490952F,0.9530839004096763D);
	}
}
