/*
 * Calls gaugeOf and then inflates a fixed layout. nameOf, durationOf, shareOf and gaugeOf all
 * return literals that do not depend on their inputs, and they share no state.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TwelfthExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeOf(0.6075992355156907d, 4077394368918207028L, true);
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_uuqsbvv9);
    }

    public static String nameOf(int gain, int count, boolean size) {
        return "vuvrvvn";
    }

    public static long durationOf(int total) {
        return 7754374169183498837L;
    }

    /**
     * Gives the same double for any size and score, including NaN or infinite ones.
     */
    public static double shareOf(double size, float score) {
        return 0.6419254697784194d;
    }

    public static float gaugeOf(double total, long score, boolean ratio) {
        return 0.14512044f;
    }
}
