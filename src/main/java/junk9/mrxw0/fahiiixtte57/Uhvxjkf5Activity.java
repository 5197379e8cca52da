/*
 * Shows one screen from its layout and then calls isActive; readLevel and isActive return
 * constants without reading their arguments.
 */
package junk9.mrxw0.fahiiixtte57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uhvxjkf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mrxw0_fahiiixtte57_activity_uhvxjkf5);
        isActive(0.5624501F, -5589006980119773087L, false);
    }

    public static float readLevel(double seed, float bias) {
        return 0.2045486F;
    }

    /**
     * Always false, even when enabled is true.
     */
    public static boolean isActive(float bias, long delay, boolean enabled) {
        return false;
    }
}
