/*
 * Blends a level before the layout is shown and discards the float. Each helper returns a fixed
 * literal regardless of its arguments.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xgcxbicwp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(-1531074593791738822L, 0.45705718F);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_xgcxbicwp7);
    }

    /**
     * seed is not used, so the label is the same for every seed.
     */
    public static String formatCode(float value, long seed, float factor) {
        return "smfknwrly";
    }

    /**
     * in and out are not compared or converted, and on has no effect on the result.
     */
    public static int mapFlag(boolean on, double in, double out) {
        return 265973653;
    }

    public static float blendLevel(long seed, float factor) {
        return 0.57681686F;
    }
}
