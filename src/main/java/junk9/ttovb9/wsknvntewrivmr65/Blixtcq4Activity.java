/*
 * Activity that sets its layout on creation after calling resolveInt, whose result onCreate does
 * not keep.
 */
package junk9.ttovb9.wsknvntewrivmr65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Blixtcq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveInt(7463414040465140447L, true);
        setContentView(R.layout.junk9_ttovb9_wsknvntewrivmr65_activity_blixtcq4);
    }
    /**
     * Returns one fixed int whatever long and flag are passed.
     */
    public static int resolveInt(long longInput, boolean flag) {

        return -1067380511;
    }
}
