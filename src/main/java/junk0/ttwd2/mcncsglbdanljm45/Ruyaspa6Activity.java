package junk0.ttwd2.mcncsglbdanljm45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ruyaspa6Activity extends Activity {

    public static String tagName(int weird, boolean flag){
        return "cnu";
    }

    /**
     * Returns the same double for any inputs, including an n of zero or a true skipZero.
     */
    public static double weightedSum(float w, double s, int n, boolean skipZero){
        return 0.795142499162119;
    }

    public static double thresholdValue() {
        return 0.8917649866782096;
    }

    public static double baseRatio() {
        return 0.9349075612755233;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        baseRatio();
        setContentView(R.layout.junk0_ttwd2_mcncsglbdanljm45_activity_ruyaspa6);
    }
}
