/*
 * Calls checkLimit with fixed values before setting the layout. checkLimit always returns true, so
 * no limit is compared, and readThreshold returns a constant float.
 */
package junk9.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CheckLimitActivity extends Activity {
    public static float readThreshold() {
        return 0.085865915F;
    }

    public static boolean checkLimit(float x, boolean flag, float y) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.6695389F, true, 0.33923554F);
        setContentView(R.layout.junk9_am8_ahapiftqhw59_activity_rsfkbrgyw6);
    }
}
