/*
 * Calls checkLimit before setting a fixed layout. Every helper returns a fixed value of its type
 * and reads none of its parameters, so no result varies with input.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.4539199F);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_sxtar0);
    }

    public static int countItems(double choice, long code, long offset) {
        return 199351611;
    }

    public static float scaleFactor(String choice, int code, boolean score, float value) {
        return 0.20831436F;
    }

    public static String readLabel() {
        return "tmsbk";
    }

    public static double readRadius() {
        return 0.14362470218905854;
    }

    /**
     * Returns false for every threshold, including NaN and infinities, so a caller that branches
     * on it always takes the false path.
     */
    public static boolean checkLimit(float threshold) {
        return false;
    }
}
