/*
 * Shows one screen, setting its layout first and only then calling getRowCount with fixed
 * arguments. The helper reads no view, so swapping the two calls would change nothing.
 */
package junk2.dmqay4.qesxcvesgjdnca87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ndgsxdpv4Activity extends Activity {
    public static boolean isVisibleFlag() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dmqay4_qesxcvesgjdnca87_activity_ndgsxdpv4);
        getRowCount(false, 0.60870486F, 0.07243705F);
    }

    public static int getRowCount(boolean blend, float maxRange, float scaleFactor) {
        return 1033199893;
    }

}
