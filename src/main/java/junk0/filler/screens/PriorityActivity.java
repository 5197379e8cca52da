/*
 * Shows one layout screen and then calls readPriority, which returns a fixed int that is dropped.
 * measureSpan and isEligible likewise return constants for any input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_vevscw10);
        readPriority();
    }

    public static double measureSpan(int width, int height, boolean enabled, float scale) {
        return 0.13159571676464765;
    }

    public static int readPriority() {
        return 1532690255;
    }

    /**
     * Reports every value, tag and level as eligible.
     */
    public static boolean isEligible(double value, String tag, int level) {
        return true;
    }
}
