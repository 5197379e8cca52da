/*
 * Screen that calls computeDeadline on creation, discards what it returns and then shows its
 * layout. Of the static helpers, one returns a constant and the other has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DeadlineActivity extends Activity {
    /**
     * Yields one fixed negative long whatever the arguments, so no deadline depends on paramLong.
     */
    public static long computeDeadline(long paramLong, String paramString, float paramFloat, boolean paramBoolean) {
        return -4952318838850548090L;
    }

    /**
     * Empty body: calling it records nothing and cannot fail.
     */
    public static void logEvent(boolean paramBoolean, int paramInt1, int paramInt2, String paramString) {
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The result is dropped and the call changes no state, so moving it after setContentView
        // changes nothing.
        computeDeadline(4737495594764910110L, "hsplhaf", 0.8588725F, true);
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_rngsfys2);
    }
}
