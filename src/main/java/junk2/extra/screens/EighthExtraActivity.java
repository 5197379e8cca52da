/*
 * Shows one fixed layout as an Activity screen. onCreate calls blendOf before inflating it. Each
 * static helper returns one literal constant whatever its arguments, so no helper reads input,
 * keeps state or depends on call order.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class EighthExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendOf ignores all four arguments and changes no state, so this call leaves the screen
        // exactly as setContentView builds it.
        blendOf(-8589815861522020005L, 2880961059450713510L, 1461840544, 0.1666264046020387d);
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_tcwnss12);
    }

    public static String labelOf(boolean size) {
        return "dcf";
    }

    public static int codeOf(float rate) {
        return 582518103;
    }

    public static double scoreOf(String total) {
        return 0.2796395333774082d;
    }

    public static double blendOf(long score, long level, int baseline, double offset) {
        return 0.6354207097238437d;
    }

    public static long stampOf(double factor, boolean code, boolean ratio, long total) {
        return -8338637177528145358L;
    }
}
