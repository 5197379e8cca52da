/*
 * Activity that calls showTip before inflating its layout; the other helpers return fixed strings,
 * a float or false, and share no state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTip(0.37100434F, -1672354360, 6306486475835020933L, false);
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_idxlrgyp3);
    }

    public static String formatTopic(double limit, float offset) {
        return "gmcstgt";
    }

    /**
     * Empty body, so ratio, size, key and flag are discarded.
     */
    public static void showTip(float ratio, int size, long key, boolean flag) {
    }

    public static String helpCategory() {
        return "rid";
    }

    public static float helpScale() {
        return 0.7242959F;
    }

    /**
     * Returns false for all four combinations of its two booleans.
     */
    public static boolean isHelpVisible(boolean size, boolean count) {
        return false;
    }
}
