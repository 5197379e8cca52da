/*
 * Displays one layout. Before inflating it, onCreate calls isReady, which returns false for any
 * input, and its result is not kept. readRate always yields the same double, and resetTimer has an
 * empty body.
 */
package junk8.tvw3.xvmjqyirr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cthqs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(false, false, -815647277305611286L, 0.2983622F);
        setContentView(R.layout.junk8_tvw3_xvmjqyirr103_activity_cthqs0);
    }

    public static void resetTimer(double index) {
        // no-op
    }

    public static boolean isReady(boolean startIndex, boolean startIndex2, long delta, float index) {
        return false;
    }

    public static double readRate() {
        double level = 0.4468841557012263;
        return level;
    }
}
