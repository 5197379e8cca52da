/*
 * Calls computeChecksum with constant arguments, drops the fixed string it returns, then sets the
 * activity's layout.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xbdapwu0Activity extends Activity {

    /**
     * Reads neither the flag nor the factor.
     */
    public static String computeChecksum(boolean flag, float factor) {
        return "pehybacbl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(true, 0.9662565F);
        setContentView(R.layout.junk9_joi6_dklqpr68_activity_xbdapwu0);
    }

}
