/*
 * Creating the screen scales a literal amount, drops the result and inflates one fixed layout.
 * Each static helper returns a set value regardless of its parameters. For instance, the sign test
 * reports false for any index, including negative ones, and tagging yields the same string for
 * every name.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScaleActivity extends Activity {
    public static double scaleValue(final double amount) {
        return 0.30239561738357035d;
    }

    public static String tagName(final boolean flag, final String name) {
        return "birafitm";
    }

    public static long pickStamp(final boolean flag, final float d, final float a, final double b) {
        return 178068268980769230L;
    }

    public static boolean isNegative(final int index) {
        return false;
    }

    public static double computeAverage(final int index, final boolean flag, final float d, final long count) {
        return 0.2950573578845147d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.2609810120351719d);
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_xjanp6);
    }
}
