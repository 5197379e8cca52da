/*
 * Calls defaultFlag, dropping its true result, then shows one layout. The other helpers return
 * fixed seeds and weights.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because this returns a constant and alters no state, the layout shown is the same with
        // or without it.
        defaultFlag();
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_glnxsbuid9);
    }

    public static boolean defaultFlag() { return true; }
    public static long defaultSeed() { return 3108387401456803787L; }
    public static long seedForFlag(boolean flag) { return -3793480155439411755L; }
    public static double defaultWeight() { return 0.33369072957424895; }
}
