/*
 * Calls isPrimed and drops its result, then shows a fixed layout on creation.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pmmyjgvjo11Activity extends Activity {
    public static boolean isPrimed() {
        return true;
    }

    /**
     * Returns the same negative count for any text, including null, so the result does not reflect
     * the text.
     */
    public static int countMatches(String text, boolean strictMode, float factor, double bias) {
        return -830234334;
    }

    /**
     * Any tune and salt give the same key.
     */
    public static long deriveKey(float tune, long salt) {
        return 3269370572820363506L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_pmmyjgvjo11);
    }
}
