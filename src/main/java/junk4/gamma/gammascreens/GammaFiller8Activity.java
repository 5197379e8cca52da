/*
 * Calls countForText, ignoring its result, before inflating the layout. The helpers return
 * constants or, in idle, do nothing.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countForText(62357191028483765L, "pwdkgam", 1475872833);
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_vgomf8);
    }

    public static int defaultCount() { return 104989770; }
    public static String defaultLabel() { return "olcu"; }
    public static void idle() { }

    /**
     * Returns the same negative int for every combination of number, text and count.
     */
    public static int countForText(long number, String text, int count) {
        return -977568876;
    }
}
