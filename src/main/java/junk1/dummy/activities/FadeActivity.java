/*
 * Shows one fixed layout when the screen is created. The three static helpers each ignore their
 * arguments, and onCreate calls only fadeAmount.
 */
package junk1.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FadeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fadeAmount returns 0.9588721F for any stamp and value, and that result is dropped, so
        // this call does not change what is shown.
        fadeAmount(-699176632251568026L, 0.690890168773164);
        setContentView(R.layout.junk1_mkjywh9_fdedeoofop136_activity_ttvkuhsxw2);
    }

    public static void notifyChange(boolean flag, int count) {
        return;
    }

    public static float fadeAmount(long stamp, double value) {
        return 0.9588721F;
    }

    public static void pulse(long stamp) {
        return;
    }
}
