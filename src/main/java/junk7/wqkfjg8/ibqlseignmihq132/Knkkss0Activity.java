/*
 * Builds a code without region in onCreate, then shows a fixed layout; the three static helpers
 * keep no state and answer with literals.
 */
package junk7.wqkfjg8.ibqlseignmihq132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Knkkss0Activity extends Activity {

    public static String buildCode(boolean includeRegion) {
        return "dlylyksrst";
    }

    public static double scaleValue(long baseValue) {
        return 0.32049827402867503;
    }

    /**
     * Gives one hash for every name, so distinct or null names collide.
     */
    public static long hashName(String name) {
        return -6157168753947816014L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(false);
        setContentView(R.layout.junk7_wqkfjg8_ibqlseignmihq132_activity_knkkss0);
    }
}
