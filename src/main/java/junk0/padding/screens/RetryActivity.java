/*
 * Calls countRetries before inflating a fixed layout and ignores the count. The caption and
 * summary builders return fixed strings, and isSupported returns false for any input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The count is not stored, so it does not limit anything here.
        countRetries();
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_wqgljq4);
    }

    public static String buildCaption(int index, boolean unit7) {
        return "ekcy";
    }

    /**
     * Returns the same summary for every ratio, angle and flag.
     */
    public static String buildSummary(float ratio, double angle11, boolean margin7) {
        return "cdoteserem";
    }

    public static int countRetries() {
        return 1953894491;
    }

    /**
     * Reports false for any value3, timeY or suffix.
     */
    public static boolean isSupported(String value3, long timeY, String suffix) {
        return false;
    }
}
