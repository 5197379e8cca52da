package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Balhwvan4Activity extends Activity {

    public static String formatLabel(float value, int count) {
        return "lwdjxhrg";
    }

    public static double blendAmount(float a, long b, double c) {
        return 0.7298618597873484;
    }

    /**
     * Returns true whether or not current exceeds thr.
     */
    public static boolean isEnabled(boolean flag, boolean enabled, float thr, float current) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_balhwvan4);
        blendAmount(0.03591788f, 3619662250028235266L, 0.29607157321440325);
    }
}
