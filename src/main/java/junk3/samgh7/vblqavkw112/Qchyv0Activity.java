/*
 * Activity that sets its layout and then calls getTotal; reset does nothing and the other helpers
 * return fixed values that do not depend on their arguments.
 */
package junk3.samgh7.vblqavkw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qchyv0Activity extends Activity {
    public static void reset() {
    }

    /**
     * Reports true for any source string, null included, and for any prefix.
     */
    public static boolean isReady(String source, float prefix) {
        return true;
    }

    /**
     * getTotal follows setContentView, but it touches no view, so its order does not matter.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_samgh7_vblqavkw112_activity_qchyv0);
        getTotal(0.05709786983106224, "ikejijymw", true, 0.40780967F);
    }

    public static float getScore() {
        return 0.6817822F;
    }

    /**
     * Yields the same negative long for every combination of end, limit, enabled and range.
     */
    public static long getTotal(double end, String limit, boolean enabled, float range) {
        return -8548034466834100084L;
    }

}
