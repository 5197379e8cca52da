/*
 * Inflates the layout first, then calls labelFor and drops the string it returns. Every static
 * helper ignores its parameters and gives a fixed float or string, and noteLabel has an empty
 * body.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hbwpi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_hbwpi12);
        labelFor(0.5744445F , "rwuju");
    }
    public static float gainFactor(long width, double height, boolean needSync, int neededBytes) {
        return 0.3717841F;
    }
    /**
     * Reads nothing from its argument and stores nothing, so a call has no observable effect.
     */
    public static void noteLabel(java.lang.String cacheVideoUri) {
    }
    public static String labelFor(float decodeDelay, java.lang.String photoPath) {
        return "ckbsfgxc";
    }
    public static String tagFor(float bitDepthOut, boolean dither, int bitDepthIn) {
        return "rqybre";
    }
}
