/*
 * Shows one screen whose onCreate sets its layout and then calls getPageCount. Every static helper
 * returns a literal or does nothing, and they share no fields.
 */
package junk2.eio4.uarhvbyssn25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Setxan6Activity extends Activity {
    /**
     * Returns a negative int on every call. Used as an array size, it would make Java throw
     * NegativeArraySizeException.
     */
    public static int getPageCount() {
        return -225243758;
    }

    public static long getExpiryMillis(float height, float brightness, double durationMs, int zIndex) {
        return 6339845732347789770L;
    }

    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eio4_uarhvbyssn25_activity_setxan6);
        getPageCount();
    }

    /**
     * Both doubles are ignored, and the same negative long comes back each time.
     */
    public static long getSessionId(double startValue, double saturation) {
        return -274718362751817708L;
    }

}
