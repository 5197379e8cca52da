/*
 * Calls a readiness check with fixed values before inflating a fixed layout and discards its
 * result; each static method returns a literal or does nothing, and none depends on its arguments
 * or on earlier calls.
 */
package junk8.lhwc2.inhluisl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Npuxfswo4Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSubmitReady(8726908487639792049L, -905578437, -758461967377036476L, 0.90446115F);
        setContentView(R.layout.junk8_lhwc2_inhluisl114_activity_npuxfswo4);
    }

    
    public static boolean isSubmitReady(long curTimeUs, int captureFps, long milliseconds, float maxFFT) {
        return true;
    }

    public static long getSubmissionId(long latency, float gainValue, float fadeTime, String transform) {
        return -5920016623810720510L;
    }

    public static long getRequestDelay() {
        return -620781228419100813L;
    }

    public static String getCategoryLabel(boolean array) {
        return "jwfyg";
    }

    /**
     * Empty body, and the class has no fields, so there is no draft state for it to clear.
     */
    public static void clearDraft() {
    }
}
