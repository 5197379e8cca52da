/*
 * Activity that calls a reset doing nothing when created, then shows its layout.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pdbukudeu5Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        reset();
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_pdbukudeu5);
    }

    /**
     * Returns straight away and changes no state.
     */
    public static void reset() {
        return;
    }

}
