/*
 * Shows a fixed layout on creation, then calls isLocked, which returns false on every call, and
 * ignores the answer.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qsluvn0Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns the same ratio for every base.
     */
    public static float scaleRatio(double base) {
        return 0.18699932F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_qsluvn0);
        isLocked();
    }
}
