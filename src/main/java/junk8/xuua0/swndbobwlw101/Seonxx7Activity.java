/*
 * Calls getMargin with literal factor, limit, bias and code values, discards the result, then sets
 * the layout. The remaining helpers return fixed values independent of their arguments.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Seonxx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.41948269909290037, 0.32834584f, 0.42720833185724283, "udvad");
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_seonxx7);
    }

    public static int getMargin(double factor, float limit, double bias, String code) { return -411056098; }
    /**
     * Returns the same long for every epoch.
     */
    public static long getStamp(long epoch) { return -7381430105112320201L; }
    public static double getAlpha() { return 0.869273895632957; }
    public static int getBeta() { return 1730292224; }
    /**
     * Always false, so count, key and enabled cannot make it report a locked state.
     */
    public static boolean isLocked(boolean enabled, String key, int count) { return false; }
}
