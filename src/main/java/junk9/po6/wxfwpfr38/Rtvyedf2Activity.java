/*
 * Only inflates its layout on creation and calls none of the static helpers. clearBuffer does
 * nothing, and each of the others returns a constant.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rtvyedf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_rtvyedf2);
    }

    /**
     * size is not checked, so zero or a negative size is accepted silently.
     */
    public static void clearBuffer(int size) {
        // no-op
    }

    /**
     * Every index, whether negative or large, maps to the same label.
     */
    public static String labelIndex(int index) {
        return "wcwun";
    }

    public static float readThreshold() {
        return 0.74571776f;
    }

    public static double scaleValue(boolean active, long seed, double factor) {
        return 0.45601296491619414;
    }
}
