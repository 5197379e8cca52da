package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tfcudn2Activity extends Activity {

    public static void markDone(boolean flag, boolean on) {
    }

    public static long stampValue(float with, boolean td, boolean on) {
        return -3304790253666173362L;
    }

    /**
     * Returns false for any pause and num.
     */
    public static boolean isBalanced(double pause, double num) {
        return false;
    }

    public static float scoreFactor(double base, boolean mode, boolean enabled) {
        return 0.5356218F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        markDone(false, false);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_tfcudn2);
    }
}
