/*
 * Calls computeToken with literal values, ignores its result and inflates a fixed layout. Each
 * static helper returns a fixed constant without reading its parameters, so results never vary
 * with keys, seeds or flags.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qhamnriix5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.7857726812414858, -7969575802435517474L, "fyiatgox", "beyipiagc");
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_qhamnriix5);
    }

    public static long computeHash(String key, int seed, String prefix, long offset) {
        return 1413389573257541439L;
    }

    public static long computeToken(double factor, long seed, String key, String label) {
        return 61619542991033291L;
    }

    public static long computeSalt(boolean secure) {
        return 2553296691593792335L;
    }

    /**
     * Returns true for any level, ratio and count, including zero or negative counts.
     */
    public static boolean isValid(float level, float ratio, int count) {
        return true;
    }

    public static double getGain() {
        return 0.7384298615556254;
    }
}
