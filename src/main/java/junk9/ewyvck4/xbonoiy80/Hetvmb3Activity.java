package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hetvmb3Activity extends Activity {
    /**
     * Displays its layout and then calls computeOffset with fixed arguments, dropping the returned
     * long. Every helper is static and keeps no state: the compute methods return constants
     * whatever their inputs, isEnabled always returns true, and showMessage has an empty body.
     */
    public static float computeWeight(double delta, String id, int level, double factor) {
        return 0.4261086F;
    }

    public static long computeOffset(String label, float target) {
        return -7688842303388104525L;
    }

    public static float computeScale(float target, String label, float weight, long offset) {
        return 0.13957542F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void showMessage(String message, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_hetvmb3);
        computeOffset("mvwrduyy", 0.31119722F);
    }
}
