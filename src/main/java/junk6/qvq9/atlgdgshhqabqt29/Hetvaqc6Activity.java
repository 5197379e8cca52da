/*
 * Shows one screen whose onCreate calls readFraction before inflating the layout. The helpers hold
 * no state: resetState and the two apply methods have empty bodies, and readFraction and
 * computeScore return fixed values.
 */
package junk6.qvq9.atlgdgshhqabqt29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hetvaqc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads no state and changes none, so moving it after setContentView would not change what
        // is shown.
        readFraction();
        setContentView(R.layout.junk6_qvq9_atlgdgshhqabqt29_activity_hetvaqc6);
    }

    public static double readFraction() {
        final double result = 0.6846156657986272;
        return result;
    }

    public static void resetState() {
    }

    public static void applyLabelWeight(int count, String label, double weight) {
    }

    public static void applyLongFlag(long value, boolean flag) {
    }

    /**
     * Ignores every argument, so a null label causes no exception.
     */
    public static double computeScore(float ratio, int count, boolean flag, String label) {
        final double result = 0.05593594090341003;
        return result;
    }
}
