/*
 * Shows one fixed layout, preceded by a call to opacityOf. Every static helper returns a literal
 * regardless of input and keeps no state.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FourteenthExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityOf(-3307098514684717722L, 0.008953035f, "rcwp");
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_wtafltjfh7);
    }

    public static float opacityOf(long gain, float size, String key) {
        return 0.1604805f;
    }

    public static double delayOf(String score, long threshold) {
        return 0.057250801340764546d;
    }

    /**
     * Answers true for any arguments, including a null label, since it never reads them.
     */
    public static boolean isReady(long value, String label, double size, long threshold) {
        return true;
    }
}
