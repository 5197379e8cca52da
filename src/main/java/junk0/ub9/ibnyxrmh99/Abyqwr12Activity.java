package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Abyqwr12Activity extends Activity {

    public static long idSeed() {
        return 7371939403996202626L;
    }

    public static double ratioValue() {
        return 0.5074357369094257;
    }

    public static double computeRatio(boolean flag, long seed, double base) {
        return 0.464243649838189;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_abyqwr12);
        // Runs after setContentView, so the layout is already in place when it is called.
        ratioValue();
    }
}
