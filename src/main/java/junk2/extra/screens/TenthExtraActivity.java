/*
 * Calls notifyText, whose body is empty, and then inflates a fixed layout. offsetOf, captionOf and
 * ceilingOf each return one literal and ignore their parameters.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TenthExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyText(0.059699714f, "oeeert");
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_upjat3);
    }

    public static long offsetOf(int count, long total) {
        return 6631268885718460612L;
    }

    public static String captionOf(float offset, boolean value, double gain, double code) {
        return "pmygyikxl";
    }

    /**
     * Produces no output and changes no state for any label or gain.
     */
    public static void notifyText(float label, String gain) {
    }

    public static float ceilingOf(double rate) {
        return 0.8971669f;
    }
}
