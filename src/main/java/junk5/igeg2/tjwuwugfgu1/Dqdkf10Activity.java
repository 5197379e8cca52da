/*
 * onCreate calls calculateOffset with fixed arguments before inflating its layout; the helper's
 * result does not depend on those arguments.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dqdkf10Activity extends Activity {

    /**
     * Returns one negative int for every input, so no range or overflow handling applies to
     * segment or pos.
     */
    public static int calculateOffset(boolean isSuccess, long segment, int total, long pos){
        return -861376261;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        calculateOffset(true,2121965274082087971L,-1684471318,-1155254745110956999L);
        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_dqdkf10);

    }
}
