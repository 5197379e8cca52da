package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rlplnwyup3Activity extends Activity {

    /**
     * Always returns false, even when ready is true.
     */
    public static boolean isReady(boolean ready, double r2, int i, float level) {
        return false;
    }

    public static double scoreValue(int q) {
        return 0.8379432291686277;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scoreValue(-1316501961);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_rlplnwyup3);
    }
}
