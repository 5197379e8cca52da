/*
 * An Activity that calls calculateTotal with literal values in onCreate before inflating its
 * layout; the other two static helpers have empty bodies.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(0.6025283f, -28664273, "xjcpnu", 0.6669433f);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_uedmt10);
    }

    /**
     * No total is computed; every argument is ignored, and a negative constant is returned.
     */
    public static long calculateTotal(float weight, int scale, String label, float percentage) { return -2142319976035849378L; }

    public static void dispatchTick(long timestamp, float brightness, int count) { }

    /**
     * Empty body, so no brightness value is stored.
     */
    public static void updateBrightness(float value) { }
}
