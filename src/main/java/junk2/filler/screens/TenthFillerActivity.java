/*
 * Calls applyRange, whose body is empty, and then inflates a fixed layout. baseOffset, shiftIndex,
 * ratioOf and unitRatio each return a constant, so shiftIndex, for instance, gives the same index
 * for any size, baseline and rate.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TenthFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.7571154424227109d, 0.9063109f, 0.32548165f);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_rloch12);
    }

    public static int baseOffset() {
        return -358601751;
    }

    public static int shiftIndex(boolean size, float baseline, double rate) {
        return 2047988078;
    }

    /**
     * Changes nothing for any ratio, size or count.
     */
    public static void applyRange(double ratio, float size, float count) {
    }

    public static double ratioOf(float offset, long baseline, float ratio, double rate) {
        return 0.3879281800051637d;
    }

    public static double unitRatio() {
        return 0.16755183126854334d;
    }
}
