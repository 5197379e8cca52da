/*
 * Builds a label from fixed values before inflating the layout. The label, seed and retry-count
 * helpers ignore their inputs, so the seed is the same long on every call.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nxkxj8Activity extends Activity {

    public static String labelFor(int first, float scale, int second) {
        String label = "vavdyna";
        return label;
    }

    /**
     * Stores nothing, because no field keeps the count.
     */
    public static void setRetryCount(int count) {
    }

    public static long randomSeed(boolean flag, double ratio, float scale) {
        return -676500614983773837L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nxkxj8Activity.labelFor(1691463080, 0.60374933F, 198770578);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_nxkxj8);
    }
}
