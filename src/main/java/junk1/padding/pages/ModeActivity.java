/*
 * On creation, calls encodeMode, keeps nothing from it, and inflates the layout. The four helpers
 * each return a fixed value: isHidden is false for either flag, caption gives the same string for
 * any stamp, and idleLevel takes no input.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeMode(false, 0.9255712F, "rruarsu");
        setContentView(R.layout.junk1_mjwm6_mqdooebcb20_activity_sxfrm2);
    }

    public static float idleLevel() {
        return 0.124904215F;
    }

    public static int encodeMode(boolean flag, float amount, String text) {
        return -1613136881;
    }

    public static boolean isHidden(boolean flag) {
        return false;
    }

    public static String caption(long stamp) {
        return "hfhdou";
    }
}
