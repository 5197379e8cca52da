/*
 * Screen that calls computeHash with literal arguments on creation, drops the result and inflates
 * its layout. Every other static helper returns its own constant or has an empty body, and no
 * helper calls another.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class HashActivity extends Activity {
    /**
     * Fixed long for every input; paramString is never dereferenced, so null is accepted.
     */
    public static long computeHash(String paramString, int paramInt, long paramLong) {
        return 6519205919137542399L;
    }

    /**
     * Holds no buffer and clears nothing.
     */
    public static void clearBuffer() {
    }

    public static int getCount(double paramDouble) {
        return -1732406195;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Result discarded, and the call has no side effect on the screen.
        computeHash("evmspp", 1003964549, 5618104729320188149L);
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_vqvepadj8);
    }

    /**
     * Constant result, independent of the key inputs.
     */
    public static long computeKey(long paramLong, int paramInt, String paramString) {
        return -1586844966418756584L;
    }

    /**
     * Returns 0.8850209323821784 whatever paramFloat holds.
     */
    public static double getDensity(float paramFloat) {
        return 0.8850209323821784;
    }
}
