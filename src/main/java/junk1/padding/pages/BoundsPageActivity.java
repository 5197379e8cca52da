/*
 * Activity that runs a static bounds test on creation and then inflates its layout. Five static
 * helpers are declared, and each returns a fixed constant whatever arguments it gets.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BoundsPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testBounds(0.6321057F, -1018667997, 0.5383058779949362, -1109227930);
        setContentView(R.layout.junk1_bppjyv3_bijiuekmlivqdp108_activity_xaufoydtc4);
    }

    /**
     * Always false, for any size, threshold or upper value.
     */
    public static boolean testBounds(float original, int size, double threshold, int upper) {
        return false;
    }

    public static long widen(int index) {
        return -4315057911295596483L;
    }

    public static String describeSpan(long start, boolean ready, long end) {
        return "aqqsmem";
    }

    /**
     * Always true, even when count is zero or negative.
     */
    public static boolean checkLimit(double value, int count) {
        return true;
    }

    public static long foldValue(long base, boolean ready, int idx) {
        return -4850440961873406304L;
    }

}
