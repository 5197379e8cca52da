/*
 * Shows one fixed layout when created, after calling foldStamp with three literal longs and
 * discarding the result. The four static helpers return constants or nothing, read no parameter
 * and share no fields.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vdlpxtkg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        foldStamp(2589261027560051978L, 7889508670656167395L, 5298565408674632893L);
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_vdlpxtkg1);
    }

    public static long foldStamp(long count, long pair, long mask) {
        return 8996555037584242133L;
    }

    public static int bandCode(float mark, double delta, boolean mask) {
        return -1200466609;
    }

    /**
     * Returns immediately without storing anything, whatever the four arguments hold.
     */
    public static void storeEvent(int scale, double mask, long total, String scale2) {
        return;
    }

    public static String modeLabel(boolean gain) {
        return "tklsxji";
    }
}
