/*
 * Shows one screen whose onCreate calls isSnapEnabled with fixed arguments before setting its
 * layout. The other static members share no state with it.
 */
package junk2.eio4.uarhvbyssn25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nahnnorbi2Activity extends Activity {
    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void resetCursor(float maxValue, boolean disabled, long delayMs, float tintLevel) {
    }

    /**
     * Returns true whatever flag and range are given.
     */
    public static boolean isSnapEnabled(boolean autoStartY, double maxRange) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSnapEnabled(false, 0.6092578043849827);
        setContentView(R.layout.junk2_eio4_uarhvbyssn25_activity_nahnnorbi2);
    }

    public static String getHintText() {
        return "bjpnpd";
    }

}
