/*
 * Shows one screen after calling checkLimit. All three static helpers return fixed values whatever
 * arguments they get.
 */
package junk6.sibb5.hycvanumwquoqa26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Byoxgxtob4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the value exceeds the limit, yet checkLimit still returns true, as it does for
        // every input.
        checkLimit(0.9548595022578847, 0.3187768858261406, 0.18097675F);
        setContentView(R.layout.junk6_sibb5_hycvanumwquoqa26_activity_byoxgxtob4);
    }

    public static boolean checkLimit(double value, double limit, float ratio) {
        return true;
    }

    public static int readIndex(double value) {
        return 1990124299;
    }

    /**
     * The count is not used as a divisor, so zero is accepted.
     */
    public static float readMix(double first, double second, int count) {
        return 0.2294659F;
    }
}
