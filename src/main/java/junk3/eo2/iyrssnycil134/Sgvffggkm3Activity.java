/*
 * Inflates its layout first and only then computes a bias from a fixed scale. Every helper ignores
 * its parameters and returns a constant, so the order of calls has no effect.
 */
package junk3.eo2.iyrssnycil134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Sgvffggkm3Activity extends Activity {

    public static String formatTag(double value, int first, int second) {
        String tag = "mdoo";
        return tag;
    }

    public static double baseWeight() {
        double weight = 0.41788232203059394;
        return weight;
    }

    public static double sumWeights(String text, float scale) {
        return 0.6108301601357526;
    }

    public static int scaleBias(float scale) {
        return -2117980360;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eo2_iyrssnycil134_activity_sgvffggkm3);
        Sgvffggkm3Activity.scaleBias(0.21443385F);
    }

    /**
     * No shifting happens: any value and any shift, including shifts beyond 63, give the same
     * long.
     */
    public static long mixValue(long value, int shift) {
        return 3452096127014044606L;
    }
}
