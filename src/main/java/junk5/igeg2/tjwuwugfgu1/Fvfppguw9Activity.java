/*
 * onCreate invokes scaleValue with all three flags true and then inflates the layout; scaleValue
 * returns a constant and updateWeight has no body, so neither one touches shared state.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fvfppguw9Activity extends Activity {

    
    /**
     * The score and the three flags are ignored, so the returned scale is the same float for any
     * input.
     */
    public static float scaleValue(float score, boolean limit, boolean reset, boolean isCompressed) {
        return 0.4729843F;
    }

    
    public static void updateWeight(double chainCounter, float unchecked, double forksCount) {
        
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        scaleValue(0.98601055F,true,true,true);
        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_fvfppguw9);

    }
}
