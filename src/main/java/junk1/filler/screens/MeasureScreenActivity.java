/*
 * Activity that calls a static readiness check while being created and then sets its layout. The
 * class holds five static helpers, and each returns a fixed constant independent of its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MeasureScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5583325654499267, -267123280);
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_oxjgv5);
    }

    public static long computeId(boolean ready, int count) {
        return -4666291654524403961L;
    }

    public static long computeStamp(float scale, int index, double limit) {
        return -4517878936119952795L;
    }

    public static float scaleValue(double width, double height) {
        return 0.67402124F;
    }

    /**
     * Always false, so a caller branching on it never takes the ready path.
     */
    public static boolean isReady(double value, int offset) {
        return false;
    }

    public static double measure(long position, boolean flag, double size) {
        return 0.508366527916549;
    }
}
