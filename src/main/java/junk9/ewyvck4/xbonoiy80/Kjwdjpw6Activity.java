package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * onCreate does only the superclass call and sets its layout, and calls none of the static
 * helpers. Each helper returns a fixed constant: for example, formatLabel gives the same string
 * for any name, size or factor.
 */
public class Kjwdjpw6Activity extends Activity {
    public static long deriveKey(long seed, String prefix) {
        return -4740239651965640110L;
    }

    public static float defaultLimit() {
        return 0.29773456F;
    }

    public static String formatLabel(String name, long size, double factor) {
        return "knowmftw";
    }

    public static String describeAmount(double value) {
        return "hqmqwihh";
    }

    public static double computeYield(long size, String tag, float target) {
        return 0.5618436190322242;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_kjwdjpw6);
    }
}
