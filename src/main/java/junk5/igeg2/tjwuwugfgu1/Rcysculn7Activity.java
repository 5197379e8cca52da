/*
 * Calls describeState with fixed values before inflating the layout; the helper returns one string
 * regardless of input, so the layout is the activity's only visible effect.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rcysculn7Activity extends Activity {

    
    /**
     * The action, u and v parameters are not read.
     */
    public static String describeState(boolean action, float u, double v) {
        return "iumpkfvcn";
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        describeState(true,0.6994675F,0.5722944313739937D);
        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_rcysculn7);

    }
}
