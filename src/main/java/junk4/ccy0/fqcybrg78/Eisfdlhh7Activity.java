/*
 * Presents one layout. onCreate calls describeState before inflating it, which is harmless because
 * every static helper here returns a fixed value or does nothing and touches no shared state.
 */
package junk4.ccy0.fqcybrg78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eisfdlhh7Activity extends Activity {

    public static void resetCounters() {
    }

    public static boolean checkLimit(double index) {
        return false;
    }

    public static String formatCode(long factor) {
        return "spwldkmqa";
    }

    /**
     * Returns the same score for any index, flag, ratio or label, including null strings, since no
     * argument is read.
     */
    public static int computeScore(float index, boolean value, double ratio, String flag) {
        return 856952536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(0.6767629F, -5294684136406091485L);
        setContentView(R.layout.junk4_ccy0_fqcybrg78_activity_eisfdlhh7);

    }

    public static String describeState(float seed, long cursor) {
        return "nsdttnho";
    }


}
