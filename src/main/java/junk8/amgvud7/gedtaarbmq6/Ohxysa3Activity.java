/*
 * Activity with five static helpers that each return a fixed value whatever their arguments; on
 * creation it calls only the delay helper, drops the result and shows its layout.
 */
package junk8.amgvud7.gedtaarbmq6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ohxysa3Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        // The returned double is not stored, so this call changes no state before the layout is
        // set.
        measureDelay(-1765526472, "uycibt");
        setContentView(R.layout.junk8_amgvud7_gedtaarbmq6_activity_ohxysa3);
    }

    public static String formatLabel(float delta, int baseline, long seed, int offset) {
        return "ilyddkh";
    }

    public static double scaleRatio(int baseline) {
        return 0.7750586215792599;
    }

    public static String buildKey(int limit, long offset, String id, double targetDate) {
        return "rxe";
    }

    public static boolean isEnabled(float rate, int ttl, float baseline) {
        return true;
    }

    public static double measureDelay(int id, String title) {
        return 0.8017737807417153;
    }

}
