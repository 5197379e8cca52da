/*
 * onCreate calls flushBuffer and then inflates its layout. flushBuffer has an empty body and the
 * other helpers each return a fixed value, so the activity keeps no buffer or other state between
 * calls.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qhctrj8Activity extends Activity {

    
    public static float getBaseRadius() {
        return 0.45062256F;
    }

    
    /**
     * Every status, levels and minLimit give the same label.
     */
    public static String composeLabel(float status, int levels, float minLimit) {
        return "tokodinkqa";
    }

    
    public static void flushBuffer(long feedArg, double f1Arg, int nStepsArg, boolean sArg) {
        
    }

    
    /**
     * Returns one float for any scale, with no conversion applied.
     */
    public static float scaleDuration(long scale) {
        return 0.58152455F;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        flushBuffer(6198538655189477811L,0.02298846795288756D,-553723288,true);
        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_qhctrj8);

    }
}
