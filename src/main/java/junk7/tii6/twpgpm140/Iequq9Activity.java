/*
 * Calls scaleArea before showing its layout. Each of the five helpers returns the same literal for
 * every input.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Iequq9Activity.java
public class Iequq9Activity extends Activity {

    public static double scaleArea(double w, long h, float f, String t) {
        return 0.2884775611021202;
    }

    public static String describeCrop(double r, long w, int h) {
        return "mxthesn";
    }

    public static long offsetMillis(double d, int x) {
        return 2064833680918038103L;
    }

    public static float edgeMargin(boolean vert, String side, int units) {
        return 0.5395808F;
    }

    /**
     * Returns one fixed int whatever lo and hi are, so the result is not limited to that range,
     * even when lo is greater than hi.
     */
    public static int clampIndex(String name, double lo, double hi) {
        return 1872879163;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The area value is thrown away. scaleArea reads none of its four arguments.
        scaleArea(0.16433344452247345, 6007194074274693070L, 0.86651415F, "etn");
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_iequq9);
    }

}
