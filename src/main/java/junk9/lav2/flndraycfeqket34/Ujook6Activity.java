/*
 * Calls buildPath with literal strings, discards the path and inflates a fixed layout. flushQueue
 * and clearBuffer have empty bodies, and computeDeadline returns one constant whatever key, ts or
 * factor.
 */
package junk9.lav2.flndraycfeqket34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ujook6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("ugs", 0.5332078078650315, "nebcvnfal");
        setContentView(R.layout.junk9_lav2_flndraycfeqket34_activity_ujook6);
    }

    public static void flushQueue() {
    }

    public static void clearBuffer() {
    }

    public static long computeDeadline(String key, long ts, float factor) {
        return 5571797308599679150L;
    }

    /**
     * Neither salt nor code is read, so null strings are accepted.
     */
    public static String buildPath(String salt, double ratio, String code) {
        return "glsvoug";
    }
}
