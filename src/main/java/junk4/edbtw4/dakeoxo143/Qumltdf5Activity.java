/*
 * Presents one layout. onCreate calls sumWindow, declared below it, which returns one fixed total
 * rather than summing, so large bias and index values cannot overflow. The other helpers are
 * constant or empty.
 */
package junk4.edbtw4.dakeoxo143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qumltdf5Activity extends Activity {

    public static String wrapLabel(String limit) {
        return "blrfbqqgi";
    }

    public static void recordDelay(double delay) {
    }

    public static float baseWeight() {
        return 0.982165F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumWindow(0.13399863F, 7900995621790660274L, 3856806264999433082L);
        setContentView(R.layout.junk4_edbtw4_dakeoxo143_activity_qumltdf5);

    }

    public static long sumWindow(float size, long bias, long index) {
        return -2626580049707505102L;
    }


}
