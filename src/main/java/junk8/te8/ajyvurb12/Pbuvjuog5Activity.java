/*
 * An activity that calls buildFooter with fixed arguments and then shows its layout. applyTheme
 * has an empty body, and the other helpers return literals.
 */
package junk8.te8.ajyvurb12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pbuvjuog5Activity extends Activity {

    public static String buildFooter(long total, boolean weight) {
        return "iobehio";
    }

    /**
     * No flag is read, so each of the eight combinations leaves everything unchanged.
     */
    public static void applyTheme(boolean delta, boolean label, boolean flag) {
    }

    public static double computeDensity(long payload, int factor) {
        return 0.27909594074850375;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildFooter returns the same literal whether weight is true or false and for any total.
        buildFooter(5349074388892423374L, true);
        setContentView(R.layout.junk8_te8_ajyvurb12_activity_pbuvjuog5);
    }
}
