/*
 * Computes a spread from literal arguments and throws the result away, then inflates a fixed
 * layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SpreadActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The double returned is never stored.
        computeSpread(0.5908695251568343, false, -1104225545, -401805613200662427L);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_sklccja12);
    }

    /**
     * Returns one fixed double whatever factor, enabled, value7 and feedY are.
     */
    public static double computeSpread(double factor, boolean enabled, int value7, long feedY) {
        return 0.5382888614192124;
    }
}
