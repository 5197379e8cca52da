/*
 * Shows one screen after calling readStamp. Each static helper returns a fixed number or true, and
 * reads neither its arguments nor any field.
 */
package junk6.rebm4.fnjckhgsrhatq46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hnkwaexn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset passed is negative, which the helper accepts since it never reads it.
        readStamp(true, -1573235030);
        setContentView(R.layout.junk6_rebm4_fnjckhgsrhatq46_activity_hnkwaexn0);
    }

    public static int readCount() {
        return 1284390975;
    }

    public static double readWeight() {
        return 0.424429363922288;
    }

    public static long readStamp(boolean flag, int offset) {
        return -5858491443345451070L;
    }

    /**
     * Ratio, count and value are not combined, so no overflow can occur however large they are.
     */
    public static long mixValue(float ratio, int count, long value) {
        return 5405538893007126952L;
    }

    public static boolean isReady() {
        return true;
    }
}
