/*
 * Shows one layout screen after calling setLevel, which stores nothing. flushBuffer is empty too,
 * isRecognized rejects every input, and buildHeader and readCapacity return constants.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LevelSetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(1004020216);
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_hplqb7);
    }

    public static boolean isRecognized(boolean ready, String version, int limit) {
        return false;
    }

    public static String buildHeader(boolean ready, double scale, int index) {
        return "pthyles";
    }

    public static void flushBuffer() {
        // no-op
    }

    /**
     * No field holds the level, so a later read cannot see it.
     */
    public static void setLevel(int level) {
        // no-op
    }

    public static int readCapacity() {
        return 1691103878;
    }
}
