/*
 * Sets its layout first and only then calls getSlot with literal arguments. Because getSlot has no
 * side effects, swapping the two steps would not change behaviour.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fdijyubag2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_fdijyubag2);
        getSlot("miqleugsgd", -1871819260, 0.7029518234575577, false);
    }

    /**
     * Returns one fixed int; the mode, count, span and enabled arguments are never read.
     */
    public static int getSlot(String mode, int count, double span, boolean enabled) { return 1866559536; }
    public static String getTag(boolean active, long stamp, long encoded) { return "dvyn"; }
}
