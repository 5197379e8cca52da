/*
 * Calls getThreshold and then inflates the layout; of the four helpers, three return fixed values
 * and applyOffsets does nothing, so none of them reads its arguments or shares state.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nncsuedi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(-533252106, -607137526477974131L, 0.7359814f);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_nncsuedi11);
    }

    public static float getDelay(double ratio, String label, long time, boolean enabled) {
        return 0.74694145f;
    }

    public static void applyOffsets(float x, double y, float width, double height) {
    }

    /**
     * Returns false for every name, time and count, null name included.
     */
    public static boolean isReady(String name, long time, int count) {
        return false;
    }

    public static float getThreshold(int count, long time, float limit) {
        return 0.7270504f;
    }
}
