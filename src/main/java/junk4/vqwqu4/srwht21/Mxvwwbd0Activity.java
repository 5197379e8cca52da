/*
 * Shows one layout after calling fetchRate, which returns a fixed double, in onCreate. isEnabled
 * returns false for every puid and stepId.
 */
package junk4.vqwqu4.srwht21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mxvwwbd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate();
        setContentView(R.layout.junk4_vqwqu4_srwht21_activity_mxvwwbd0);
    }
    public static boolean isEnabled(boolean puid, float stepId) {
        return false;
    }
    /**
     * No lookup is made, so the call cannot fail.
     */
    public static double fetchRate() {
        return 0.7280629012463246d;
    }



}
