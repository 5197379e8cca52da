/*
 * Shows one screen; onCreate calls countPending before inflating its layout, and countPending and
 * countQueued return fixed ints regardless of flag or offset.
 */
package junk9.mrxw0.fahiiixtte57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xvmxcroc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending(false);
        setContentView(R.layout.junk9_mrxw0_fahiiixtte57_activity_xvmxcroc8);
    }

    public static int countPending(boolean flag) {
        return -1274358139;
    }

    public static int countQueued(long offset) {
        return -787055317;
    }
}
