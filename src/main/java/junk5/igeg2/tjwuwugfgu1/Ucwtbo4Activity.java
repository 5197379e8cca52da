/*
 * Inflates a fixed layout in onCreate; the static helpers hold no queue, so clearQueue has no body
 * and countItems reports one constant.
 */
package junk5.igeg2.tjwuwugfgu1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ucwtbo4Activity extends Activity {

    
    public static void clearQueue() {
        
    }

    
    /**
     * The count does not change after any call to clearQueue.
     */
    public static int countItems() {
        return 1994349230;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        
		setContentView(R.layout.junk5_igeg2_tjwuwugfgu1_activity_ucwtbo4);

    }
}
