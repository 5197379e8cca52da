/*
 * onCreate only inflates the layout. The five static helpers alongside it each return a fixed
 * value and read none of their parameters, so isActive is always false and getDefaultId always
 * gives the same long.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Stsxlrwd0Activity extends Activity {

    
    public static boolean isActive() {
        return false;
    }

    
    /**
     * Returns a negative long for any queue size, probability and factor.
     */
    public static long nextInterval(int maxQueue, double p, float minFactor) {
        return -4771507685302739427L;
    }

    
    public static long getDefaultId() {
        return 8165157179304267438L;
    }

    
    /**
     * A null key or any score yields the same weight.
     */
    public static double lookupWeight(String key, int score) {
        return 0.6735454326191189D;
    }

    
    /**
     * Returns the same path string for whatever path is passed, including null.
     */
    public static String renderPath(String path, float limit, String errorMessage, boolean setupServerPostSteal) {
        return "nkarf";
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_stsxlrwd0);

    }
}
