/*
 * Displays its layout on creation. Five static helpers each return a constant or do nothing,
 * whatever their arguments. Only the empty applyFilter call runs, just before the layout is set.
 */
package junk9.ie7.hwvvhq13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cnbnf4Activity extends Activity {

    public static long resolveMode(boolean flag, boolean flag2, long value, long value2) {
        return 5069033835540160927L;
    }

    public static long computeThreshold(double ratio, double ratio2, boolean flag, double ratio3) {
        return -7366295520970804840L;
    }

    public static long lookupLabel(String text, float factor, double ratio, int count) {
        return -8830225763207158473L;
    }

    public static float readScale() {
        return 0.8050354F;
    }

    public static void applyFilter(boolean flag, float factor, float factor2) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The call changes no state, so running it before setContentView does not alter what the
        // screen shows.
        applyFilter(true, 0.1512317F, 0.034576654F);
        setContentView(R.layout.junk9_ie7_hwvvhq13_activity_cnbnf4);
    }
}
