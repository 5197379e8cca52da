/*
 * onCreate calls estimateTotal and then sets the layout. The four static helpers share no fields:
 * three return constants and syncClock has an empty body, so calling them in any order gives
 * identical results.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Sqiklsixd5Activity extends Activity {

    
    /**
     * Returns a negative int for any base, augment and cutoff; the long base is never narrowed to
     * int.
     */
    public static int estimateTotal(long base, double augment, double cutoff) {
        return -1155811723;
    }

    
    public static float pickWeight(float width, String name) {
        return 0.6392993F;
    }

    
    public static double deriveRatio(int lb) {
        return 0.6048666130554341D;
    }

    
    /**
     * Nothing happens for any input, including a zero den.
     */
    public static void syncClock(long num, double den, boolean hasErrors, boolean debug) {
        
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        estimateTotal(2047681836600578871L,0.55306295389136D,0.779811581764251D);
        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_sqiklsixd5);

    }
}
