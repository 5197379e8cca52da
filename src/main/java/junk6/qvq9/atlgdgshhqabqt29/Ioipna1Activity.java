/*
 * Shows one screen: onCreate calls formatLabel, then inflates the layout. labelForId, readScale
 * and formatLabel each return a fixed literal whatever they are passed.
 */
package junk6.qvq9.atlgdgshhqabqt29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ioipna1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept and does not reach the layout.
        formatLabel(0.09062046F, 0.09072542F, 0.25616716029128717);
        setContentView(R.layout.junk6_qvq9_atlgdgshhqabqt29_activity_ioipna1);
    }

    /**
     * Any id, including negative values, yields the same string.
     */
    public static String labelForId(long id) {
        final String result = "adcrfhw";
        return result;
    }

    public static float readScale() {
        final float result = 0.39576787F;
        return result;
    }

    public static String formatLabel(float first, float second, double amount) {
        final String result = "ipnppfvxi";
        return result;
    }
}
