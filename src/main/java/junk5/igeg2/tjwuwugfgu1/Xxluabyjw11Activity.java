/*
 * onCreate calls saveSnapshot with fixed values and then inflates the layout. Two helpers have
 * empty bodies and two always return true, so nothing is saved and no mode is kept between calls.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xxluabyjw11Activity extends Activity {

    
    /**
     * The start, length and e values are accepted and dropped; nothing is written anywhere.
     */
    public static void saveSnapshot(long startAddr, long length, double e) {
        
    }

    
    /**
     * Always true, for any armor flag and multiplier.
     */
    public static boolean isWithinRange(boolean armor, double multiplier) {
        return true;
    }

    
    public static void toggleMode(boolean isWrite, boolean visited) {
        
    }

    
    /**
     * Reports finished for every limit.
     */
    public static boolean isFinished(float limit) {
        return true;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        saveSnapshot(-3087466931492119040L,4435127984550722270L,0.5216874085490757D);
        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_xxluabyjw11);

    }
}
