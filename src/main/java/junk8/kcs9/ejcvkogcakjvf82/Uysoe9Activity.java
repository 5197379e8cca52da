/*
 * Only sets a fixed layout on creation; the static methods are not called from onCreate, and each
 * returns a literal without reading its parameters, so results never vary with input.
 */
package junk8.kcs9.ejcvkogcakjvf82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Uysoe9Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcs9_ejcvkogcakjvf82_activity_uysoe9);
    }

    
    public static float getRatingScore(String substring) {
        return 0.93968344F;
    }

    public static int getRetryCount(double array) {
        return 1201558626;
    }

    public static String buildSummary(boolean R, boolean context, double timeCount, float maxFFT) {
        return "smllmuwam";
    }

    public static long getDurationMillis(boolean packetCapacity, float outBuffer, float fadeTime) {
        return -122456825726642279L;
    }

    /**
     * Always false, whatever the string or rate, null included.
     */
    public static boolean isExpired(String substring, double sampleRate) {
        return false;
    }
}
