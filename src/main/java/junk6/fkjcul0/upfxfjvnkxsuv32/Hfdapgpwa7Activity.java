/*
 * Calls isAllowed with fixed arguments before setting the layout and ignores its answer. Every
 * helper returns a constant regardless of its inputs: both checks return true, mapIndex and
 * countRows return fixed negative ints, and computeMargin returns a fixed float.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hfdapgpwa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("jkicprqe", false, 1476820873, 0.4535688832350381);
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_hfdapgpwa7);
    }

    public static boolean isPresent(String key, float limit) {
        return true;
    }

    public static boolean isAllowed(String code, boolean flag, int retry, double offset) {
        return true;
    }

    public static float computeMargin(float ratio, String mode, int code, double rate) {
        return 0.9981433f;
    }

    /**
     * Every id maps to the same index.
     */
    public static int mapIndex(int id) {
        return -970781185;
    }

    public static int countRows(float limit, String tag, long salt, long size) {
        return -639963721;
    }

}
