/*
 * Inflates its layout, then calls labelForScale. Both helpers return fixed values for any input.
 */
package junk6.sibb5.hycvanumwquoqa26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hngmvnjxd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sibb5_hycvanumwquoqa26_activity_hngmvnjxd6);
        labelForScale(0.7743917F);
    }

    /**
     * Every scale, including zero and negative values, maps to the same label.
     */
    public static String labelForScale(float scale) {
        final String result = "ktqrxh";
        return result;
    }

    /**
     * Amount, value and count do not enter the span.
     */
    public static float readSpan(double amount, long value, int count) {
        final float result = 0.2877437F;
        return result;
    }
}
