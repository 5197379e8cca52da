/*
 * Calls a version helper with fixed values before inflating a fixed layout; the static methods
 * return literals without reading their inputs, so the consent, tracking and opt-out checks all
 * give true in every case.
 */
package junk8.lhwc2.inhluisl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Mrcili0Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPolicyVersion("wgsquigrap", 0.89005682670183);
        setContentView(R.layout.junk8_lhwc2_inhluisl114_activity_mrcili0);
    }

    
    public static float getPageScale(float threshold, int timeout) {
        return 0.9563627F;
    }

    public static int getPolicyVersion(String inBuffer, double samplingRate) {
        return -909448425;
    }

    public static boolean isConsentGiven(float fadeTime, int gainValue, float maxFFT, boolean array) {
        return true;
    }

    /**
     * Takes no input and the class holds no state to consult, so it cannot return false.
     */
    public static boolean isTrackingAllowed() {
        return true;
    }

    public static boolean isOptOutRequired(float fadeTime, int sampleRate, int bufferSize, float latency) {
        return true;
    }
}
