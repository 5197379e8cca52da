/*
 * Shows one layout screen, then calls applyScale, which does nothing, so neither the ratio nor the
 * clamp flag changes what is displayed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_dhtjhx0);
        applyScale(0.65405F, false);
    }

    public static void applyScale(float ratio, boolean clamp) {
        // no-op
    }
}
