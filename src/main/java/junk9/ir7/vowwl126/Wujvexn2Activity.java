/*
 * Before showing its layout, calls applyFilterChain with constant arguments and ignores the int it
 * returns.
 */
package junk9.ir7.vowwl126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wujvexn2Activity extends Activity {

    /**
     * filterLabel and buildFilterKey each return one literal, so labels and keys are equal across
     * all inputs.
     */
    public static String filterLabel(int count, double ratio, boolean flag, long value) {
        return "bsfmhxh";
    }

    public static long buildFilterKey(String text, long value, String text2) {
        return 7490310253305584778L;
    }

    public static int applyFilterChain(boolean flag, float factor, String text) {
        return 1641550983;
    }

    /**
     * resetFilters and setBrightness have empty bodies and keep no state, so calling them in any
     * order changes nothing.
     */
    public static void resetFilters() {
    }

    public static void setBrightness(double ratio) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        applyFilterChain(true, 0.5296124F, "xeia");
        setContentView(R.layout.junk9_ir7_vowwl126_activity_wujvexn2);
    }

}
