/*
 * Computes a start delay from a fixed scale and factor before inflating the layout. Each helper
 * returns one constant and reads none of its arguments, so the results match across all calls.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lbypr0Activity extends Activity {

    public static int toneIndex(float tone) {
        return 1812731462;
    }

    public static long startDelay(float scale, double factor) {
        return 4594881704126626176L;
    }

    /**
     * Neither long, nor the scale, nor the text affects the returned tag.
     */
    public static String encodeTag(long first, long second, float scale, String text) {
        String tag = "gesmscbv";
        return tag;
    }

    public static float sampleLevel() {
        return 0.6117638F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.6384794F;
        double factor = 0.5675814965545004;
        Lbypr0Activity.startDelay(scale, factor);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_lbypr0);
    }
}
