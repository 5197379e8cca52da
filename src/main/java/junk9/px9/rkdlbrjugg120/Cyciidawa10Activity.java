/*
 * Counts frames for an interval before inflating the layout and discards the count. The helpers
 * keep no state: storeFrame stores nothing, and the others return literals.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cyciidawa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFrames(8627715288380358719L);
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_cyciidawa10);
    }

    /**
     * interval is not read, so even a very large value like the one in onCreate cannot overflow.
     */
    public static int countFrames(long interval) {
        return 134134420;
    }

    public static float averageLight(double sx, double sy, double sz, boolean auto) {
        return 0.22445917f;
    }

    public static void storeFrame(float gain, double energy, long offset, boolean active) {
        // noop
    }

    /**
     * name may be null, and hash and stamp are never combined.
     */
    public static int hashPreset(String name, long hash, double weight, long stamp) {
        return 1163623246;
    }
}
