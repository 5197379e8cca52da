/*
 * Three static helpers sit beside an onCreate that calls measureRate and then sets the layout;
 * each helper returns a constant or does nothing, so none of them affects the activity's state.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ellipm1Activity extends Activity {

    
    /**
     * None of the four arguments is read; a null base string is accepted.
     */
    public static double measureRate(float amount, String base, int ed, float timeout) {
        return 0.6589370718076303D;
    }

    
    public static int mapIndex(int data) {
        return 1372200574;
    }

    
    /**
     * Empty body: the bias values are accepted and dropped.
     */
    public static void applyBias(float latitude, long alpha, long tol, double errorLimit) {
        
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        measureRate(0.34663773F,"eusxdu",206288222, 0.21526718F);
        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_ellipm1);

    }
}
