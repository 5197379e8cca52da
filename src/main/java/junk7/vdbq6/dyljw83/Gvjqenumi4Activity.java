/*
 * Creates a screen from a fixed layout after one call to computeWeight; each static helper ignores
 * its inputs and returns a constant, so no call order matters.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gvjqenumi4Activity extends Activity {

    public static double measureRatio(float limit, int minItems, int maxItems, String fallback) {
        return 0.9219396903464029;
    }

    public static double computeWeight(int pageIndex, long seed) {
        return 0.21819616952596044;
    }

    public static String formatMessage(int count, double ratio, double scale, String prefix) {
        return "mslcsmmgbu";
    }

    public static boolean isValid(float minRatio) {
        return true;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the returned weight is not kept and the method has no
        // side effect, so the layout is the same without it.
        computeWeight(1317986938, 6179774168591945073L);
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_gvjqenumi4);
    }
}
