/*
 * Activity that calls resolveFloatB(true) before setting its layout; its five static helpers each
 * return one literal and never read their arguments.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bldjrx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped.
        resolveFloatB(true);
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_bldjrx4);
    }
    public static long readLongA() {
        return -7613908125441381989L;
    }
    public static int resolveIntValue(float floatVal) {

        return 843879492;
    }
    /**
     * Returns the same float for any text, flag, int and long.
     */
    public static float resolveFloatValue(String text, boolean flag, int i, long longVal) {

        return 0.038254917F;
    }
    public static float resolveFloatB(boolean flag) {
        return 0.5721605F;
    }
    public static long resolveLongB(long longA, double ratio, long longB) {

        return -4992703873112747260L;
    }
}
