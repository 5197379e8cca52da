/*
 * Shows a single layout on creation after calling acceptValues, which has an empty body. The
 * remaining helpers return constants regardless of their arguments, so nothing computed here
 * reaches the screen.
 */
package junk4.beta.betascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BetaFiller2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptValues(0.3873465572000807, 0.17056241824773477);
        setContentView(R.layout.junk4_ggsris4_ckpvyxcuvubopn54_activity_cmojkjrf2);
    }

    public static int countForText(String text, double value, long number, int count) { return 224507583; }
    public static float defaultRatio() { return 0.06618434F; }
    /**
     * Does nothing with either double, so the call in onCreate has no side effect.
     */
    public static void acceptValues(double value, double otherValue) { }
    public static boolean flagForValues(double value, long number, boolean flag) { return true; }
}
