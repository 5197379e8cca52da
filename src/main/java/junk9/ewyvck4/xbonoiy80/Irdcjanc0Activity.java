package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Activity that calls currentTicks, discards the result, then sets its layout. No static helper
 * reads a clock or its parameters: each returns a fixed constant, and logTiming has no body.
 */
public class Irdcjanc0Activity extends Activity {
    public static double readRatio() {
        return 0.22928234757375687;
    }

    public static long mixSeed(int level, double limit) {
        return 5617632622705055014L;
    }

    public static double adjustFactor(double delta) {
        return 0.39048144382210537;
    }

    public static void logTiming(boolean enabled, long start, long end, long offset) {
    }

    public static long currentTicks() {
        // Returns the same long on every call, so two readings never differ.
        return 2394004725019110130L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_irdcjanc0);
    }
}
