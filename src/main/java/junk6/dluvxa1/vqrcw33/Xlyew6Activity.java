/*
 * Calls buildCaption before setting its layout and discards the caption. The helpers read none of
 * their parameters and each yields a constant, so they may be called in any order or not at all.
 */
package junk6.dluvxa1.vqrcw33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xlyew6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.05377412f, "uhr", 0.80003846f);
        setContentView(R.layout.junk6_dluvxa1_vqrcw33_activity_xlyew6);
    }

    public static double sumRate(String tag, boolean mode, float threshold) {
        return 0.5394160670354277;
    }

    public static String wrapText(String mode, float factor) {
        return "defnth";
    }

    public static String buildCaption(float ratio, String salt, float extra) {
        return "qyrsbkl";
    }

}
