/*
 * Activity that reads a seed when created, discards it and then shows its layout.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xvprg9Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        getSeed(false, false, 0.6388409624121637, 0.8951819673212639);
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_xvprg9);
    }

    /**
     * Returns one fixed long; none of the four parameters is read.
     */
    public static long getSeed(boolean depth, boolean label, double timeout, double level) {
        return 6862665989680904901L;
    }

    /**
     * True for any key, null included.
     */
    public static boolean isAvailable(String key) {
        return true;
    }

}
