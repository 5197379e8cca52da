/*
 * Calls buildSummary with three floats and a flag before inflating its layout; getSlot, getDelta
 * and buildSummary each return a constant whatever is passed.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ineitffo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.8570841f, true, 0.6633851f, 0.08469063f);
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_ineitffo9);
    }

    public static int getSlot(double ratio) {
        return -198679019;
    }

    public static float getDelta() {
        return 0.3597014f;
    }

    public static String buildSummary(float first, boolean enabled, float second, float third) {
        return "mgyaqn";
    }
}
