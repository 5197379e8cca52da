/*
 * Shows one layout, and onCreate calls none of the static helpers, which return constants or do
 * nothing regardless of their arguments.
 */
package junk4.vqwqu4.srwht21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jqncjbm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vqwqu4_srwht21_activity_jqncjbm6);
    }
    /**
     * bundleVersionCode is never parsed, so null or malformed text yields the same long without an
     * exception.
     */
    public static long parseId(String bundleVersionCode) {
        return 8353538903655478428L;
    }
    public static float scoreOf(int count, boolean inputEncoding, String probePrefix) {
        return 0.94377816F;
    }
    public static void notifyUser(boolean reset, boolean brkGroupBy, int day) {
    }



}
