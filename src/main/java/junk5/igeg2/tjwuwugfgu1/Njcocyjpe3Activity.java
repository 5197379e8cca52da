/*
 * Sets its layout first and then calls verifyToken with fixed arguments; every static helper here
 * returns a constant, so that call cannot change what the layout shows.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Njcocyjpe3Activity extends Activity {

    
    public static double getSpeedFactor() {
        return 0.4056699294868109D;
    }

    
    /**
     * Returns the same int regardless of viewHazeEnable.
     */
    public static int mapStatus(int viewHazeEnable) {
        return 1311829356;
    }

    
    /**
     * Returns false for any message, bound, flag and pen, so no token passes this check.
     */
    public static boolean verifyToken(String msg, double lb, boolean scrollTo, int pen) {
        return false;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_njcocyjpe3);

        verifyToken("cxxeb",0.8938886678140542D,true,-269019706);
	}
}
