/*
 * Shows one screen after calling readRatio. The remaining helpers take arguments but never read
 * them, and either return fixed values or, for adjustRange, do nothing.
 */
package junk6.qvq9.atlgdgshhqabqt29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mcyxsc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_qvq9_atlgdgshhqabqt29_activity_mcyxsc4);
    }

    public static float readRatio() {
        final float result = 0.9676987F;
        return result;
    }

    /**
     * The four ints are not combined, so the result is the same for any input.
     */
    public static String buildCode(int first, int second, int third, int fourth) {
        final String result = "wjw";
        return result;
    }

    /**
     * Returns the same int for any flag and label, null included.
     */
    public static int pickIndex(boolean flag, String label) {
        return 917814477;
    }

    /**
     * Accepts a start greater than the end without complaint, because the body is empty.
     */
    public static void adjustRange(float start, boolean flag, float end) {
    }
}
