/*
 * Calls isMatch, whose result is always false and is dropped, before setting the layout. applyTint
 * has an empty body and readRatio returns a fixed float, so no helper affects the screen.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gkwahub4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("pilecvqu", 0.9911556994940737);
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_gkwahub4);
    }

    public static boolean isMatch(String code, double size) {
        return false;
    }

    public static void applyTint(int flag, boolean limit, float ratio) {
    }

    public static float readRatio(long limit, double offset) {
        return 0.9620523f;
    }

}
