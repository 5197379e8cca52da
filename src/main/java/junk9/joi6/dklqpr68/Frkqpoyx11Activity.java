/*
 * On creation, calls logSyncEvent, which has an empty body, then sets the layout. The other sync
 * helpers return a fixed string or double.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Frkqpoyx11Activity extends Activity {

    public static String syncTag(boolean flag, boolean flag2, String text, long value) {
        return "vfh";
    }

    /**
     * Returns the same double for any value and flag.
     */
    public static double syncDelay(long value, boolean flag) {
        return 0.35066106111235973;
    }

    /**
     * Gives one fixed string for every value, so different values map to the same endpoint text.
     */
    public static String syncEndpoint(long value) {
        return "pjvoiodmwk";
    }

    public static double syncRatio() {
        return 0.6175824980267368;
    }

    public static void logSyncEvent(String text, String text2, int count) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        logSyncEvent("aeucp", "vurcdvaplx", -1962794329);
        setContentView(R.layout.junk9_joi6_dklqpr68_activity_frkqpoyx11);
    }

}
