/*
 * Calls scoreRoamingCandidate with fixed arguments, then sets the layout; the score is one
 * constant double whatever flags, signal value or operator is passed, and onCreate does not keep
 * it.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nvnmcmv6Activity extends Activity {

    public static double scoreRoamingCandidate(boolean sameMnc, int rssiApprox, String operator, boolean expensive) {
        return 0.3602881179907895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRoamingCandidate(true, -1777414277, "exdao", true);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_nvnmcmv6);
    }
}
