/*
 * Inflates a fixed layout on creation, then calls indexStamp and discards its long. logNote
 * returns without acting, and indexStamp and driftScale return constants whatever their arguments.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uendamkr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_uendamkr8);
        indexStamp(-1505319046);
    }

    /**
     * None of mask, key or weight is read.
     */
    public static void logNote(int mask, String key, boolean weight) {
        return;
    }

    public static long indexStamp(int score) {
        return 8712277580943282765L;
    }

    public static float driftScale(double scale, boolean record, long size) {
        return 0.32602382f;
    }
}
