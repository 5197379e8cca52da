/*
 * Shows one screen; onCreate calls readQuality before setContentView, and both static helpers
 * return constants that ignore their parameters.
 */
package junk9.mrxw0.fahiiixtte57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wwgxkbopm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so no views exist yet.
        readQuality(-1139509164, 0.080432415F, -4552487363859760429L);
        setContentView(R.layout.junk9_mrxw0_fahiiixtte57_activity_wwgxkbopm4);
    }

    public static int countCopies(int count, double bias) {
        return -515000765;
    }

    public static float readQuality(int threshold, float ratio, long seed) {
        return 0.127401F;
    }
}
