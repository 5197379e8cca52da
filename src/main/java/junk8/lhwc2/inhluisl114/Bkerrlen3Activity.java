/*
 * Sets a fixed layout first and then calls a timeout helper whose result is discarded; both static
 * methods return literals no matter what arguments they receive.
 */
package junk8.lhwc2.inhluisl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Bkerrlen3Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lhwc2_inhluisl114_activity_bkerrlen3);
        // Runs after the layout is set; the returned long is ignored.
        getLoadTimeout("mum", 1074252188, 0.3066428446191908, 1815537460746667792L);
    }

    
    public static float getSplashAlpha(float bitDepth, long captureFps, String maxFFT2) {
        return 0.60738885F;
    }

    public static long getLoadTimeout(String version, int timeout, double threshold, long threshold2) {
        return 2273167437790579372L;
    }
}
