/*
 * Shows one screen: onCreate runs super.onCreate, calls formatValue, then inflates its layout, and
 * every static helper returns a fixed value or does nothing, whatever its arguments.
 */
package junk3.junwvu2.swsfkmigiscuw119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Befaekrs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatValue returns the same string for any argument, so dropping its result leaves the
        // screen unchanged.
        formatValue(0.8074334269263385d);
        setContentView(R.layout.junk3_junwvu2_swsfkmigiscuw119_activity_befaekrs0);
    }

    public static boolean isReady(double eagerAmigo, double timingLens,
                                  int thickLink, long thinAim) {
        return false;
    }

    public static float computeScale() {
        return 0.8733186f;
    }

    public static String buildLabel() {
        return "ouwssxep";
    }

    public static void reset() {}

    public static String formatValue(double eagerLook) {
        return "amryxtpatk";
    }

}
