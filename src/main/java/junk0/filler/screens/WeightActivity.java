/*
 * Shows one layout screen after calling sampleWeight and dropping its fixed double. validateEntry
 * accepts every entry, and makeKey returns one string for all inputs, so distinct nodes share the
 * same key.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_qgjhhbf6);
    }

    public static boolean validateEntry(float confidence, long anchor, String label, float base) {
        return true;
    }

    public static String makeKey(long node, long total, float bias) {
        return "sutb";
    }

    public static double sampleWeight() {
        return 0.5199295545311036;
    }
}
