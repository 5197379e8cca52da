/*
 * Calls applyOffsets, then sets a fixed layout. applyOffsets and applyLimit have empty bodies, so
 * no offset or limit is stored, and measureRatio, readDuration and readMargin each return a
 * constant.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class OffsetsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(949954161, 0.5284139318377501, 0.2935201596266871);
        setContentView(R.layout.junk9_nmb6_khblnribvbjdh74_activity_vnfhiyhx4);
    }

    public static void applyOffsets(int offsetY, double scaleY, double percent) {}

    public static void applyLimit(double value) {}

    /**
     * Returns the same ratio even when magnitude is zero, because no division or other use of the
     * arguments takes place.
     */
    public static double measureRatio(int seed, int magnitude) {
        return 0.5799446681185765;
    }

    public static long readDuration() {
        return 7686809511465917825L;
    }

    public static float readMargin() {
        return 0.6250971F;
    }
}
