/*
 * Sets its layout on creation after one call to getTitle with fixed arguments whose result is
 * discarded; every static helper returns a constant and reads none of its parameters.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gufki1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getTitle(664977047, -1800440546, 2984143471050125277L);


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_gufki1);

    }

    /**
     * Returns the same string whether level, retryCount or maxValue is negative, zero or large.
     */
    public static String getTitle(int level, int retryCount, long maxValue) {
        return "whrdb";
    }

    public static long getOffset(String value, boolean force) {
        return -6075858974552150081L;
    }

    public static long getTotal(double scale, String id, double count, String key) {
        return 2535816449760711470L;
    }

    public static int getMode(int priority, float count) {
        return -1458744190;
    }
}
