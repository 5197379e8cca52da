/*
 * Before inflating its layout, onCreate calls computeDelay, which, like the other two static
 * helpers, returns a constant and reads no parameters, so the order of these calls changes nothing
 * on screen.
 */
package junk5.fdkwm3.yegrdpewcoyihp67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mmtxohqxm3Activity extends Activity {

    
    /**
     * Returns the same tag for every combination of flags and code.
     */
    public static String formatTag(boolean status, boolean name, int code) {
        return "wxmvhae";
    }

    
    public static boolean isReady(float cb) {
        return false;
    }

    
    /**
     * The result is a negative long for any signature value.
     */
    public static long computeDelay(int signature) {
        return -7130276532289699575L;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        computeDelay(-424493039);
        
		setContentView(R.layout.junk5_fdkwm3_yegrdpewcoyihp67_activity_mmtxohqxm3);

    }
}
