/*
 * Computes a hash from three fixed locals before inflating the layout. Each of the two helpers
 * returns one constant, so neither result varies with scale, ratio, seed or value.
 */
package junk3.eo2.iyrssnycil134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Urtpuko4Activity extends Activity {

    /**
     * Returns the same float for any long, so no range is applied.
     */
    public static float clampRange(long value) {
        return 0.6699119F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.961418F;
        double ratio = 0.929480074265768;
        int seed = -116811204;
        Urtpuko4Activity.rollHash(scale, ratio, seed);
        setContentView(R.layout.junk3_eo2_iyrssnycil134_activity_urtpuko4);
    }

    public static long rollHash(float scale, double ratio, int seed) {
        return -3196332270051657857L;
    }
}
