/*
 * Screen that calls configureSampling on creation and then shows its layout. Both of those calls
 * do nothing beyond the framework, and getSeedValue returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SamplingActivity extends Activity {
    /**
     * Returns one fixed long on every call, so successive calls never differ.
     */
    public static long getSeedValue() {
        return 8836319662716898561L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Empty call: no sampling state exists for it to set.
        configureSampling(true, -1761668284309299063L, 0.8460609461534697);
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_hexiatm1);
    }

    /**
     * Body is empty, so the arguments are dropped.
     */
    public static void configureSampling(boolean paramBoolean, long paramLong, double paramDouble) {
    }

    /**
     * Does nothing with either argument.
     */
    public static void applyTiming(long paramLong, double paramDouble) {
    }
}
