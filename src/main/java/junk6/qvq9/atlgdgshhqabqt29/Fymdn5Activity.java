/*
 * Shows one screen after calling measureRatio, a static helper that ignores both float arguments
 * and always returns the same double.
 */
package junk6.qvq9.atlgdgshhqabqt29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fymdn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.052419543F, 0.99000883F);
        setContentView(R.layout.junk6_qvq9_atlgdgshhqabqt29_activity_fymdn5);
    }

    /**
     * Returns this fixed double for any inputs, including zero or NaN.
     */
    public static double measureRatio(float first, float second) {
        final double result = 0.8716393454699926;
        return result;
    }
}
