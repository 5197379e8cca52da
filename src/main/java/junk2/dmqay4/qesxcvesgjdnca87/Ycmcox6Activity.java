/*
 * Shows one screen whose onCreate calls scaleToRange once before setting its layout. Both static
 * methods return fixed doubles.
 */
package junk2.dmqay4.qesxcvesgjdnca87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ycmcox6Activity extends Activity {
    public static double getDefaultRatio() {
        return 0.29926655216041753;
    }

    /**
     * The result does not depend on width: every input, including negatives and NaN, gives the
     * same value.
     */
    public static double scaleToRange(double width) {
        return 0.31422390326650407;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToRange(0.2144962498172318);
        setContentView(R.layout.junk2_dmqay4_qesxcvesgjdnca87_activity_ycmcox6);
    }

}
