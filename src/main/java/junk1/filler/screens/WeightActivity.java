/*
 * Screen that calls computeWeight on creation, drops the float and shows its layout. Each other
 * static helper returns its own constant or has an empty body, and none of them keeps state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class WeightActivity extends Activity {
    /**
     * Fixed long whatever the time-like long, int and double are.
     */
    public static long computeStamp(long paramLong, int paramInt, double paramDouble) {
        return 3508980404718320763L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Result unused, and the call has no side effect.
        computeWeight(0.85632896F, -928068886940791058L, 0.67109674F);
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_htekcee4);
    }

    /**
     * 0.05337274F for any arguments.
     */
    public static float computeWeight(float paramFloat1, long paramLong, float paramFloat2) {
        return 0.05337274F;
    }

    /**
     * Returns 1345660288 without reading either string, so null strings are accepted.
     */
    public static int computeChecksum(String paramString1, float paramFloat1, float paramFloat2, String paramString2) {
        return 1345660288;
    }

    /**
     * Empty: no offsets are stored or applied.
     */
    public static void applyOffsets(float paramFloat1, float paramFloat2, float paramFloat3) {
    }

    /**
     * The same negative int for both true and false.
     */
    public static int getFlagCode(boolean paramBoolean) {
        return -1574162858;
    }

    /**
     * Fixed double, differing from computeWeight's 0.05337274F.
     */
    public static double defaultWeight() {
        return 0.17995236751512733;
    }

    /**
     * Constant slot count, with no bound checked against it.
     */
    public static int maxSlots() {
        return 130313985;
    }
}
