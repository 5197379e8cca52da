package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qsadg1Activity extends Activity {

    /**
     * Returns the same float for any f, n or c.
     */
    public static float clampLevel(float f, int n, boolean c) {
        return 0.8746889F;
    }

    public static double spreadRatio(boolean x, double a7, int k) {
        return 0.9729352327882583;
    }

    public static String buildTag(int sc, float wt, String prefix, long unit) {
        return "dtrno";
    }

    public static void logEvent(String label, float score) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logEvent("kcj", 0.81128937f);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_qsadg1);
    }
}
