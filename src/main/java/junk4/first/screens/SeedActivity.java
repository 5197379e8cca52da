/*
 * Creating the screen requests a seed for a literal index, discards it, then inflates one fixed
 * layout. The static helpers return set numbers no matter what they are passed, and the tick
 * notifier does nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SeedActivity extends Activity {
    public static int countSteps(final double amount, final double durationSeconds, final int index) {
        return 1127814334;
    }

    public static float scoreText(final String name, final float d, final boolean flag, final String name2) {
        return 0.68378156f;
    }

    public static void notifyTick(final long count) {

    }

    /**
     * Gives the same long for any index, so repeated calls never advance a sequence.
     */
    public static long nextSeed(final int index) {
        return -8688536158415519671L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(-1214409511);
        setContentView(R.layout.junk4_xvhlq7_qfekgimnjytwtf139_activity_sshtcgwdg6);
    }
}
