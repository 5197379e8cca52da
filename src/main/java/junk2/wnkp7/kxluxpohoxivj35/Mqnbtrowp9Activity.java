/*
 * Sets a fixed layout on start; matchesPattern and isInRange always answer true, formatTitle and
 * getThreshold return constants, and reset does nothing, and none of them reads its arguments or
 * any shared state.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mqnbtrowp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesPattern gives true for any input and changes no state, so the layout set next is
        // unaffected.
        matchesPattern("glkgiifuv", "hto", -2653032409417195828L);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_mqnbtrowp9);
    }

    public static boolean matchesPattern(String label, String value, long threshold) {
        return true;
    }

    public static String formatTitle(boolean limit, String label) {
        return "uai";
    }

    public static double getThreshold() {
        return 0.010554642292132432;
    }

    public static void reset(long count, int value) {
        return;
    }

    public static boolean isInRange(double factor, double limit) {
        return true;
    }

}
