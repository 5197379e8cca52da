/*
 * Screen that calls getWeight on creation, drops the value and shows its layout. The other helpers
 * return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PriorityActivity extends Activity {
    /**
     * Fixed key string; no part of it comes from the arguments.
     */
    public static String buildKey(boolean paramBoolean, long paramLong1, long paramLong2, String paramString) {
        return "wtmikemqg";
    }

    /**
     * The same negative int on every call.
     */
    public static int getPriority() {
        return -159681101;
    }

    public static double getWeight() {
        return 0.7840084566064145;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Value discarded, and getWeight has no side effect.
        getWeight();
        setContentView(R.layout.junk1_gfmwgl0_tylfglov48_activity_rlplk1);
    }
}
