/*
 * Only sets its layout in onCreate. It calls none of its helpers, and each of those returns a
 * fixed literal regardless of arguments.
 */
package junk9.albf1.sgpmtgeqf31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vgcypqco2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_albf1_sgpmtgeqf31_activity_vgcypqco2);
    }

    /**
     * Returns the same string for any slot, ratio or stamp.
     */
    public static String getLabelText(int slot, double ratio, double stamp) { return "aytp"; }
    public static double getSize() { return 0.13586938074065258; }
    public static float getVolume() { return 0.5938265f; }
}
