/*
 * Creates a screen with a fixed layout after a call to isEnabled whose result is dropped.
 */
package junk7.ljf5.jlwavucjfqgy56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ybqbjxsqn3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        isEnabled(false);
        setContentView(R.layout.junk7_ljf5_jlwavucjfqgy56_activity_ybqbjxsqn3);


    }

    /**
     * Returns true even when passed false, as the onCreate call does.
     */
    public static boolean isEnabled(final boolean offset) {
        return true;
    }

    public static double fetchRatio() {
        return 0.25253030615410843d;
    }
}
