/*
 * Shows a fixed layout on creation after calling getRate, which returns the same float whether
 * enabled is true or false; the result is not stored.
 */
package junk5.sht3.mtfttm42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nvyjy4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(true);
        setContentView(R.layout.junk5_sht3_mtfttm42_activity_nvyjy4);
    }

    public static float getRate(boolean enabled) {
        return 0.68710625F;
    }
}
