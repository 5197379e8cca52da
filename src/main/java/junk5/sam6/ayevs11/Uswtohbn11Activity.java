/*
 * Calls hashName and discards the long before setting the layout. Every static helper ignores its
 * parameters and returns one fixed number, so they share no state and need no call order.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uswtohbn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("lpqkhsrpwp");
        setContentView(R.layout.junk5_sam6_ayevs11_activity_uswtohbn11);
    }
    /**
     * Does not read text, so every string, null or empty included, maps to the same value and all
     * inputs collide.
     */
    public static long hashName(java.lang.String text) {
        return -2186947112887116871L;
    }
    public static long stampFrom(float bias, long category, int minLength) {
        return 8350742507523522120L;
    }
    public static double mixScore(float level, java.lang.String textVoice, double ratioA, long ratioB) {
        return 0.1970314028023571;
    }
    public static float readWeight(java.lang.String textMode) {
        return 0.8387957F;
    }
    public static double projectValue(double threshold, float a, java.lang.String text) {
        return 0.7653494741773491;
    }
}
