/*
 * Activity that calls captureCount and then inflates its layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captureCount(-8877418012505747786L);
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_erswdtg1);
    }

    /**
     * Returns the same negative constant for any hash.
     */
    public static int captureCount(long hash) {
        return -310338996;
    }
}
