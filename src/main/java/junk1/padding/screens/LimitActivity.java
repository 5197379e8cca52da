/*
 * Screen that calls computeLimit on creation, discards the double and shows its layout.
 * computeWindow returns a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LimitActivity extends Activity {
    /**
     * 0.4024635789080617 for any input; paramString is never read, so null is allowed.
     */
    public static double computeLimit(boolean paramBoolean1, double paramDouble, boolean paramBoolean2, String paramString) {
        return 0.4024635789080617;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The result is unused, so the order of this call and setContentView does not matter.
        computeLimit(false, 0.30028824861397563, true, "nxkonq");
        setContentView(R.layout.junk1_gfmwgl0_tylfglov48_activity_lknyrbmey6);
    }

    /**
     * Fixed long for any window bounds, even when paramLong1 exceeds paramLong2.
     */
    public static long computeWindow(float paramFloat, long paramLong1, long paramLong2, String paramString) {
        return 5664986032196917262L;
    }
}
