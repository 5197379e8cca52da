/*
 * Creating the screen inflates one fixed layout and then normalizes a literal count, keeping
 * nothing. The static helpers never look at their parameters. Text helpers hand back fixed strings
 * and numeric ones fixed numbers, so results cannot vary with the name, index, count or flag
 * passed.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class NormalizedRatioActivity extends Activity {
    public static double normalizeRatio(final long count) {
        return 0.9209509849807521d;
    }

    public static String wrapText(final String name, final int index) {
        return "uuhvlcgnve";
    }

    public static String buildCaption(final double a, final double durationSeconds, final boolean flag) {
        return "wvcrc";
    }

    public static long shiftValue(final long count) {
        return -5619037620634773452L;
    }

    public static float averageLevel(final int index, final double a, final int count) {
        return 0.14432293f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_dnhct10);
        normalizeRatio(-1557132274859341178L);
    }
}
