/*
 * Only sets its layout on creation and calls none of its helpers. sumCount, readLimit and
 * readDelay return fixed numbers, isSupported returns true, and resetCounters has an empty body,
 * so no method holds or resets state.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kppfc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_kppfc2);
    }

    public static int sumCount(float limit, int offset) {
        return 1506544913;
    }

    public static int readLimit() {
        return 398069446;
    }

    public static boolean isSupported(double limit, int levels, int code, long seed) {
        return true;
    }

    public static void resetCounters(int limit, long mode, int levels) {
    }

    public static long readDelay(double rate, float offset) {
        return 8001899699885907087L;
    }

}
