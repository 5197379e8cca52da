package junk0.ttwd2.mcncsglbdanljm45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vhxbsxxkn1Activity extends Activity {

    public static float gainLevel() {
        return 0.3928501F;
    }

    public static double offsetRatio() {
        return 0.7005902432287223;
    }

    public static void applyOption(boolean f, long n, String label, boolean extra) {
    }

    public static int priorityLevel(long base, boolean flag, String extra) {
        return 2081229435;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // priorityLevel returns the same int for any base, flag or extra.
        priorityLevel(5278085417434372515L, true, "fdkhesqg");
        setContentView(R.layout.junk0_ttwd2_mcncsglbdanljm45_activity_vhxbsxxkn1);
    }
}
