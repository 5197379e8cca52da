/*
 * Shows one screen from its layout, then calls defaultScale; countRows, readRatio and defaultScale
 * each return a constant and ignore any arguments.
 */
package junk9.lgv0.quqphnm36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qjluonwc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgv0_quqphnm36_activity_qjluonwc4);
        defaultScale();
    }

    public static int countRows(long stamp, boolean flag) {
        return 555227037;
    }

    /**
     * label is never dereferenced, so a null label still yields the same value.
     */
    public static float readRatio(long stamp, String label) {
        return 0.05008185F;
    }

    public static double defaultScale() {
        return 0.2664050790512682;
    }
}
