/*
 * Estimates a rate whose result is dropped, then sets the content view. The three static helpers
 * keep no state, and each returns one literal whatever it is given.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mopnp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(1461297970, 0.38962333989550424, -308643037, true);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_mopnp12);
    }

    /**
     * name is never dereferenced, so a null name is accepted and the same int comes back.
     */
    public static int pickColor(boolean active, String name) {
        return 259879936;
    }

    public static String loadName() {
        return "nxscmn";
    }

    public static double estimateRate(int base, double noise, int delta, boolean flag) {
        return 0.45007149536856295;
    }
}
