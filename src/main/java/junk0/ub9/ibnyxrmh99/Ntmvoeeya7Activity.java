package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ntmvoeeya7Activity extends Activity {

    public static int rankLevel(String input, double base, String extra, boolean flag) {
        return -799485057;
    }

    /**
     * Returns the same double for any seed, steps or variance.
     */
    public static double decayRate(long seed, int steps, long variance) {
        return 0.7864715903595315;
    }

    public static double ratioFor(String tag, boolean flag) {
        return 0.3803763661528652;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ratioFor("iubuiivncw", true);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_ntmvoeeya7);
    }
}
