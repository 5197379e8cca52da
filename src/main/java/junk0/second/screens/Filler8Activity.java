/*
 * Activity that inflates its layout and then calls startScan, whose body is empty.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_dpmphfl8);
        // Its place after setContentView does not matter, since startScan reads and stores none of
        // its four arguments.
        startScan(false, true, -1111299626517074353L, 0.5184151F);
    }

    public static void startScan(boolean type, boolean offset, long timestamp, float v) {
    }

    /**
     * Returns the same negative long for any inputs.
     */
    public static long scanSessionId(int id, double size, long source) {
        return -5396190644400257259L;
    }
}
