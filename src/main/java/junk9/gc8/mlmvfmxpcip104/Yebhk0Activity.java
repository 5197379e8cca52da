package junk9.gc8.mlmvfmxpcip104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Inflates its layout, then calls tick with a fixed base; tick has an empty body, so no state
 * advances. scoreValue and isValid are not called here and return constants, with isValid giving
 * false for any input.
 */
public class Yebhk0Activity extends Activity {
    public static float scoreValue(long start, float weight, long stamp, String prefix) {
        return 0.63077813F;
    }

    public static boolean isValid(String label, int flags, float rate, boolean enabled) {
        return false;
    }

    public static void tick(long base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gc8_mlmvfmxpcip104_activity_yebhk0);
        tick(-2447696986493675056L);
    }
}
