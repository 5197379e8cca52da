/*
 * Shows one layout screen after calling readFactor. The timeout argument does not affect the fixed
 * float returned, and no waiting takes place.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(4597999926142642568L);
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_kibrht5);
    }

    public static float readFactor(long timeout) {
        return 0.09485382F;
    }
}
