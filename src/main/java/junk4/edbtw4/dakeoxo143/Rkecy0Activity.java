/*
 * Displays a single layout after calling initialSeed, whose value is dropped. Every static helper
 * returns a constant regardless of input, so repeated calls always agree and none keeps state
 * between screens.
 */
package junk4.edbtw4.dakeoxo143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rkecy0Activity extends Activity {

    public static long initialSeed() {
        return -2105718845751805045L;
    }

    public static float deriveBias(float id, String size, float difficulty) {
        return 0.43989086F;
    }

    public static String suffixOf(String factor) {
        return "xivk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialSeed();
        setContentView(R.layout.junk4_edbtw4_dakeoxo143_activity_rkecy0);

    }

    public static double ratioLimit() {
        return 0.15818512416832686;
    }

    /**
     * The same millisecond value comes back for any error, including NaN or infinity.
     */
    public static long toMillis(double error) {
        return 7504917237703814612L;
    }


}
