/*
 * Shows one layout screen after calling computeBias with fixed arguments. Every static helper
 * returns a constant and ignores its arguments: hasToken is always false, isAllowed always true,
 * and no helper reads or changes shared state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, so this call has no effect on the layout set next.
        computeBias(0.9099512063292183, -4976202487570990649L, -665876959);
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_xfalkt2);
    }

    public static boolean hasToken(String source, long current) {
        return false;
    }

    public static int readSlot() {
        return 2120407226;
    }

    public static float computeBias(double ratio, long max, int step) {
        return 0.3776784F;
    }

    public static String describeItem(long duration, int chunk) {
        return "dfydycmhol";
    }

    public static boolean isAllowed(String tag) {
        return true;
    }
}
