/*
 * Inflates a fixed layout on creation. Its three static helpers ignore their inputs and return
 * constants, and only getTag is called, with its result dropped.
 */
package junk5.sht3.mtfttm42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cmblr0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but getTag has no side effects, so the order does not change
        // what is shown.
        getTag();
        setContentView(R.layout.junk5_sht3_mtfttm42_activity_cmblr0);
    }

    public static boolean checkState(boolean first, float ratio, boolean second) {
        return true;
    }

    public static float getRatio(String label, float ratio) {
        return 0.26989686F;
    }

    public static String getTag() {
        return "ypxjmnobw";
    }
}
