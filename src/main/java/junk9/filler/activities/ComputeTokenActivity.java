/*
 * Calls computeToken with a fixed seed and key, then sets the layout. Each static helper ignores
 * its arguments: computeHash and computeToken return constant longs, isEnabled always returns
 * false, and saveSnapshot has an empty body.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ComputeTokenActivity extends Activity {
    public static void saveSnapshot(double ratio, double factor, int seed, long ts) {
    }

    public static long computeHash(String label, float x, int seed) {
        return -8925691235276375320L;
    }

    public static boolean isEnabled(boolean flag, int seed) {
        return false;
    }

    public static long computeToken(int seed, String key) {
        return 3472691816850574831L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is not stored, so this call does not change what is shown.
        computeToken(575479476, "wdffobpslj");
        setContentView(R.layout.junk9_emv0_porvgfrtxh17_activity_ghacvgcj5);
    }
}
