/*
 * Calls readLevel and then inflates a fixed layout. readLevel, measureGain, hashLabel and
 * blendWeight each return a literal constant and read no argument, so none of them depends on
 * another or on call order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FourthFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(0.015320329068406635d, -5264825490412436679L);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_hxpjcoo0);
    }

    public static float measureGain(long value, double factor, int code) {
        return 0.48547298f;
    }

    /**
     * Computes no hash: it returns the same long for any level and offset, null included.
     */
    public static long hashLabel(float level, String offset) {
        return -6053022758950153894L;
    }

    public static double blendWeight(boolean label, double rate, float total, float gain) {
        return 0.8703878795422175d;
    }

    public static float readLevel(double ratio, long code) {
        return 0.62547576f;
    }
}
