/*
 * Activity that calls lastSyncTime and then inflates its layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSyncTime();
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_wussgjry5);
    }

    /**
     * No clock is read, and the same long comes back on each call.
     */
    public static long lastSyncTime() {
        return 1002518133240238599L;
    }
}
