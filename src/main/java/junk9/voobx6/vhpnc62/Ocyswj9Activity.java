/*
 * Activity that only sets its layout; its three static helpers are not called here and each
 * returns a constant string or long.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ocyswj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_ocyswj9);
    }
    /**
     * Returns the same string whatever the long and two flags hold.
     */
    public static String buildLabelA(long longInput, boolean flag1, boolean flag2) {
        String result = "xqdaxyqs";
        return result;
    }
    public static String buildLabelB() {
        String result = "lxatgo";
        return result;
    }
    public static long resolveLongValue(long longLong, int intInt, int intB, double ratio) {

        return -6232701010974867252L;
    }
}
