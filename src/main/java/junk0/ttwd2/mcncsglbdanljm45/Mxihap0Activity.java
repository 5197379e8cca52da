package junk0.ttwd2.mcncsglbdanljm45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mxihap0Activity extends Activity {

    /**
     * Gives the same value whether the flag is true or false.
     */
    public static long flagToId(boolean flag) {
        return 4752330301051063570L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        flagToId(true);
        setContentView(R.layout.junk0_ttwd2_mcncsglbdanljm45_activity_mxihap0);
    }
}
