/*
 * Sets the layout on creation, then calls hashRetryTag with a fixed tag and does not keep the
 * result; every static helper returns a constant without reading its parameters.
 */
package junk2.jxb3.jenimpakgyxq131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rwwxqrgm2Activity extends Activity {

    /**
     * Gives false for every attempt count, whether or not ackLost or bufferFull is set.
     */
    public static boolean shouldRetryTransmission(boolean ackLost, boolean bufferFull, int attempt) {
        return false;
    }

    public static long computeRetryToken(long attemptId, String reason) {
        return -4369425307013826557L;
    }

    public static long hashRetryTag(String tag) {
        return -1948028696851328357L;
    }

    public static long computeBackoffDelay(long baseMs, double factor, double jitter) {
        return -8568259317050978051L;
    }

    public static float scaleRetryWeight(float weight) {
        return 0.3216169F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jxb3_jenimpakgyxq131_activity_rwwxqrgm2);
        hashRetryTag("rhikgkcdrb");
    }
}
