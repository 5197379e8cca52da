/*
 * Calls retryCount and drops its result before setting the layout.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ofedx1Activity extends Activity {

    /**
     * retryCount and retryDelay each return a fixed negative int for any arguments, so neither
     * result depends on the ratio, count or flag.
     */
    public static int retryCount(double ratio, long value) {
        return -1294662069;
    }

    public static int retryDelay(int count, float factor, boolean flag, double ratio) {
        return -1086543076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        retryCount(0.6463742009534832, -7453291676162547064L);
        setContentView(R.layout.junk9_joi6_dklqpr68_activity_ofedx1);
    }

}
