/*
 * Shows one layout screen after calling formatLabel. Each static helper either does nothing or
 * returns a fixed string, so no argument changes any outcome and no state is shared.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1055365700, 0.50201374F, 3203346724772776342L, "tcwi");
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_msxwes8);
    }

    public static void logEvent(boolean hit, int weight, boolean success, String token) {
        // no-op
    }

    public static void adjustSize(float current, float target) {
        // no-op
    }

    /**
     * Returns the same string for every input, including a null name, because no argument is read.
     */
    public static String formatLabel(int step, float rate, long max, String name) {
        return "ktbqklppa";
    }

    public static String buildTag(boolean valid, float scale, int total, float accum) {
        return "ssqjte";
    }
}
