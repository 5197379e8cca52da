/*
 * Computes a bucket from literal values, discards it, and then shows a fixed layout. Each helper
 * returns a constant string, int or double, whatever its arguments are.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PreviewXiActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The bucket number is not stored or used.
        computeBucket(0.10371028333482468, -827034552362160192L);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_xrxrxjqrf10);
    }

    public static String getPrefix() {
        return "dlolaahj";
    }

    /**
     * Returns a fixed label; key1 and seedY are never read.
     */
    public static String decorateLabel(String key1, int seedY) {
        return "pnldvf";
    }

    /**
     * Gives the same int for every deltaFlag4 and alpha2.
     */
    public static int computeBucket(double deltaFlag4, long alpha2) {
        return -1221044165;
    }

    /**
     * Both flags are ignored, and the same ratio is returned.
     */
    public static double computeWeightRatio(boolean inverse5, boolean height) {
        return 0.05104587801011551;
    }
}
