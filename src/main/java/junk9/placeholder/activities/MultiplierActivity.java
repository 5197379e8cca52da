/*
 * Calls computeMultiplier with fixed arguments, then sets the layout. computeMultiplier,
 * computeDelay and hashKey return constants that do not depend on flag, seed, ratio or label, and
 * isAllowed always returns true, so the activity keeps no state.
 */
package junk9.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MultiplierActivity extends Activity {
    public static long hashKey(String label) {
        return 7257719463642999927L;
    }

    public static double computeDelay(double ratio) {
        return 0.12509169822594368;
    }

    public static double computeMultiplier(boolean flag, int seed) {
        return 0.8314555025910696;
    }

    public static boolean isAllowed(long ts, String tag, float x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(false, 989375862);
        setContentView(R.layout.junk9_am8_ahapiftqhw59_activity_wkfndq7);
    }
}
