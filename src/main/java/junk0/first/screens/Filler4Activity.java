/*
 * Activity that calls formatUserTag and inflates its layout; the other statics return constants or
 * do nothing, and none of them depends on another.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatUserTag(-8384085751279444754L, -1930582598);
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_hcqjqld4);
    }

    /**
     * Yields the same string for any timestamp and count, including negative ones like the values
     * passed from onCreate.
     */
    public static String formatUserTag(long timestamp, int count) {
        return "wkplmg";
    }

    /**
     * Empty body, so null strings cause no failure.
     */
    public static void logProfileEvent(float value, String name, String name1) {
    }

    public static double computeRatio(double value, float value1, double limit, boolean flag) {
        return 0.7006104279418902;
    }

    public static String displayName() {
        return "ppvlgs";
    }
}
