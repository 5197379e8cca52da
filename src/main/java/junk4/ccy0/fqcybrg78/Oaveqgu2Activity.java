/*
 * Displays a single layout. weightFor is called once beforehand and its constant result is
 * dropped, while advanceClock returns one value for every pulse.
 */
package junk4.ccy0.fqcybrg78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Oaveqgu2Activity extends Activity {

    /**
     * Any index, negative or large, maps to the same weight.
     */
    public static float weightFor(int index) {
        return 0.9521883F;
    }

    public static long advanceClock(long pulse) {
        return 5679086326820163066L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor(174103068);
        setContentView(R.layout.junk4_ccy0_fqcybrg78_activity_oaveqgu2);

    }


}
