/*
 * Sets a fixed layout on start; lookupPriority and computeSlot each ignore their arguments and
 * return one fixed int.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Twurv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupPriority keeps no state, so this call does not change the layout set after it.
        lookupPriority("imasvu", -6579829875042794416L, false);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_twurv0);
    }

    public static int lookupPriority(String label, long threshold, boolean status) {
        return -519244700;
    }

    public static int computeSlot(double level, String value, int key) {
        return 1461967606;
    }

}
