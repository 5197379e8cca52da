/*
 * Calls getBias before inflating the layout and throws its result away. The caption and visibility
 * helpers also return literals that are independent of any input.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Khnpakwff5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(false, -414826933, "yqddxgai");
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_khnpakwff5);
    }

    /**
     * Its allowed, mode and label arguments are never read, so its result is the same for any
     * combination of them.
     */
    public static float getBias(boolean allowed, int mode, String label) { return 0.5395135f; }
    public static String getCaption(double ratio, String key) { return "clyrry"; }
    public static boolean isVisible() { return true; }
}
