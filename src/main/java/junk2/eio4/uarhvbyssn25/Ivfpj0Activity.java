/*
 * Shows one screen whose onCreate calls getBlendWeight with fixed values and then inflates its
 * layout.
 */
package junk2.eio4.uarhvbyssn25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ivfpj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlendWeight(-5738501810024019704L, -521853719499119415L, 0.5854168521459702, -407329984);
        setContentView(R.layout.junk2_eio4_uarhvbyssn25_activity_ivfpj0);
    }

    /**
     * All four arguments are ignored, so every call yields the same float.
     */
    public static float getBlendWeight(long sessionId, long rotation, double greenValue, int brightness) {
        return 0.25142986F;
    }

}
