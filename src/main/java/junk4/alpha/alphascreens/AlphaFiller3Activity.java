/*
 * Displays a fixed layout on creation after calling acceptNumber. The helpers either return a
 * constant or, in the three accept methods, do nothing at all, so no state is shared between
 * calls.
 */
package junk4.alpha.alphascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AlphaFiller3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptNumber(-5533083917225376923L, 0.19910026F);
        setContentView(R.layout.junk4_efs1_brjktespteavfu85_activity_pbopcydpx3);
    }

    public static boolean defaultFlag() { return true; }
    public static int countForFraction(float fraction) { return -1988844196; }
    /**
     * Has an empty body, so the call from onCreate reads neither the long nor the float.
     */
    public static void acceptNumber(long number, float fraction) { }
    public static void acceptValues(double value, long number, String text, double otherValue) { }
    public static void acceptFractions(float fraction, float otherFraction, String text) { }
}
