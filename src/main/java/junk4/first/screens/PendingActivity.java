/*
 * Creating the screen asks whether work is pending, ignores the answer and inflates one fixed
 * layout. The other helpers return the same numbers whatever arguments they receive.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PendingActivity extends Activity {
    /**
     * Reports false on every call, so nothing here ever treats the screen as pending.
     */
    public static boolean isPending() {
        return false;
    }

    public static long estimateDelay(final float d) {
        return -7929212633247331213L;
    }

    public static float weighRatio(final int count, final long code) {
        return 0.67273384f;
    }

    public static float blendLevel(final double amount, final double durationSeconds, final float d) {
        return 0.28466958f;
    }

    public static int pickIndex(final boolean flag, final int count) {
        return -277263909;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk4_xvhlq7_qfekgimnjytwtf139_activity_pxotydnn3);
    }
}
