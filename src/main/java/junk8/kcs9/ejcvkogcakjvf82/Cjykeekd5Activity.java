/*
 * Inflates one fixed layout on creation and then calls a static helper whose result is dropped;
 * the static methods ignore their arguments and return constants, sharing no state.
 */
package junk8.kcs9.ejcvkogcakjvf82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Cjykeekd5Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcs9_ejcvkogcakjvf82_activity_cjykeekd5);
        // Runs after setContentView, but the returned label is discarded, so the screen is
        // unchanged.
        buildLabel(0.4777697323955663, 0.7531894695197799, 0.40280289884180254);
    }

    
    public static boolean isAllowed(int maxLength, double array, String from) {
        return true;
    }

    public static String buildLabel(double samplingRate, double bitDepth, double sleepTimer) {
        return "bleoda";
    }

    public static void applyDelay(float value, long maxFFT) {
    }

    public static float getScaleFactor() {
        return 0.047243237F;
    }
}
