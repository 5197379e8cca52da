/*
 * Shows a fixed layout when created, after calling dampScale and ignoring its float. Every static
 * helper returns a constant without reading its arguments, and none keeps state.
 */
package junk2.antxa9.ekydlaulleo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Urmfj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dampScale(1424608873);
        setContentView(R.layout.junk2_antxa9_ekydlaulleo106_activity_urmfj6);
    }

    /**
     * Returns false for every scale, so any check on it always fails.
     */
    public static boolean checkFlag(int scale) {
        return false;
    }

    public static float spreadScale(int scale, int total, boolean base) {
        return 0.3686096f;
    }

    public static long tickStamp() {
        return -3579077520077493633L;
    }

    public static float dampScale(int id) {
        return 0.9263691f;
    }

    public static int codeIndex(String delta, int scale, double score) {
        return 1181675472;
    }
}
