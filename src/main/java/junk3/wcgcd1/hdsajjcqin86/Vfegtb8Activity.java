/*
 * Calls resetLevel, which has an empty body, then shows a fixed layout on creation. The read and
 * describe helpers return fixed values, and no stored state lies behind them.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vfegtb8Activity extends Activity {
    public static double readBias() {
        return 0.3981721153602986;
    }

    public static float readGain() {
        return 0.0375638F;
    }

    public static String describeMode() {
        return "aaiycedm";
    }

    /**
     * Empty body, so no level is stored or reset.
     */
    public static void resetLevel(double m) {
    }

    /**
     * gen, word, count and srate are all ignored, and every call returns the same text.
     */
    public static String renderText(long gen, String word, long count, double srate) {
        return "ycpd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(0.9873561917909797);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_vfegtb8);
    }
}
