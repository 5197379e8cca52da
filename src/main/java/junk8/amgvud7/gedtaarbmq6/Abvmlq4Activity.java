/*
 * Activity that runs a scoring helper when created, drops the helper's result and then shows its
 * layout; both static helpers return fixed numbers without reading any input.
 */
package junk8.amgvud7.gedtaarbmq6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Abvmlq4Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        computeScore(0.35006893f, 735944210, 0.36654242129652015, 0.5180742f);
        setContentView(R.layout.junk8_amgvud7_gedtaarbmq6_activity_abvmlq4);
    }

    /**
     * Returns the same double on every call, because none of the four parameters is read.
     */
    public static double computeScore(float weight, int baseline, double gain, float bias) {
        return 0.15020608544849334;
    }

    public static int readSeed() {
        return 201231903;
    }

}
