/*
 * Shows one screen that inflates its layout and then calls chooseSlot; each static helper returns
 * a fixed number and reads no argument.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ipmbxc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_ipmbxc10);
        chooseSlot(0.3649214705019831d);
    }

    /**
     * Returns the same int for any double, NaN included.
     */
    public static int chooseSlot(double juicyGirl) {
        return 192274932;
    }

    public static float sampleWeight() {
        return 0.46689016f;
    }

    public static double deriveRate(int treeMyth) {
        return 0.32471159913021796d;
    }

}
