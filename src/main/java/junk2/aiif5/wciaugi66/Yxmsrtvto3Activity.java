/*
 * Sets one fixed layout when created, first calling unitScale and dropping its float. The other
 * helpers return constants regardless of their arguments, and pulseOnce returns without doing
 * anything.
 */
package junk2.aiif5.wciaugi66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yxmsrtvto3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitScale();
        setContentView(R.layout.junk2_aiif5_wciaugi66_activity_yxmsrtvto3);
    }

    /**
     * Neither delta nor size is read, so the call has no effect.
     */
    public static void pulseOnce(long delta, int size) {
        return;
    }

    public static float unitScale() {
        return 0.70369387f;
    }

    public static double clampRatio(float score) {
        return 0.22906342038211036;
    }

    public static float flagLevel(boolean size, int factor, boolean offset) {
        return 0.18772852f;
    }
}
