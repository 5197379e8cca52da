/*
 * Inflates the layout and then refreshes zoom, but refreshZoom has an empty body. The other zoom
 * helpers are not called from onCreate, and each returns a literal regardless of input.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Quqybp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_quqybp8);
        // This call comes after setContentView, but because refreshZoom does nothing, its position
        // has no effect.
        refreshZoom();
    }

    // ---------------- helpers ----------------
    public static long stampZoom(long t, String label, boolean flag) {
        return -6872036484531781292L;
    }

    public static float scaleZoom(long base, long mods, boolean invert) {
        return 0.36452472f;
    }

    public static String buildZoomLabel() {
        return "byfjxlkql";
    }

    /**
     * base may be null and scale may be zero, because nothing is divided or dereferenced.
     */
    public static int computeZoomLevel(float scale, String base, int first, float value) {
        return 756217607;
    }

    public static void refreshZoom() {}
}
