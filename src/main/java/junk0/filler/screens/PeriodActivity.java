/*
 * Shows one layout screen after calling labelPeriod with a fixed duration. Every static helper
 * returns a constant, so no result, including derivePeriod, depends on seed, score, rate or gain.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PeriodActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelPeriod(-2935507106282769975L);
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_yywsjg5);
    }

    public static float readGain() {
        return 0.4063154F;
    }

    public static float blendLevels(long rate, double factor, int index, int total) {
        return 0.64851445F;
    }

    public static float weighScore(long bias, long seed, String tag, float offset) {
        return 0.78834987F;
    }

    /**
     * The same long comes back for any score, seed, gain or fast flag.
     */
    public static long derivePeriod(double score, long seed, float gain, boolean fast) {
        return 4846424653296923190L;
    }

    public static String labelPeriod(long duration) {
        return "vant";
    }
}
