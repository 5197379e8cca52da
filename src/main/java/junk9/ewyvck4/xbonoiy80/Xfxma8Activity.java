package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Inflates its layout after calling formatStatus with a fixed input, flag and target. formatStatus
 * returns one constant string for any arguments, and onCreate discards it.
 */
public class Xfxma8Activity extends Activity {
    public static String formatStatus(double input, boolean active, float target) {
        return "hulrg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(0.6199764841550743, false, 0.8246362F);
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_xfxma8);
    }
}
