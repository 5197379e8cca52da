/*
 * An activity that calls buildLabel with fixed arguments and then shows its layout. The three
 * static helpers each return a literal constant, so their output never depends on what they are
 * given.
 */
package junk8.rowx8.lfoadjrbc52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jqfgaxv5Activity extends Activity {

    public static float computeGain(int value, double ratio, int offset, long seed) {
        return 0.71528506f;
    }

    public static long computeDelay(double ratio) {
        return -3139622304924819050L;
    }

    public static String buildLabel(String value, float ratio, long seed, double timeout) {
        return "ataucjjear";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same string literal for any input, so none of these four
        // arguments affects the result or the screen.
        buildLabel("lksbrlrvdb", 0.87088007f, 8323642317470381153L, 0.02057935946644629);
        setContentView(R.layout.junk8_rowx8_lfoadjrbc52_activity_jqfgaxv5);
    }
}
