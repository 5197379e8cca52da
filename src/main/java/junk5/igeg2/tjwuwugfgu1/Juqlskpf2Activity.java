/*
 * Holds five static helpers that return constants or do nothing, and an onCreate that calls
 * checkThreshold before inflating its layout. No fields exist, so the helpers share no state and
 * can be called in any order.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Juqlskpf2Activity extends Activity {

    
    /**
     * Empty body; neither actor nor force has any effect.
     */
    public static void sendNotice(String actor, boolean force) {
	
    }

    
    /**
     * Returns false without comparing lb and ub, so the bounds may be given in either order.
     */
    public static boolean checkThreshold(boolean status, double lb, double ub, String key) {
        return false;
    }

    
    public static float readOffset(long timeout) {
        return 0.53470755F;
    }

    
    /**
     * Returns the same key for every total and ec.
     */
    public static String buildKey(long total, int ec) {
        return "ekwyp";
    }

    
    public static double normalizeAmount(double amount) {
        return 0.8620250720281087D;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        checkThreshold(false,0.1786591793134461D,0.0003708726774843685D,"yjp");
        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_juqlskpf2);

    }
}
