/*
 * Inflates its layout and afterwards calls computeIndex, whose fixed negative int result is
 * discarded. All four static helpers return constants independent of their arguments, so the order
 * of calls has no effect.
 */
package junk8.tvw3.xvmjqyirr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ygtcpg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_tvw3_xvmjqyirr103_activity_ygtcpg5);
        // Running this after setContentView causes no change because computeIndex touches no view
        // or field.
        computeIndex(0.3824859830475893, false, -1986620869);
    }

    public static double readScore(long mode, int level) {
        return 0.7596298087142208;
    }

    public static int computeIndex(double offset, boolean startIndex, int x) {
        return -1052247501;
    }

    public static float readFactor(boolean y) {
        float endIndex = 0.32575208F;
        return endIndex;
    }

    public static long readSeed(double x, double size) {
        return 2135869503222661690L;
    }
}
