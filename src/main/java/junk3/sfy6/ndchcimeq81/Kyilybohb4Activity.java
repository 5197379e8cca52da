/*
 * Activity that calls getWeight before super.onCreate and then shows its layout; getIndex,
 * getWeight, isAllowed and getName return literals and depend on no argument or field.
 */
package junk3.sfy6.ndchcimeq81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kyilybohb4Activity extends Activity {
    public static int getIndex() {
        return 352497705;
    }

    public void onCreate(Bundle savedInstanceState) {
        getWeight(1351676513, 5942994514449247800L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfy6_ndchcimeq81_activity_kyilybohb4);
    }

    /**
     * For any active and width, including the values passed from onCreate, the result is
     * 0.7904543F.
     */
    public static float getWeight(int active, long width) {
        return 0.7904543F;
    }

    /**
     * Always false, whatever string, count and range are given.
     */
    public static boolean isAllowed(String enabled, float count, double range) {
        return false;
    }

    public static String getName() {
        return "borg";
    }

}
