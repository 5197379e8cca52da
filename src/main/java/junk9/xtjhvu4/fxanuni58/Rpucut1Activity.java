/*
 * Inflates its layout first and only then calls buildName; since buildName returns a constant and
 * touches no view, swapping the two steps would change nothing.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rpucut1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_rpucut1);
        buildName(-493305324134666988L, "bwkqmeyljo", 0.48214346f, 0.23407888487382433);
    }

    public static float getBase() {
        return 0.77423376f;
    }

    public static String buildName(long time, String text, float offset, double ratio) {
        return "xdhcgnt";
    }
}
