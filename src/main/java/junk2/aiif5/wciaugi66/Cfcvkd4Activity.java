/*
 * Displays one fixed layout on creation. onCreate first calls mixRatio with three literal strings
 * and discards the double it returns. Every static helper here ignores its parameters and returns
 * a constant, so no state is shared and call order has no effect.
 */
package junk2.aiif5.wciaugi66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cfcvkd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio("gkgowgomw", "mnxdksy", "udfgvy");
        setContentView(R.layout.junk2_aiif5_wciaugi66_activity_cfcvkd4);
    }

    public static int deriveCount(float level, float scale, double size, int count) {
        return 791104642;
    }

    public static double fractionOf(String idx, float scale) {
        return 0.8161634825869201;
    }

    public static int quotaIndex(String idx, double count2, float code) {
        return 493346184;
    }

    /**
     * Returns the same double for any three strings, null ones included, since none of them is
     * read.
     */
    public static double mixRatio(String idx, String idx2, String idx3) {
        return 0.3912899139841234;
    }

    public static float gaugeLevel(String idx, boolean kind, boolean ratio) {
        return 0.6554395f;
    }
}
