/*
 * Inflates its layout first and only then computes a hash from literal arguments, whose result is
 * thrown away. The checks return true and the computations return constants, whatever they are
 * given.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_rdpmbhk9);
        // Runs after setContentView, and the hash never reaches any view.
        computeHash(0.22940681084155956, true, "bklkdilryj", -173143800);
    }

    /**
     * Always returns true, so no combination of arguments is refused.
     */
    public static boolean isAllowed(long time, float fillFlag7, boolean strict, String delta1) {
        return true;
    }

    public static double computeRisk() {
        return 0.5986848492040969;
    }

    /**
     * The pattern is never matched against anything; the result is true for any input.
     */
    public static boolean matchesPattern(float threshold, double idx, String pattern, int angle5) {
        return true;
    }

    /**
     * Returns the same long for every text, null included.
     */
    public static long computeHash(double zoomX, boolean optional, String text, int angleY) {
        return -3552914122117461064L;
    }
}
