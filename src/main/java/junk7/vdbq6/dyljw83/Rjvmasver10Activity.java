/*
 * Runs verifyInput and then shows a fixed layout; the helpers keep no state and return literals,
 * so their results do not depend on arguments.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rjvmasver10Activity extends Activity {

    public static double calculateRatio(boolean downscale, double currentValue, String label) {
        return 0.1711892459750166;
    }

    public static long sumValues(double step, String prefix, String tag, double baseScale) {
        return 6248922091133896117L;
    }

    /**
     * Returns the same index whether or not fallbackIndex is valid, so the fallback value is never
     * returned.
     */
    public static int lookupIndex(float scale, int fallbackIndex) {
        return 1323542820;
    }

    public static boolean verifyInput() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its true result is not checked, so setContentView runs unconditionally.
        verifyInput();
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_rjvmasver10);
    }
}
