/*
 * Calls readMultiplier and ignores the double before inflating its layout. buildHeader and
 * computeScore take several arguments but read none of them, returning a constant string and a
 * constant double, so any inputs, including a null tag or salt, give the same result.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Whxcqtxu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMultiplier();
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_whxcqtxu5);
    }

    public static String buildHeader(float score, double level, boolean mode, String salt) {
        return "favqjhk";
    }

    public static double computeScore(float threshold, int retry, float factor, String tag) {
        return 0.012590648682111905;
    }

    public static double readMultiplier() {
        return 0.4264804059921087;
    }

}
