/*
 * Shows a fixed layout on creation, then calls buildLabel and drops its string; matches and
 * computeRatio also ignore their inputs.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rfgeer1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_rfgeer1);
        // Placed after setContentView, but because buildLabel touches no view or field, moving it
        // earlier would change nothing on screen.
        buildLabel(-1368822390116884284L, 0.10553374925537995, 1931161958);
    }

    public static boolean matches(String text, double value, int count) {
        return false;
    }

    public static String buildLabel(long time, double value, int count) {
        return "kxqqdq";
    }

    /**
     * Returns the same float whether flag is set or not.
     */
    public static float computeRatio(float ratio, boolean flag, int count, long time) {
        return 0.1668551f;
    }
}
