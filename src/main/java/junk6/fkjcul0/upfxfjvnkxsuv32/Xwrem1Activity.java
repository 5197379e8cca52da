/*
 * Only sets its layout when created. computeDelta, normalizeValue and checkFlag return constants
 * whatever their inputs, and resetState and warmUp have empty bodies, so no helper keeps or
 * changes state and the order of calls does not matter.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xwrem1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_xwrem1);
    }

    public static double computeDelta(float limit, int offset, int flags) {
        return 0.7079582574983301;
    }

    public static float normalizeValue(float limit) {
        return 0.7463026f;
    }

    public static void resetState(long limit, long flag) {
    }

    public static boolean checkFlag(double levels, int offset) {
        return false;
    }

    public static void warmUp() {
    }

}
