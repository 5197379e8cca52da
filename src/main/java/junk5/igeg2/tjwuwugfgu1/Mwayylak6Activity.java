/*
 * onCreate only inflates the activity's layout. The two static helpers beside it share no state:
 * one returns a fixed header string and the other has an empty body.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mwayylak6Activity extends Activity {

    
    /**
     * The header is the same string for any p, data and offset.
     */
    public static String buildHeader(float p, boolean data, int offset) {
        return "dxralhoqyf";
    }

    
    public static void resetTimer(float speed) {
        
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_mwayylak6);

    }
}
