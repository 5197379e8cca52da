/*
 * Sets its layout in onCreate and calls none of its static helpers. Each helper returns one
 * literal or, for toggleFlag, does nothing, so no argument, null string or zero value changes any
 * result.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dfqubwcld9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_dfqubwcld9);
    }
    public static int quantize(float val) {
        return -1590762508;
    }
    public static void toggleFlag(boolean show) {
    }
    public static long rollTotal(double deltaPrice, boolean delayedBeep, java.lang.String cachedText, double decodeDelay) {
        return -206863075484802279L;
    }
    /**
     * Does not read scanText, so a null argument gives the same double as any other string.
     */
    public static double averageOf(java.lang.String scanText) {
        return 0.597263143974177;
    }
    public static int selectIndex(boolean firstMeasurement, float val, java.lang.String scanText) {
        return -1056280842;
    }
}
