/*
 * Calls computeStep with a literal seed, discards its result, and inflates a fixed layout. The
 * other helpers return fixed values and applyLimit has an empty body, so no argument affects any
 * outcome.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rnyeljv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(0.594938f);
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_rnyeljv4);
    }

    /**
     * Returns the same label for any factor, flag and reservedValue.
     */
    public static String buildLabel(double factor, boolean enabled, long reservedValue) {
        return "hidudumk";
    }

    public static long computeStep(float seed) {
        return 3937942823199351048L;
    }

    public static int computeCount(String label, double ratio, float bias) {
        return -514157047;
    }

    public static boolean isVisible(int level, String tag, float bias) {
        return false;
    }

    public static void applyLimit(int limit, double ratio) {
    }
}
