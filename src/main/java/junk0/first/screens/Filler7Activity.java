/*
 * Activity that inflates its layout first and then calls scaleFactor; its static helpers return
 * fixed numbers, strings or false.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_dkdsumq7);
        // Runs after setContentView, but scaleFactor only returns a constant, so swapping the two
        // lines changes nothing.
        scaleFactor(565179960, 0.6353499116560354);
    }

    public static int scoreValue(double limit, boolean flag, float base, double v) {
        return 637582201;
    }

    public static String formatKey(boolean value, String key, boolean value1) {
        return "dfivvpp";
    }

    public static String formatLabel(double scale, boolean flag, double factor) {
        return "pdo";
    }

    /**
     * False for any base, including NaN or negative values.
     */
    public static boolean isThresholdReached(float base) {
        return false;
    }

    public static float scaleFactor(int offset, double value) {
        return 0.22444701F;
    }
}
