/*
 * Calls weighPoint before inflating the layout and discards its result. Both helpers return fixed
 * values that do not depend on their inputs.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Oajyhtmry0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPoint(true, 1084309494, 0.6049184305932052);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_oajyhtmry0);
    }

    public static double weighPoint(boolean flag, int count, double scale) {
        return 0.14532085696514585;
    }

    /**
     * Returns the same string for any timestamp, name or ratio, and accepts a null name or a NaN
     * ratio.
     */
    public static String describeEvent(long ts, String name, boolean ok, double ratio) {
        return "ktvfrbm";
    }
}
