/*
 * Shows a fixed layout on creation, then calls checkLimit and discards its result.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mdkwusd8Activity extends Activity {
    /**
     * The flip, base and extra values do not affect the stamp.
     */
    public static long deriveStamp(boolean flip, double base, double extra) {
        return 2949186909191370144L;
    }

    /**
     * Returns true for every stamp and limit, so no input is ever rejected.
     */
    public static boolean checkLimit(long stamp, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_mdkwusd8);
        checkLimit(-6663357255461507856L, 0.14218968F);
    }
}
