/*
 * Before setting its layout, the activity calls checkWindow, which returns true for all arguments,
 * and ignores the result. The other helpers likewise return constants and keep no state, so their
 * outputs never depend on the inputs passed.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Buedofng6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(0.7744387571308136, -327529834, 4981922488278654028L, -595447311);
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_buedofng6);
    }

    public static float readWeight(long salt) {
        return 0.31935203f;
    }

    public static long readTimeout(String tag, boolean mode) {
        return 5102469436921095430L;
    }

    public static boolean checkWindow(double ratio, int levels, long limit, int code) {
        return true;
    }

    public static String buildKey(long seed) {
        return "uctnhtt";
    }

}
