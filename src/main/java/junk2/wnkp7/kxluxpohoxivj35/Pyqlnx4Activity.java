/*
 * Sets a fixed layout on start; describeLevel returns the same string for any value, and
 * getBaseline returns one fixed double.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pyqlnx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeLevel touches no state, so this call has no effect on the layout.
        describeLevel(0.6428488F);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_pyqlnx4);
    }

    public static String describeLevel(float value) {
        return "bsnpbak";
    }

    public static double getBaseline() {
        return 0.31091987309060265;
    }

}
