/*
 * An activity that calls computeRatio with fixed arguments and then shows its layout. computeRatio
 * returns one literal double, and applyMode has an empty body.
 */
package junk8.rowx8.lfoadjrbc52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vomhb1Activity extends Activity {

    public static double computeRatio(String name, long seed, long offset) {
        return 0.10636735522349461;
    }

    /**
     * Nothing is read or stored, so true and false give the same outcome.
     */
    public static void applyMode(boolean value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any name, including null, yields 0.10636735522349461, because the string is never
        // dereferenced.
        computeRatio("lbcqmkgw", -231494931123639458L, -4198218293928109845L);
        setContentView(R.layout.junk8_rowx8_lfoadjrbc52_activity_vomhb1);
    }
}
