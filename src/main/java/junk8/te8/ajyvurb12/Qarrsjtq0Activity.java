/*
 * An activity whose onCreate calls computeSpacing and then sets its layout. clearCache has an
 * empty body and holds no cache, and the remaining helpers return fixed literals.
 */
package junk8.te8.ajyvurb12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qarrsjtq0Activity extends Activity {

    /**
     * With nothing to clear, calling this any number of times gives the same result.
     */
    public static void clearCache() {
    }

    public static double computeHalfLife(long limit, long index) {
        return 0.005951162150097722;
    }

    public static String buildBadge(float id, int index, boolean size, String flag) {
        return "tvoh";
    }

    public static float computeSpacing(int timeout, int value) {
        return 0.08951658f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSpacing returns 0.08951658f, so the negative first argument and the positive
        // second one have no bearing on it.
        computeSpacing(-984843766, 270647964);
        setContentView(R.layout.junk8_te8_ajyvurb12_activity_qarrsjtq0);
    }
}
