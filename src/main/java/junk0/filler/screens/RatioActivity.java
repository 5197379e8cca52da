/*
 * Shows one layout screen after calling readRatio and dropping its constant double. checkRange and
 * verifyBounds return true for any bounds, even when lower exceeds upper.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(289551548);
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_krxbgqlg4);
    }

    public static boolean checkRange(double value, long minimum) {
        return true;
    }

    /**
     * max neither caps nor affects the returned value.
     */
    public static double readRatio(int max) {
        return 0.4241125318159865;
    }

    public static boolean verifyBounds(double lower, float step, int retries, float upper) {
        return true;
    }
}
