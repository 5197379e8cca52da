/*
 * Shows one screen from its layout; onCreate first calls the empty static prepare, and the other
 * static helpers return fixed values whatever their arguments.
 */
package junk9.lgv0.quqphnm36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Esdodylxb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_lgv0_quqphnm36_activity_esdodylxb8);
    }

    public static void prepare() {
    }

    /**
     * Always false; neither argument is read.
     */
    public static boolean checkFlag(boolean flag, String label) {
        return false;
    }

    public static String buildLabel(String seed, double factor, boolean flag, double bias) {
        return "coxsf";
    }
}
