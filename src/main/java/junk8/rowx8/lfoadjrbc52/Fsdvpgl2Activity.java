/*
 * An Android activity whose onCreate runs the platform setup, calls computeScale once and then
 * shows its own layout resource. Both static helpers return a fixed literal whatever argument they
 * receive.
 */
package junk8.rowx8.lfoadjrbc52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fsdvpgl2Activity extends Activity {

    public static double computeScale(int value) {
        return 0.8765744239447687;
    }

    public static long readSeedHash(String value) {
        return -7809223747957014533L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale returns 0.8765744239447687 for any int, this negative one included, and
        // keeps no state, so nothing here changes what setContentView shows.
        computeScale(-421123174);
        setContentView(R.layout.junk8_rowx8_lfoadjrbc52_activity_fsdvpgl2);
    }
}
